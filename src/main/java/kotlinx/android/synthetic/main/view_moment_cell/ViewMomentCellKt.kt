/*
 * Binds the root, title tag, content, stock name and code, and time views of the moment cell
 * layout to activities and fragments, using ids from com.renrifen.training.R. Each public getter
 * casts the host to AndroidExtensionsBase and hands the id and expected class to
 * findViewByIdCached, so the caller receives a typed widget.
 */
@file:JvmName("ViewMomentCellKt")

package kotlinx.android.synthetic.main.view_moment_cell

import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.training.R

/**
 * Ids here come from com.renrifen.training.R, not from the module_renrifen_kotlin R used by
 * the other layouts. R.id.root_view must therefore exist in that module.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.root_view: android.widget.LinearLayout get() = this.findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The cast is not checked beforehand, so an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here on first read.
 */
inline val android.app.Activity.root_view: android.widget.LinearLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
}

/**
 * Fragment hosts follow the same rule, and because the getter is inline, the cast and the lookup
 * call are copied into every place that reads root_view.
 */
inline val androidx.fragment.app.Fragment.root_view: android.widget.LinearLayout get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.root_view, LinearLayout::class.java)
}

private inline val com.kanyun.kace.AndroidExtensionsBase.title_tag: android.widget.TextView get() = this.findViewByIdCached(this, R.id.title_tag, TextView::class.java)

inline val android.app.Activity.title_tag: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_tag, TextView::class.java)
}

inline val androidx.fragment.app.Fragment.title_tag: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.title_tag, TextView::class.java)
}

/**
 * content and time are generic names; importing them by name next to another synthetic package
 * that defines the same Activity or Fragment property makes the reference ambiguous.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.content: android.widget.TextView get() = this.findViewByIdCached(this, R.id.content, TextView::class.java)

inline val android.app.Activity.content: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content, TextView::class.java)
}

inline val androidx.fragment.app.Fragment.content: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.content, TextView::class.java)
}

private inline val com.kanyun.kace.AndroidExtensionsBase.stock_name_code: android.widget.TextView get() = this.findViewByIdCached(this, R.id.stock_name_code, TextView::class.java)

/**
 * stock_name_code is a TextView like title_tag, content and time; in this file, only root_view
 * resolves as a LinearLayout.
 */
inline val android.app.Activity.stock_name_code: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_name_code, TextView::class.java)
}

inline val androidx.fragment.app.Fragment.stock_name_code: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_name_code, TextView::class.java)
}

private inline val com.kanyun.kace.AndroidExtensionsBase.time: android.widget.TextView get() = this.findViewByIdCached(this, R.id.time, TextView::class.java)

inline val android.app.Activity.time: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time, TextView::class.java)
}

/**
 * Each Fragment getter mirrors its Activity twin with the same id and class, so any change to an
 * id or type must be made in both.
 */
inline val androidx.fragment.app.Fragment.time: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.time, TextView::class.java)
}

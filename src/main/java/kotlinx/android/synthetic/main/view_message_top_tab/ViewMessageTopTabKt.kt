/*
 * Binds the tab_icon, tab_name and selected_arrow views of the message top tab layout to
 * activities and fragments. Each public getter casts its host to AndroidExtensionsBase and calls
 * findViewByIdCached with the id and the expected widget class, so the result arrives already
 * typed.
 */
@file:JvmName("ViewMessageTopTabKt")

package kotlinx.android.synthetic.main.view_message_top_tab

import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView

private inline val com.kanyun.kace.AndroidExtensionsBase.tab_icon: com.facebook.drawee.view.SimpleDraweeView get() = this.findViewByIdCached(this, R.id.tab_icon, SimpleDraweeView::class.java)

/**
 * tab_icon is returned as Fresco's SimpleDraweeView, so callers can use its drawee API without
 * casting.
 */
inline val android.app.Activity.tab_icon: com.facebook.drawee.view.SimpleDraweeView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tab_icon, SimpleDraweeView::class.java)
}

inline val androidx.fragment.app.Fragment.tab_icon: com.facebook.drawee.view.SimpleDraweeView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tab_icon, SimpleDraweeView::class.java)
}

private inline val com.kanyun.kace.AndroidExtensionsBase.tab_name: android.widget.TextView get() = this.findViewByIdCached(this, R.id.tab_name, TextView::class.java)

/**
 * view_message_child_tab also defines Activity.tab_name with the same id and type; importing both
 * by name into one file makes the reference ambiguous, so import only one of them.
 */
inline val android.app.Activity.tab_name: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tab_name, TextView::class.java)
}

inline val androidx.fragment.app.Fragment.tab_name: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tab_name, TextView::class.java)
}

private inline val com.kanyun.kace.AndroidExtensionsBase.selected_arrow: android.widget.ImageView get() = this.findViewByIdCached(this, R.id.selected_arrow, ImageView::class.java)

/**
 * As with the other getters, a host that is not an AndroidExtensionsBase throws ClassCastException
 * at this cast.
 */
inline val android.app.Activity.selected_arrow: android.widget.ImageView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.selected_arrow, ImageView::class.java)
}

inline val androidx.fragment.app.Fragment.selected_arrow: android.widget.ImageView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.selected_arrow, ImageView::class.java)
}

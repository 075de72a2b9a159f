/*
 * Exposes the check CheckBox and the line View of the message notice cell layout on activities and
 * fragments; every getter casts the host to AndroidExtensionsBase and looks the id up through
 * findViewByIdCached with the expected class.
 */
@file:JvmName("ViewMessageNoticeCellKt")

package kotlinx.android.synthetic.main.view_message_notice_cell

import android.widget.CheckBox
import com.renrifen.module_renrifen_kotlin.R

private inline val com.kanyun.kace.AndroidExtensionsBase.check: android.widget.CheckBox get() = this.findViewByIdCached(this, R.id.check, CheckBox::class.java)

/**
 * Being inline, this getter body is copied into each call site, so every read repeats the cast,
 * which throws ClassCastException when the activity is not an AndroidExtensionsBase.
 */
inline val android.app.Activity.check: android.widget.CheckBox get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.check, CheckBox::class.java)
}

inline val androidx.fragment.app.Fragment.check: android.widget.CheckBox get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.check, CheckBox::class.java)
}

private inline val com.kanyun.kace.AndroidExtensionsBase.line: android.view.View get() = this.findViewByIdCached(this, R.id.line, android.view.View::class.java)

inline val android.app.Activity.line: android.view.View get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line, android.view.View::class.java)
}

/**
 * line is typed as plain View, so callers need a further cast for any widget-specific member.
 */
inline val androidx.fragment.app.Fragment.line: android.view.View get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.line, android.view.View::class.java)
}

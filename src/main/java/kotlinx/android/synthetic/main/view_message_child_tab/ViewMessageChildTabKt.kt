/*
 * Exposes the tab_name TextView of the message child tab layout on activities and fragments; each
 * read casts the host to AndroidExtensionsBase and resolves R.id.tab_name through its
 * findViewByIdCached.
 */
@file:JvmName("ViewMessageChildTabKt")

package kotlinx.android.synthetic.main.view_message_child_tab

import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R

private inline val com.kanyun.kace.AndroidExtensionsBase.tab_name: android.widget.TextView get() = this.findViewByIdCached(this, R.id.tab_name, TextView::class.java)

/**
 * A host that does not implement AndroidExtensionsBase fails this cast with ClassCastException on
 * first read.
 */
inline val android.app.Activity.tab_name: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tab_name, TextView::class.java)
}

inline val androidx.fragment.app.Fragment.tab_name: android.widget.TextView get() {
    val base = this as com.kanyun.kace.AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tab_name, TextView::class.java)
}

/*
 * Makes two views of a layout reachable from Fragments and Activities. The work is done by a
 * private inline getter on AndroidExtensionsBase that calls findViewByIdCached with the module's
 * R.id. Each public accessor casts its receiver to AndroidExtensionsBase, so using it on a
 * Fragment or Activity that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_create_center_have_right

import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below.
private inline val AndroidExtensionsBase.icon: com.facebook.drawee.view.SimpleDraweeView
    get() = findViewByIdCached(this, R.id.icon, com.facebook.drawee.view.SimpleDraweeView::class.java)

val Fragment.icon: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).icon

val android.app.Activity.icon: com.facebook.drawee.view.SimpleDraweeView
    get() = (this as AndroidExtensionsBase).icon

private inline val AndroidExtensionsBase.short_a: android.widget.TextView
    get() = findViewByIdCached(this, R.id.short_a, android.widget.TextView::class.java)

val Fragment.short_a: android.widget.TextView
    get() = (this as AndroidExtensionsBase).short_a

val android.app.Activity.short_a: android.widget.TextView
    get() = (this as AndroidExtensionsBase).short_a

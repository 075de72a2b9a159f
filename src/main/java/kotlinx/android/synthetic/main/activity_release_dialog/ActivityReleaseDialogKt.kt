/*
 * Exposes the views of the release-dialog layout as extension properties on Activity and Fragment.
 * Each view has a private inline getter on AndroidExtensionsBase that calls findViewByIdCached
 * with the id and the expected class. It also has two public wrappers that cast their receiver to
 * AndroidExtensionsBase and read through that getter. A receiver that does not implement
 * AndroidExtensionsBase therefore throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_release_dialog

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into each public wrapper below; the class argument
 * fixes LinearLayout as the type the lookup returns.
 */
private inline val AndroidExtensionsBase.content_container: LinearLayout
    get() = findViewByIdCached(this, R.id.content_container, LinearLayout::class.java)

/**
 * The cast is checked only at run time, so a mismatched Activity compiles and fails when read.
 */
val Activity.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

val Fragment.content_container: LinearLayout
    get() = (this as AndroidExtensionsBase).content_container

private inline val AndroidExtensionsBase.toast_icon: ImageView
    get() = findViewByIdCached(this, R.id.toast_icon, ImageView::class.java)

val Activity.toast_icon: ImageView
    get() = (this as AndroidExtensionsBase).toast_icon

val Fragment.toast_icon: ImageView
    get() = (this as AndroidExtensionsBase).toast_icon

private inline val AndroidExtensionsBase.toast_msg: TextView
    get() = findViewByIdCached(this, R.id.toast_msg, TextView::class.java)

val Activity.toast_msg: TextView
    get() = (this as AndroidExtensionsBase).toast_msg

val Fragment.toast_msg: TextView
    get() = (this as AndroidExtensionsBase).toast_msg

private inline val AndroidExtensionsBase.toast_explain: TextView
    get() = findViewByIdCached(this, R.id.toast_explain, TextView::class.java)

val Activity.toast_explain: TextView
    get() = (this as AndroidExtensionsBase).toast_explain

val Fragment.toast_explain: TextView
    get() = (this as AndroidExtensionsBase).toast_explain

private inline val AndroidExtensionsBase.close_page: ImageView
    get() = findViewByIdCached(this, R.id.close_page, ImageView::class.java)

val Activity.close_page: ImageView
    get() = (this as AndroidExtensionsBase).close_page

/**
 * Same contract as the Activity form, with both reaching the same id through the shared private
 * getter.
 */
val Fragment.close_page: ImageView
    get() = (this as AndroidExtensionsBase).close_page

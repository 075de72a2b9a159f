/*
 * Lets an Activity or Fragment that shows the group-concern list item read its child views as
 * typed properties. Each public getter casts its receiver to AndroidExtensionsBase and inlines a
 * private accessor, which calls findViewByIdCached with the R.id and the expected class. A
 * receiver that does not implement that interface fails the cast with ClassCastException.
 */
package kotlinx.android.synthetic.main.item_list_group_concern

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.person_delete_rl
    get() = findViewByIdCached(this, R.id.person_delete_rl, RelativeLayout::class.java)
/**
 * The private accessor is inline, so its lookup call is copied into each public getter rather than
 * invoked through a separate property.
 */
val Activity.person_delete_rl
    get() = (this as AndroidExtensionsBase).person_delete_rl
val Fragment.person_delete_rl
    get() = (this as AndroidExtensionsBase).person_delete_rl

private inline val AndroidExtensionsBase.person_img
    get() = findViewByIdCached(this, R.id.person_img, SimpleDraweeView::class.java)
val Activity.person_img
    get() = (this as AndroidExtensionsBase).person_img
val Fragment.person_img
    get() = (this as AndroidExtensionsBase).person_img

private inline val AndroidExtensionsBase.person_delete
    get() = findViewByIdCached(this, R.id.person_delete, ImageView::class.java)
val Activity.person_delete
    get() = (this as AndroidExtensionsBase).person_delete
val Fragment.person_delete
    get() = (this as AndroidExtensionsBase).person_delete

private inline val AndroidExtensionsBase.person_name
    get() = findViewByIdCached(this, R.id.person_name, TextView::class.java)
/**
 * The TextView class passed in the accessor sets the static type that callers get.
 */
val Activity.person_name
    get() = (this as AndroidExtensionsBase).person_name
val Fragment.person_name
    get() = (this as AndroidExtensionsBase).person_name

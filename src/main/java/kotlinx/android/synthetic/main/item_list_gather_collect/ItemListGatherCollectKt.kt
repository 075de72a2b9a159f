/*
 * Exposes the gather-collect item's child views as properties on an Activity or Fragment. Each
 * public property casts its receiver to AndroidExtensionsBase and reads a private inline property,
 * which calls findViewByIdCached with the view's R.id and expected class. The receiver must
 * implement that interface, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_list_gather_collect

import android.app.Activity
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.makeramen.roundedimageview.RoundedImageView

// Activity and Fragment receivers are expected to implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.view_top_line
    get() = findViewByIdCached(this, R.id.view_top_line, View::class.java)
/**
 * The Activity and Fragment getters share one private accessor, so both resolve the same R.id the
 * same way.
 */
val Activity.view_top_line
    get() = (this as AndroidExtensionsBase).view_top_line
val Fragment.view_top_line
    get() = (this as AndroidExtensionsBase).view_top_line

private inline val AndroidExtensionsBase.box_img
    get() = findViewByIdCached(this, R.id.box_img, RoundedImageView::class.java)
val Activity.box_img
    get() = (this as AndroidExtensionsBase).box_img
val Fragment.box_img
    get() = (this as AndroidExtensionsBase).box_img

private inline val AndroidExtensionsBase.title
    get() = findViewByIdCached(this, R.id.title, AppCompatTextView::class.java)
val Activity.title
    get() = (this as AndroidExtensionsBase).title
val Fragment.title
    get() = (this as AndroidExtensionsBase).title

private inline val AndroidExtensionsBase.tv_play_count
    get() = findViewByIdCached(this, R.id.tv_play_count, AppCompatTextView::class.java)
/**
 * The view is read on demand, and nothing is stored in this file.
 */
val Activity.tv_play_count
    get() = (this as AndroidExtensionsBase).tv_play_count
val Fragment.tv_play_count
    get() = (this as AndroidExtensionsBase).tv_play_count

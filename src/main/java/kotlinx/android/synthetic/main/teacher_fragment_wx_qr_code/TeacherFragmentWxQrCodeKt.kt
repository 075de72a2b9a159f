/*
 * Typed accessors for the views of a QR code panel layout: a close image, the QR image and its
 * container, text for content and a phone number, and text actions below them. Each view has a
 * private inline lookup on AndroidExtensionsBase plus Activity and Fragment wrappers that cast the
 * host and forward to it, so every call from either host ends in findViewByIdCached with the same
 * id and class.
 */
package kotlinx.android.synthetic.main.teacher_fragment_wx_qr_code

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

private inline fun AndroidExtensionsBase.getCancel() : ImageView {   return findViewByIdCached(this, R.id.cancel, ImageView::class.java)}

/**
 * The compiler does not check this cast; an Activity that does not implement AndroidExtensionsBase
 * throws ClassCastException here at runtime.
 */
fun Activity.getCancel() : ImageView {   return (this as AndroidExtensionsBase).getCancel()}

/**
 * Same rule for Fragment: the Fragment class itself must implement AndroidExtensionsBase for this
 * cast to succeed.
 */
fun Fragment.getCancel() : ImageView {   return (this as AndroidExtensionsBase).getCancel()}


/**
 * Returned as LinearLayout, so callers can change its children or orientation without a further
 * cast.
 */
private inline fun AndroidExtensionsBase.getQr_code_container() : LinearLayout {   return findViewByIdCached(this, R.id.qr_code_container, LinearLayout::class.java)}

fun Activity.getQr_code_container() : LinearLayout {   return (this as AndroidExtensionsBase).getQr_code_container()}

fun Fragment.getQr_code_container() : LinearLayout {   return (this as AndroidExtensionsBase).getQr_code_container()}


private inline fun AndroidExtensionsBase.getContent() : TextView {   return findViewByIdCached(this, R.id.content, TextView::class.java)}

fun Activity.getContent() : TextView {   return (this as AndroidExtensionsBase).getContent()}

fun Fragment.getContent() : TextView {   return (this as AndroidExtensionsBase).getContent()}


/**
 * phone_str and phone_number are two separate TextViews, so each can be updated on its own.
 */
private inline fun AndroidExtensionsBase.getPhone_str() : TextView {   return findViewByIdCached(this, R.id.phone_str, TextView::class.java)}

fun Activity.getPhone_str() : TextView {   return (this as AndroidExtensionsBase).getPhone_str()}

fun Fragment.getPhone_str() : TextView {   return (this as AndroidExtensionsBase).getPhone_str()}


private inline fun AndroidExtensionsBase.getPhone_number() : TextView {   return findViewByIdCached(this, R.id.phone_number, TextView::class.java)}

fun Activity.getPhone_number() : TextView {   return (this as AndroidExtensionsBase).getPhone_number()}

fun Fragment.getPhone_number() : TextView {   return (this as AndroidExtensionsBase).getPhone_number()}


private inline fun AndroidExtensionsBase.getCopy_iv() : ImageView {   return findViewByIdCached(this, R.id.copy_iv, ImageView::class.java)}

fun Activity.getCopy_iv() : ImageView {   return (this as AndroidExtensionsBase).getCopy_iv()}

fun Fragment.getCopy_iv() : ImageView {   return (this as AndroidExtensionsBase).getCopy_iv()}


private inline fun AndroidExtensionsBase.getPop_2() : TextView {   return findViewByIdCached(this, R.id.pop_2, TextView::class.java)}

fun Activity.getPop_2() : TextView {   return (this as AndroidExtensionsBase).getPop_2()}

fun Fragment.getPop_2() : TextView {   return (this as AndroidExtensionsBase).getPop_2()}


/**
 * Typed as Fresco's SimpleDraweeView rather than ImageView, so the QR image can be loaded through
 * setImageURI or a controller.
 */
private inline fun AndroidExtensionsBase.getQr_code_iv() : SimpleDraweeView {   return findViewByIdCached(this, R.id.qr_code_iv, SimpleDraweeView::class.java)}

fun Activity.getQr_code_iv() : SimpleDraweeView {   return (this as AndroidExtensionsBase).getQr_code_iv()}

fun Fragment.getQr_code_iv() : SimpleDraweeView {   return (this as AndroidExtensionsBase).getQr_code_iv()}


/**
 * add_wx, save and chat_class are resolved the same way; adding another view means one private
 * helper plus both host wrappers, with the id and class kept in step.
 */
private inline fun AndroidExtensionsBase.getAdd_wx() : TextView {   return findViewByIdCached(this, R.id.add_wx, TextView::class.java)}

fun Activity.getAdd_wx() : TextView {   return (this as AndroidExtensionsBase).getAdd_wx()}

fun Fragment.getAdd_wx() : TextView {   return (this as AndroidExtensionsBase).getAdd_wx()}


private inline fun AndroidExtensionsBase.getSave() : TextView {   return findViewByIdCached(this, R.id.save, TextView::class.java)}

fun Activity.getSave() : TextView {   return (this as AndroidExtensionsBase).getSave()}

fun Fragment.getSave() : TextView {   return (this as AndroidExtensionsBase).getSave()}


private inline fun AndroidExtensionsBase.getChat_class() : TextView {   return findViewByIdCached(this, R.id.chat_class, TextView::class.java)}

fun Activity.getChat_class() : TextView {   return (this as AndroidExtensionsBase).getChat_class()}

fun Fragment.getChat_class() : TextView {   return (this as AndroidExtensionsBase).getChat_class()}

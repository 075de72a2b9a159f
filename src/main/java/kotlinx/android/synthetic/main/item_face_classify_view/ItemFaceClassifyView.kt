/*
 * Gives an Activity or Fragment the emoji_btn LinearLayout and the item_face_img ImageView. The
 * public getters cast the receiver to AndroidExtensionsBase and delegate to a private inline
 * findViewByIdCached lookup for each id.
 */
package kotlinx.android.synthetic.main.item_face_classify_view

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this body is copied into both public getters below.
 */
private inline val AndroidExtensionsBase.emoji_btn: LinearLayout
    get() = findViewByIdCached(this, R.id.emoji_btn, LinearLayout::class.java)

val Activity.emoji_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).emoji_btn

val Fragment.emoji_btn: LinearLayout
    get() = (this as AndroidExtensionsBase).emoji_btn

private inline val AndroidExtensionsBase.item_face_img: ImageView
    get() = findViewByIdCached(this, R.id.item_face_img, ImageView::class.java)

val Activity.item_face_img: ImageView
    get() = (this as AndroidExtensionsBase).item_face_img

val Fragment.item_face_img: ImageView
    get() = (this as AndroidExtensionsBase).item_face_img

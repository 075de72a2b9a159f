/*
 * Gives any View the emoji_btn LinearLayout and the item_face_img ImageView as properties, each
 * found by id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_face_classify_view.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

val View.emoji_btn: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.emoji_btn, LinearLayout::class.java)

val View.item_face_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.item_face_img, ImageView::class.java)

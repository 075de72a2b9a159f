/*
 * Reads img_face and tv_face from beneath a given View with KaceViewUtils.findViewById, needing no
 * AndroidExtensionsBase host, so it also serves views held outside an Activity or Fragment.
 */
package kotlinx.android.synthetic.main.item_im_input_face.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public inline val View.`img_face`: SimpleDraweeView
        @JvmName("getImg_face") get() = KaceViewUtils.findViewById(this, R.id.img_face, SimpleDraweeView::class.java)

public inline val View.`tv_face`: TextView
        @JvmName("getTv_face") get() = KaceViewUtils.findViewById(this, R.id.tv_face, TextView::class.java)

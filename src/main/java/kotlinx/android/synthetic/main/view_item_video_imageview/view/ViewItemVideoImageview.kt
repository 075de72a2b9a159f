/*
 * View properties for the drawee image and play icon, looked up below the receiver view via
 * KaceViewUtils.findViewById on every read; no result is kept between reads.
 */
package kotlinx.android.synthetic.main.view_item_video_imageview.view

import android.view.View
import android.widget.ImageView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.simple_drawee_view: SimpleDraweeView
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.simple_drawee_view, SimpleDraweeView::class.java)

val View.video_play: ImageView
	get() = KaceViewUtils.findViewById(this, com.renrifen.module_renrifen_kotlin.R.id.video_play, ImageView::class.java)

/*
 * Offers the same four hot-topic item lookups as properties on any View, such as an inflated item,
 * where each read searches the receiver with KaceViewUtils.findViewById rather than going through
 * the cached base.
 */
package kotlinx.android.synthetic.main.view_home_new_hot_topic_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

val View.content_topic: TextView get() = KaceViewUtils.findViewById(this, R.id.content_topic, TextView::class.java)
val View.type: TextView get() = KaceViewUtils.findViewById(this, R.id.type, TextView::class.java)
val View.img_topic: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.img_topic, SimpleDraweeView::class.java)
val View.play_iv: ImageView get() = KaceViewUtils.findViewById(this, R.id.play_iv, ImageView::class.java)

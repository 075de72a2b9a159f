/*
 * Exposes the six child views of a recommended-course list item as typed properties on any View,
 * so code holding an inflated row can write row.goods_name instead of calling findViewById itself.
 * Each getter passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. The lookup runs again on every read, and this file stores nothing.
 */
package kotlinx.android.synthetic.main.item_home_new_recommend_course.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.img_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.img_layout, RelativeLayout::class.java)

public val View.img_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.img_view, SimpleDraweeView::class.java)

public val View.membership_id: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.membership_id, ImageView::class.java)

public val View.play_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.play_iv, ImageView::class.java)

public val View.goods_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.goods_name, TextView::class.java)

public val View.goods_intro: TextView
    get() = KaceViewUtils.findViewById(this, R.id.goods_intro, TextView::class.java)

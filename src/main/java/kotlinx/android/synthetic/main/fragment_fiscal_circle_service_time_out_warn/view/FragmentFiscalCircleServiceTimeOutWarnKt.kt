/*
 * Exposes each view of the fragment_fiscal_circle_service_time_out_warn layout as a typed
 * extension property on View, so code holding a View from this layout can write view.hour instead
 * of a manual lookup. Every getter passes the receiver, an R.id constant and the expected widget
 * class to KaceViewUtils.findViewById and returns the result. The properties hold no state and
 * need no call order.
 */
package kotlinx.android.synthetic.main.fragment_fiscal_circle_service_time_out_warn.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * 服务过期提醒视图
 */
public val View.root_view: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.root_view, LinearLayout::class.java)

/**
 * Nothing is stored in these properties, and each read repeats the KaceViewUtils lookup, so code
 * that updates a view often can read it once into a local.
 */
public val View.time_out_bg: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.time_out_bg, ImageView::class.java)

public val View.content_layout: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.content_layout, LinearLayout::class.java)

public val View.study_time_iv: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.study_time_iv, ImageView::class.java)

public val View.time_out_ll: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.time_out_ll, LinearLayout::class.java)

public val View.study_time_out_title_iv: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.study_time_out_title_iv, ImageView::class.java)

public val View.time_out_num: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.time_out_num, TextView::class.java)

public val View.time_out_text: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.time_out_text, TextView::class.java)

public val View.count_ll: LinearLayout
  get() =
      KaceViewUtils.findViewById(this, R.id.count_ll, LinearLayout::class.java)

/**
 * hour, minute and seconds are three separate TextViews, and nothing here links them, so code that
 * updates them must set each one.
 */
public val View.hour: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.hour, TextView::class.java)

public val View.minute: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.minute, TextView::class.java)

public val View.seconds: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.seconds, TextView::class.java)

/**
 * view_cover_iv is the only property typed as Fresco's SimpleDraweeView rather than a plain
 * widget. The class argument given to the lookup must match the widget declared for that ID in the
 * layout.
 */
public val View.view_cover_iv: SimpleDraweeView
  get() =
      KaceViewUtils.findViewById(this, R.id.view_cover_iv, SimpleDraweeView::class.java)

public val View.view_course_type: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.view_course_type, ImageView::class.java)

public val View.goods_name: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.goods_name, TextView::class.java)

public val View.goods_desc: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.goods_desc, TextView::class.java)

public val View.course_price: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.course_price, TextView::class.java)

public val View.course_active_price: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.course_active_price, TextView::class.java)

public val View.study_text_iv: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.study_text_iv, ImageView::class.java)

public val View.lose_study_text_iv: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.lose_study_text_iv, ImageView::class.java)

/**
 * renew and renew1 use two different IDs and return distinct views, so changing one leaves the
 * other as it is.
 */
public val View.renew: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.renew, ImageView::class.java)

public val View.exit_tv: TextView
  get() =
      KaceViewUtils.findViewById(this, R.id.exit_tv, TextView::class.java)

public val View.customer: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.customer, ImageView::class.java)

public val View.renew1: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.renew1, ImageView::class.java)

/**
 * Property names mirror the layout IDs, so renaming an ID in the XML means renaming the property
 * and its R.id reference together.
 */
public val View.close_page: ImageView
  get() =
      KaceViewUtils.findViewById(this, R.id.close_page, ImageView::class.java)

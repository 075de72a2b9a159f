/*
 * Exposes two views of a recommended-course item as properties on any View; each read asks
 * KaceViewUtils.findViewById for the id with the expected widget class and stores nothing.
 */
package kotlinx.android.synthetic.main.item_news_item_recommend_course.view

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.iv_course_img: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.iv_course_img, SimpleDraweeView::class.java)

public val View.tv_course_name: AppCompatTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_course_name, AppCompatTextView::class.java)

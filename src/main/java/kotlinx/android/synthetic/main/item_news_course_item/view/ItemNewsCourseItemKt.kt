/*
 * Gives any View a typed course_view property. Each read calls KaceViewUtils.findViewById on that
 * View with R.id.course_view and NewsCourseRecommendView.
 */
package kotlinx.android.synthetic.main.item_news_course_item.view

import android.view.View

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsCourseRecommendView
import com.kanyun.kace.KaceViewUtils

val View.course_view: NewsCourseRecommendView
    get() = KaceViewUtils.findViewById(this, R.id.course_view, NewsCourseRecommendView::class.java)

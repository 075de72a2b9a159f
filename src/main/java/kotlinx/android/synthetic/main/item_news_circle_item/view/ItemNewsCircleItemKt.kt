/*
 * Gives any View a circle_view property that finds the child with id R.id.circle_view as a
 * NewsCircleRecommendView through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.item_news_circle_item.view

import android.view.View
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsCircleRecommendView
import com.kanyun.kace.KaceViewUtils

public val View.circle_view: NewsCircleRecommendView
    get() = KaceViewUtils.findViewById(this, R.id.circle_view, NewsCircleRecommendView::class.java)

/*
 * Finds live_view beneath any View through KaceViewUtils, with no AndroidExtensionsBase cast, so
 * it suits receivers that are neither Activity nor Fragment.
 */
package kotlinx.android.synthetic.main.item_news_live_item.view

import android.view.View
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsLiveRecommendView
import com.kanyun.kace.KaceViewUtils

public val View.live_view: NewsLiveRecommendView
    get() = KaceViewUtils.findViewById(this, R.id.live_view, NewsLiveRecommendView::class.java)

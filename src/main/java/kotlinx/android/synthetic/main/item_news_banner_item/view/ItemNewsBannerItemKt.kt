/*
 * Reads banner_view under any View through findViewById. With no backing field, every access
 * repeats the lookup.
 */
package kotlinx.android.synthetic.main.item_news_banner_item.view

import android.view.View

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsBannerRecommendView
import com.kanyun.kace.findViewById

public val View.banner_view: NewsBannerRecommendView
    get() = findViewById(this, R.id.banner_view, NewsBannerRecommendView::class.java)

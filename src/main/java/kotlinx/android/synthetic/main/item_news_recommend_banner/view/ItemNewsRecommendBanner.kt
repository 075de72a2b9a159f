/*
 * View-rooted lookup of banner_view that returns the pager star-projected, so a concrete item type
 * needs an unchecked cast by the caller.
 */
package kotlinx.android.synthetic.main.item_news_recommend_banner.view

import android.view.View
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

public val View.banner_view: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_view, BannerViewPager::class.java)

/*
 * Gives Activity and Fragment a typed banner_view property. Each public getter casts its receiver
 * to AndroidExtensionsBase, so a receiver that does not implement it throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_news_banner_item

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsBannerRecommendView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This is the only place that pairs the id with its view class, and both public getters read it.
 */
private val AndroidExtensionsBase.banner_view: NewsBannerRecommendView
    get() =
findViewByIdCached(this, R.id.banner_view, NewsBannerRecommendView::class.java)

public val Activity.banner_view: NewsBannerRecommendView
    get() = (this as AndroidExtensionsBase).banner_view

public val Fragment.banner_view: NewsBannerRecommendView
    get() = (this as AndroidExtensionsBase).banner_view

/*
 * Exposes circle_view to Activity and Fragment. Both getters cast to AndroidExtensionsBase and
 * share the private property's pairing of the id with NewsCircleRecommendView.
 */
package kotlinx.android.synthetic.main.item_news_circle_item

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsCircleRecommendView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Changing the id or the view class here changes both public properties.
 */
private val AndroidExtensionsBase.circle_view: NewsCircleRecommendView
    get() =
findViewByIdCached(this, R.id.circle_view, NewsCircleRecommendView::class.java)

public val Activity.circle_view: NewsCircleRecommendView
    get() = (this as AndroidExtensionsBase).circle_view

public val Fragment.circle_view: NewsCircleRecommendView
    get() = (this as AndroidExtensionsBase).circle_view

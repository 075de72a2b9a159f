/*
 * Gives Activity and Fragment a typed live_view property for the item_news_live_item layout,
 * routed through one cached lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_news_live_item

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsLiveRecommendView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_view: NewsLiveRecommendView
    get() = findViewByIdCached(this, R.id.live_view, NewsLiveRecommendView::class.java)

/**
 * The receiver must implement AndroidExtensionsBase, otherwise the cast throws ClassCastException.
 */
public val Activity.live_view: NewsLiveRecommendView
    get() = (this as AndroidExtensionsBase).live_view

public val Fragment.live_view: NewsLiveRecommendView
    get() = (this as AndroidExtensionsBase).live_view

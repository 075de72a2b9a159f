/*
 * Lets any View read its topic_view child as a NewsTopicRecommendView through
 * KaceViewUtils.findViewById, using the id from the stock news module's R.
 */
package kotlinx.android.synthetic.main.item_news_topic_item.view

import android.view.View

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsTopicRecommendView
import com.kanyun.kace.KaceViewUtils

public val View.`topic_view`: NewsTopicRecommendView
    get() {
        return KaceViewUtils.findViewById(this,R.id.`topic_view`, 
        NewsTopicRecommendView::class.java)
    }

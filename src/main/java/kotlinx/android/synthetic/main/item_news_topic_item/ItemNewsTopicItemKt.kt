/*
 * Exposes the topic_view NewsTopicRecommendView of the news topic item layout on Activity and
 * Fragment. Both resolve it through findViewByIdCached on the receiver cast to
 * AndroidExtensionsBase, with a private twin that needs no cast.
 */
package kotlinx.android.synthetic.main.item_news_topic_item

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.NewsTopicRecommendView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.`topic_view`: NewsTopicRecommendView
    get() {
        return `findViewByIdCached`(this,R.id.`topic_view`, 
        NewsTopicRecommendView::class.java)
    }

/**
 * Reading this on an Activity that is not an AndroidExtensionsBase fails at the cast with
 * ClassCastException.
 */
public val Activity.`topic_view`: NewsTopicRecommendView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`topic_view`, 
        	NewsTopicRecommendView::class.java)
    }

public val Fragment.`topic_view`: NewsTopicRecommendView
	get() {
		return (this as com.kanyun.kace.AndroidExtensionsBase).`findViewByIdCached`(this,R.id.`topic_view`, 
        	NewsTopicRecommendView::class.java)
    }

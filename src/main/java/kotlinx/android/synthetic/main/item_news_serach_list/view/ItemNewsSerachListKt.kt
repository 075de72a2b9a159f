package kotlinx.android.synthetic.main.item_news_serach_list.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * 根节点
 */
public val View.item_container: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

/**
 * 发布时间
 */
public val View.date_tv: com.renrifen.lib.view.FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.date_tv, FontSizeTextView::class.java)

/**
 * 内容
 */
public val View.article_content: com.renrifen.lib.view.FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.article_content, FontSizeTextView::class.java)

/*
 * Resolves article_content of item_news_index_list_new from any View through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_news_index_list_new.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.article_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.article_content, TextView::class.java)

/*
 * Typed View extension for the view_item_hot_search_cell_tv TextView, looked up in the receiver
 * through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.view_item_news_keywords_history_cell.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.view_item_hot_search_cell_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.view_item_hot_search_cell_tv, TextView::class.java)

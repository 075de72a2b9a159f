/*
 * Gives Activity and Fragment receivers a typed view_item_hot_search_cell_tv property. Each public
 * getter casts its receiver to AndroidExtensionsBase, so a host that does not implement it throws
 * ClassCastException. It then runs the private inline getter, which calls findViewByIdCached with
 * the module_stock_news id.
 */
package kotlinx.android.synthetic.main.view_item_news_keywords_history_cell

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.view_item_hot_search_cell_tv: TextView
    get() = findViewByIdCached(this, R.id.view_item_hot_search_cell_tv, TextView::class.java)

public val Activity.view_item_hot_search_cell_tv: TextView
    get() = (this as AndroidExtensionsBase).view_item_hot_search_cell_tv

public val Fragment.view_item_hot_search_cell_tv: TextView
    get() = (this as AndroidExtensionsBase).view_item_hot_search_cell_tv

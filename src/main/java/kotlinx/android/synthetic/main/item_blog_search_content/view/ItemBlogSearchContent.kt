/*
 * Adds two nullable child-view lookups to any View; each read calls KaceViewUtils.findViewById
 * with a resource id and the expected class, so callers must handle null.
 */
package kotlinx.android.synthetic.main.item_blog_search_content.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.item_container: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public val View.blog_tag: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.blog_tag, FontSizeTextView::class.java)

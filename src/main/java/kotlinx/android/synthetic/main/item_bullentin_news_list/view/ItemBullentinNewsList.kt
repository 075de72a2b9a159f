/*
 * Adds the same seven lookups as the Activity and Fragment package, but on a View receiver, so a
 * list item's root view can reach its children. Each getter calls KaceViewUtils.findViewById with
 * the id and expected class on every read, needs no receiver cast, and returns a result that may
 * be null.
 */
package kotlinx.android.synthetic.main.item_bullentin_news_list.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.content_title: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.content_title, FontSizeTextView::class.java)

public val View.content_container: LinearLayout?
    get() = KaceViewUtils.findViewById(this, R.id.content_container, LinearLayout::class.java)

public val View.content_tv: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.content_tv, FontSizeTextView::class.java)

public val View.stock_1: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.stock_1, FontSizeTextView::class.java)

public val View.stock_2: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.stock_2, FontSizeTextView::class.java)

public val View.stock_3: FontSizeTextView?
    get() = KaceViewUtils.findViewById(this, R.id.stock_3, FontSizeTextView::class.java)

public val View.load_more_layout: View?
    get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)

/*
 * Exposes the case-history item layout's child views as extension properties on any View, for code
 * that holds an inflated item. Each getter passes the receiver, a resource id and the expected
 * class to KaceViewUtils.findViewById and returns that typed view.
 */
package kotlinx.android.synthetic.main.item_case_history_view.view

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val android.view.View.rootView: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, android.widget.LinearLayout::class.java)

public val android.view.View.stock_info: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_info, android.widget.LinearLayout::class.java)

public val android.view.View.time: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.time, android.widget.TextView::class.java)

/**
 * Typed as the module's ExpandableTextView, so callers get that widget's own methods without
 * casting.
 */
public val android.view.View.content: com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView
    get() = KaceViewUtils.findViewById(this, R.id.content, com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView::class.java)

public val android.view.View.image_list: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.image_list, android.widget.LinearLayout::class.java)

/*
 * Exposes the topic news item layout's views as extension properties on any View. Each getter
 * passes the receiver, an id from the stock news module's R and the declared class to
 * KaceViewUtils.findViewById. No getter keeps a field, so every read calls KaceViewUtils again.
 */
package kotlinx.android.synthetic.main.item_topic_news_view.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.rootView: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)
val View.add_case_ll: LinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.add_case_ll, LinearLayout::class.java)
/**
 * stock_1 to stock_3 share the FontSizeTextView type and differ only in the id they look up.
 */
val View.stock_1: FontSizeTextView
        get() = KaceViewUtils.findViewById(this, R.id.stock_1, FontSizeTextView::class.java)
val View.stock_2: FontSizeTextView
        get() = KaceViewUtils.findViewById(this, R.id.stock_2, FontSizeTextView::class.java)
val View.stock_3: FontSizeTextView
        get() = KaceViewUtils.findViewById(this, R.id.stock_3, FontSizeTextView::class.java)
val View.load_more_layout: View
        get() = KaceViewUtils.findViewById(this, R.id.load_more_layout, View::class.java)

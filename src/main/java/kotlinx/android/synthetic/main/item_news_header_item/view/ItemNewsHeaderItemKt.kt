/*
 * Gives any View a rootView property typed as LinearLayout, found with KaceViewUtils.findViewById
 * and R.id.rootView.
 */
package kotlinx.android.synthetic.main.item_news_header_item.view

import android.view.View
import android.widget.LinearLayout

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

val View.rootView: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.rootView, LinearLayout::class.java)

/*
 * Gives any View typed accessors for the tab_item_bg, icon and tab_name children of a news tab
 * item. Each getter asks KaceViewUtils.findViewById for the id from the stock news module's R, and
 * it does so on every read.
 */
package kotlinx.android.synthetic.main.item_news_tab.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.tab_item_bg: LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_item_bg, LinearLayout::class.java)
    }

public val View.icon: SimpleDraweeView
    get() {
        return KaceViewUtils.findViewById(this, R.id.icon, SimpleDraweeView::class.java)
    }

public val View.tab_name: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tab_name, TextView::class.java)
    }

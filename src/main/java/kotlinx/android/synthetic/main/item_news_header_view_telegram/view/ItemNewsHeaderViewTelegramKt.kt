/*
 * Gives any View an mv_list_text property found with KaceViewUtils.findViewById. Its item type is
 * left as a star projection.
 */
package kotlinx.android.synthetic.main.item_news_header_view_telegram.view

import android.view.View

import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils
import com.sunfusheng.marqueeview.MarqueeView

val View.mv_list_text: MarqueeView<*>
    get() = KaceViewUtils.findViewById(this, R.id.mv_list_text, MarqueeView::class.java)

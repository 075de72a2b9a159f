/*
 * Lets an Activity or Fragment read mv_list_text as a MarqueeView. Both getters cast the receiver
 * to AndroidExtensionsBase and share the private lookup.
 */
package kotlinx.android.synthetic.main.item_news_header_view_telegram

import android.app.Activity

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase
import com.sunfusheng.marqueeview.MarqueeView

/**
 * The lookup passes the raw MarqueeView class, so the item type stays open and is exposed as
 * MarqueeView<*>.
 */
private val AndroidExtensionsBase.mv_list_text: MarqueeView<*>
    get() = findViewByIdCached(this, R.id.mv_list_text, MarqueeView::class.java)

val Activity.mv_list_text: MarqueeView<*>
    get() = (this as AndroidExtensionsBase).mv_list_text

val Fragment.mv_list_text: MarqueeView<*>
    get() = (this as AndroidExtensionsBase).mv_list_text

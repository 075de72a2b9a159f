/*
 * Provides view-level access to tv_content through KaceViewUtils.findViewById, usable on an
 * inflated telegram item without any host cast.
 */
package kotlinx.android.synthetic.main.item_news_item_telegram_7x24.view

import android.view.View
import com.kanyun.kace.KaceViewUtils

val View.tv_content: androidx.appcompat.widget.AppCompatTextView
    get() = KaceViewUtils.findViewById(this, com.renrifen.module_stock_news.R.id.tv_content,
        androidx.appcompat.widget.AppCompatTextView::class.java)

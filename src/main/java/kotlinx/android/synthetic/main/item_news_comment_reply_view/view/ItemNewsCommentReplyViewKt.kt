/*
 * Lets any View, such as an inflated reply row, reach its child with id R.id.reply_text as a
 * FontSizeTextView through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_news_comment_reply_view.view

import android.view.View
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.reply_text: FontSizeTextView
    get() = KaceViewUtils.findViewById(this, R.id.reply_text, FontSizeTextView::class.java)

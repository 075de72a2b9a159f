/*
 * Exposes the reply_text view of the reply layout as a FontSizeTextView property on Activity and
 * Fragment. Each getter casts the receiver to AndroidExtensionsBase and looks up R.id.reply_text
 * through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_news_comment_reply_view

import android.app.Activity
import androidx.fragment.app.Fragment
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.reply_text: FontSizeTextView
    get() = this.findViewByIdCached(this, R.id.reply_text, FontSizeTextView::class.java)

/**
 * The class literal FontSizeTextView::class.java must stay equal to the declared property type if
 * the widget in the layout changes.
 */
val Activity.reply_text: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_text, FontSizeTextView::class.java)

val Fragment.reply_text: FontSizeTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.reply_text, FontSizeTextView::class.java)

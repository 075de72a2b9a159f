/*
 * Exposes article_content of the item_news_index_list_new layout on Activity and Fragment through
 * a private AndroidExtensionsBase lookup.
 */
package kotlinx.android.synthetic.main.item_news_index_list_new

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_stock_news.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.article_content: TextView
    get() = findViewByIdCached(this, R.id.article_content, TextView::class.java)

/**
 * The read throws ClassCastException unless the receiver implements AndroidExtensionsBase.
 */
public val Activity.article_content: TextView
    get() = (this as AndroidExtensionsBase).article_content

public val Fragment.article_content: TextView
    get() = (this as AndroidExtensionsBase).article_content

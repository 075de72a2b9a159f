/*
 * Finds R.id.blog_tag under any View as a FontSizeTextView through KaceViewUtils, each time it is
 * read.
 */
package kotlinx.android.synthetic.main.item_blog_content.view

import android.view.View
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.blog_tag: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.blog_tag, FontSizeTextView::class.java)

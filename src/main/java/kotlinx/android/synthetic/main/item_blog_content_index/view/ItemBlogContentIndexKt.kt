/*
 * Finds R.id.blog_tag under any View as a TextView via KaceViewUtils on every access.
 */
package kotlinx.android.synthetic.main.item_blog_content_index.view

import android.view.View
import android.widget.TextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

public val View.blog_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.blog_tag, TextView::class.java)

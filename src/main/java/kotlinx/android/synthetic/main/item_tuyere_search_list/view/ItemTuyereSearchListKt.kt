/*
 * Extension properties that let code holding an inflated row View reach nine child views by
 * resource id, each typed to its widget class. Every getter is computed, so each read calls
 * KaceViewUtils.findViewById on the receiver again; code that reads a child several times, as in a
 * bind step, can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_tuyere_search_list.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.item_container
  get() = KaceViewUtils.findViewById(this, R.id.item_container, LinearLayout::class.java)

public val View.date_tv
  get() = KaceViewUtils.findViewById(this, R.id.date_tv, FontSizeTextView::class.java)

public val View.time
  get() = KaceViewUtils.findViewById(this, R.id.time, FontSizeTextView::class.java)

public val View.item_content_container
  get() = KaceViewUtils.findViewById(this, R.id.item_content_container, LinearLayout::class.java)

public val View.article_title
  get() = KaceViewUtils.findViewById(this, R.id.article_title, FontSizeTextView::class.java)

public val View.article_content
  get() = KaceViewUtils.findViewById(this, R.id.article_content, FontSizeTextView::class.java)

/**
 * Returned as a SimpleDraweeView rather than a text view, so callers set its image through that
 * widget's own API.
 */
public val View.company_avatar
  get() = KaceViewUtils.findViewById(this, R.id.company_avatar, SimpleDraweeView::class.java)

public val View.name
  get() = KaceViewUtils.findViewById(this, R.id.name, FontSizeTextView::class.java)

public val View.detail_tv
  get() = KaceViewUtils.findViewById(this, R.id.detail_tv, FontSizeTextView::class.java)

/*
 * Exposes the view with id simple_drawee_view under any View as a SimpleDraweeView, found by
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.item_banner_view.view

import android.view.View
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.simple_drawee_view: SimpleDraweeView
  get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

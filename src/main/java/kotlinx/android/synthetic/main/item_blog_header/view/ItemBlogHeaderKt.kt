/*
 * Finds the blog header's container and banner_container views under any View through
 * KaceViewUtils. Each read performs a fresh lookup by id, with no receiver cast.
 */
package kotlinx.android.synthetic.main.item_blog_header.view

import android.view.View
import android.widget.LinearLayout
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.view.widget.CHorizontalScrollView
import com.kanyun.kace.KaceViewUtils

public val View.container: CHorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.container, CHorizontalScrollView::class.java)

/**
 * Asks for LinearLayout, so the view under R.id.banner_container is expected to be that class.
 */
public val View.banner_container: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.banner_container, LinearLayout::class.java)

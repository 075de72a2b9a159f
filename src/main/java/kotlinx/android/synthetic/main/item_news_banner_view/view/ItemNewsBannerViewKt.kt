/*
 * Looks up simple_drawee_view under a View receiver by id and class, and repeats the lookup on
 * each read.
 */
package kotlinx.android.synthetic.main.item_news_banner_view.view

import android.view.View

import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.findViewById

public val View.simple_drawee_view: SimpleDraweeView
    get() = findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

/*
 * Gives the same four properties for a View receiver, for use on any view whose tree holds these
 * ids instead of an Activity or Fragment. Each read calls findViewById again with the id and
 * class.
 */
package kotlinx.android.synthetic.main.item_news_cai_society_list.view

import android.view.View

import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.findViewById

public val View.img_url: SimpleDraweeView
    get() = findViewById(this, R.id.img_url, SimpleDraweeView::class.java)

public val View.tv_news_title: FontSizeTextView
    get() = findViewById(this, R.id.tv_news_title, FontSizeTextView::class.java)

public val View.tv_news_type: FontSizeTextView
    get() = findViewById(this, R.id.tv_news_type, FontSizeTextView::class.java)

public val View.tv_news_time: FontSizeTextView
    get() = findViewById(this, R.id.tv_news_time, FontSizeTextView::class.java)

/*
 * Lets any View, such as an inflated reply-image row, reach its child with id
 * R.id.simple_drawee_view as a SimpleDraweeView through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_news_comment_reply_img_view.view

import android.view.View
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.simple_drawee_view: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.simple_drawee_view, SimpleDraweeView::class.java)

/*
 * Lets any View, such as an inflated comment-image row, reach its child with id R.id.sdv as a
 * SimpleDraweeView through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_news_comment_img.view

import android.view.View
import com.renrifen.module_stock_news.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

public val View.sdv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.sdv, SimpleDraweeView::class.java)

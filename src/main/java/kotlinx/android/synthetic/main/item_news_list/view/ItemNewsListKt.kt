/*
 * Gives any View typed properties for the item_news_list ids, so code holding a view inflated from
 * that layout can reach its children without an Activity or Fragment. Each getter passes the
 * receiver, the R.id value and the expected class to KaceViewUtils.findViewById and returns the
 * result, and no cast of the receiver is needed.
 */
package kotlinx.android.synthetic.main.item_news_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is passed as the view to search from, so call these on the view that holds the
 * layout's children.
 */
val View.`date_container`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.`date_container`, LinearLayout::class.java)

val View.`english_month`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.`english_month`, LinearLayout::class.java)

val View.`date_tv`: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.`date_tv`, FontSizeTextView::class.java)

val View.`news_item_circula`: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.`news_item_circula`, ImageView::class.java)

val View.`right_content`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.`right_content`, LinearLayout::class.java)

val View.`article_content`: FontSizeTextView
  get() = KaceViewUtils.findViewById(this, R.id.`article_content`, FontSizeTextView::class.java)

val View.`comment_container`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.`comment_container`, LinearLayout::class.java)

val View.`share_iv`: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.`share_iv`, ImageView::class.java)

val View.`comment_r_container`: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.`comment_r_container`, LinearLayout::class.java)

/**
 * The view is asked for as plain View, matching the Activity and Fragment accessors for
 * load_more_layout.
 */
val View.`load_more_layout`: View
  get() = KaceViewUtils.findViewById(this, R.id.`load_more_layout`, View::class.java)

/*
 * Gives typed access to the views of the comment-detail layout through extension properties on any
 * View. Each getter passes its receiver, an id from com.renrifen.module_stock_news.R and the
 * expected class to KaceViewUtils.findViewById, then returns that result. The getters keep no
 * fields, so nothing is shared between them and the lookup runs again on every read. They must be
 * called on a view that contains this inflated layout, and only after inflation.
 */
package kotlinx.android.synthetic.main.activity_comment_detail.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.FontSizeTextView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * The create_stock_price_option package declares another View.toolbar that uses the training
 * module's id. Which lookup a caller gets depends on the import, and importing both by simple name
 * is ambiguous.
 */
public val View.toolbar: RenriFenTopBar get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.toolbar, RenriFenTopBar::class.java)
  return res
}

public val View.refresh_layout: PtrClassicRefreshLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.refresh_layout, PtrClassicRefreshLayout::class.java)
  return res
}

public val View.nested_scroll_view: NestedScrollView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.nested_scroll_view, NestedScrollView::class.java)
  return res
}

/**
 * Typed as plain View, so callers get only View members unless they cast.
 */
public val View.detail_top: View get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.detail_top, View::class.java)
  return res
}

public val View.recycler_view: RecyclerView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.recycler_view, RecyclerView::class.java)
  return res
}

/**
 * This id and loadmore_layout_ch are separate ids that both resolve to LinearLayout, so swapping
 * the two getters still compiles but reaches a different view.
 */
public val View.load_more_layout: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.load_more_layout, LinearLayout::class.java)
  return res
}

public val View.loadmore_layout_ch: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.loadmore_layout_ch, LinearLayout::class.java)
  return res
}

public val View.loadmore_default_footer_progressbar: ProgressBar get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)
  return res
}

public val View.loadmore_default_footer_tv: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.loadmore_default_footer_tv, TextView::class.java)
  return res
}

/**
 * SimpleDraweeView is Fresco's image view, so image loading goes through its own API rather than
 * ImageView setters.
 */
public val View.avatar_sdv: SimpleDraweeView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.avatar_sdv, SimpleDraweeView::class.java)
  return res
}

/**
 * The class argument is FontSizeTextView, so the layout must declare that class for the typed
 * lookup to match.
 */
public val View.comment_tv: FontSizeTextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.comment_tv, FontSizeTextView::class.java)
  return res
}

/**
 * Despite its name, the view is a LinearLayout rather than a Button, so any click handling is set
 * on the layout.
 */
public val View.comment_btn: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.comment_btn, LinearLayout::class.java)
  return res
}

public val View.bottom_share_container: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.bottom_share_container, LinearLayout::class.java)
  return res
}

/**
 * Like comment_tv, this is typed FontSizeTextView and depends on the layout declaring that class.
 */
public val View.send_comment: FontSizeTextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.module_stock_news.R.id.send_comment, FontSizeTextView::class.java)
  return res
}

/*
 * Gives any Activity or Fragment typed, non-null properties for the views under the resource ids
 * listed here, each property named exactly like its id. Every id gets three properties: a public
 * one on Activity and a public one on Fragment, which both cast the receiver to
 * AndroidExtensionsBase and hand off to a private one on AndroidExtensionsBase. The private one
 * calls findViewByIdCached with the receiver, the R.id value and the expected Java class. Every
 * access therefore needs a receiver that implements AndroidExtensionsBase, and each declared type
 * must match the widget class the layout places under that id.
 */
package kotlinx.android.synthetic.main.activity_qa_square_list

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase; there is no nullable fallback, so callers get either the view or an
 * exception.
 */
public val Activity.list_view_frame: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).list_view_frame

/**
 * Kept private so that callers reach the lookup only through the Activity and Fragment receivers;
 * the class argument is what lets the result come back typed as PtrClassicRefreshLayout rather
 * than as a plain View.
 */
private val AndroidExtensionsBase.list_view_frame: PtrClassicRefreshLayout
  get() = findViewByIdCached(this, R.id.list_view_frame, PtrClassicRefreshLayout::class.java)

/**
 * Casts the Fragment itself, not its hosting Activity, so the Fragment class must implement
 * AndroidExtensionsBase on its own.
 */
public val Fragment.list_view_frame: PtrClassicRefreshLayout
  get() = (this as AndroidExtensionsBase).list_view_frame

/**
 * Same three-property pattern as list_view_frame, typed to the module's StickyScrollView widget.
 */
public val Activity.sticky_scroll_view: StickyScrollView
  get() = (this as AndroidExtensionsBase).sticky_scroll_view

private val AndroidExtensionsBase.sticky_scroll_view: StickyScrollView
  get() = findViewByIdCached(this, R.id.sticky_scroll_view, StickyScrollView::class.java)

public val Fragment.sticky_scroll_view: StickyScrollView
  get() = (this as AndroidExtensionsBase).sticky_scroll_view

/**
 * Typed as RelativeLayout; if the layout changes the class of the view under this id, this type
 * and the class literal below must change together.
 */
public val Activity.ssd: RelativeLayout
  get() = (this as AndroidExtensionsBase).ssd

private val AndroidExtensionsBase.ssd: RelativeLayout
  get() = findViewByIdCached(this, R.id.ssd, RelativeLayout::class.java)

public val Fragment.ssd: RelativeLayout
  get() = (this as AndroidExtensionsBase).ssd

/**
 * Typed as Fresco's SimpleDraweeView, so callers can use its image-loading API directly without a
 * cast.
 */
public val Activity.top_iv: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).top_iv

private val AndroidExtensionsBase.top_iv: SimpleDraweeView
  get() = findViewByIdCached(this, R.id.top_iv, SimpleDraweeView::class.java)

public val Fragment.top_iv: SimpleDraweeView
  get() = (this as AndroidExtensionsBase).top_iv

/**
 * One of two top bar ids in this set; activity_qa_top_bar further down is a separate id of the
 * same type, and each is looked up on its own.
 */
public val Activity.activity_qa_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_qa_bar

private val AndroidExtensionsBase.activity_qa_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_qa_bar, RenriFenTopBar::class.java)

public val Fragment.activity_qa_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_qa_bar

/**
 * Plain TextView; the property exposes the view only, not its text.
 */
public val Activity.qa_square_title: TextView
  get() = (this as AndroidExtensionsBase).qa_square_title

private val AndroidExtensionsBase.qa_square_title: TextView
  get() = findViewByIdCached(this, R.id.qa_square_title, TextView::class.java)

public val Fragment.qa_square_title: TextView
  get() = (this as AndroidExtensionsBase).qa_square_title

/**
 * First tab group; tab_layout_1, newest_tv_1 and handpick_tv_1 below repeat the same three roles
 * under separate ids, so code changing one group does not touch the other.
 */
public val Activity.tab_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).tab_layout

private val AndroidExtensionsBase.tab_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.tab_layout, LinearLayout::class.java)

public val Fragment.tab_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).tab_layout

/**
 * Belongs to the tab_layout group and is distinct from newest_tv_1.
 */
public val Activity.newest_tv: TextView
  get() = (this as AndroidExtensionsBase).newest_tv

private val AndroidExtensionsBase.newest_tv: TextView
  get() = findViewByIdCached(this, R.id.newest_tv, TextView::class.java)

public val Fragment.newest_tv: TextView
  get() = (this as AndroidExtensionsBase).newest_tv

/**
 * Belongs to the tab_layout group and is distinct from handpick_tv_1.
 */
public val Activity.handpick_tv: TextView
  get() = (this as AndroidExtensionsBase).handpick_tv

private val AndroidExtensionsBase.handpick_tv: TextView
  get() = findViewByIdCached(this, R.id.handpick_tv, TextView::class.java)

public val Fragment.handpick_tv: TextView
  get() = (this as AndroidExtensionsBase).handpick_tv

/**
 * Typed as LinearLayout, like tab_layout, loadmore_layout and title_tab_layout.
 */
public val Activity.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container

private val AndroidExtensionsBase.empty_container: LinearLayout
  get() = findViewByIdCached(this, R.id.empty_container, LinearLayout::class.java)

public val Fragment.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container

/**
 * The returned RecyclerView is whatever sits under R.id.list_view; adapters and layout managers
 * are not set here.
 */
public val Activity.list_view: RecyclerView
  get() = (this as AndroidExtensionsBase).list_view

private val AndroidExtensionsBase.list_view: RecyclerView
  get() = findViewByIdCached(this, R.id.list_view, RecyclerView::class.java)

public val Fragment.list_view: RecyclerView
  get() = (this as AndroidExtensionsBase).list_view

/**
 * The load-more container; its progress bar and text follow as separate ids.
 */
public val Activity.loadmore_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).loadmore_layout

private val AndroidExtensionsBase.loadmore_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.loadmore_layout, LinearLayout::class.java)

public val Fragment.loadmore_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).loadmore_layout

/**
 * Typed as ProgressBar, so a layout that swaps in another widget under this id fails at lookup.
 */
public val Activity.loadmore_default_footer_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

private val AndroidExtensionsBase.loadmore_default_footer_progressbar: ProgressBar
  get() = findViewByIdCached(this, R.id.loadmore_default_footer_progressbar, ProgressBar::class.java)

public val Fragment.loadmore_default_footer_progressbar: ProgressBar
  get() = (this as AndroidExtensionsBase).loadmore_default_footer_progressbar

/**
 * The text half of the load-more footer, paired with the progress bar above.
 */
public val Activity.loadmore_default_footer_tv: TextView
  get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv

private val AndroidExtensionsBase.loadmore_default_footer_tv: TextView
  get() = findViewByIdCached(this, R.id.loadmore_default_footer_tv, TextView::class.java)

public val Fragment.loadmore_default_footer_tv: TextView
  get() = (this as AndroidExtensionsBase).loadmore_default_footer_tv

/**
 * Another LinearLayout id, separate from both tab groups.
 */
public val Activity.title_tab_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).title_tab_layout

private val AndroidExtensionsBase.title_tab_layout: LinearLayout
  get() = findViewByIdCached(this, R.id.title_tab_layout, LinearLayout::class.java)

public val Fragment.title_tab_layout: LinearLayout
  get() = (this as AndroidExtensionsBase).title_tab_layout

/**
 * Same RenriFenTopBar type as activity_qa_bar but a different id, so the two properties never
 * return the same view unless the layout reuses the id.
 */
public val Activity.activity_qa_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_qa_top_bar

private val AndroidExtensionsBase.activity_qa_top_bar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.activity_qa_top_bar, RenriFenTopBar::class.java)

public val Fragment.activity_qa_top_bar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).activity_qa_top_bar

/**
 * Second tab group container; suffix _1 distinguishes its id from tab_layout.
 */
public val Activity.tab_layout_1: LinearLayout
  get() = (this as AndroidExtensionsBase).tab_layout_1

private val AndroidExtensionsBase.tab_layout_1: LinearLayout
  get() = findViewByIdCached(this, R.id.tab_layout_1, LinearLayout::class.java)

public val Fragment.tab_layout_1: LinearLayout
  get() = (this as AndroidExtensionsBase).tab_layout_1

/**
 * Belongs to the tab_layout_1 group.
 */
public val Activity.newest_tv_1: TextView
  get() = (this as AndroidExtensionsBase).newest_tv_1

private val AndroidExtensionsBase.newest_tv_1: TextView
  get() = findViewByIdCached(this, R.id.newest_tv_1, TextView::class.java)

public val Fragment.newest_tv_1: TextView
  get() = (this as AndroidExtensionsBase).newest_tv_1

/**
 * Belongs to the tab_layout_1 group.
 */
public val Activity.handpick_tv_1: TextView
  get() = (this as AndroidExtensionsBase).handpick_tv_1

private val AndroidExtensionsBase.handpick_tv_1: TextView
  get() = findViewByIdCached(this, R.id.handpick_tv_1, TextView::class.java)

public val Fragment.handpick_tv_1: TextView
  get() = (this as AndroidExtensionsBase).handpick_tv_1

/**
 * Typed as the platform ImageView rather than SimpleDraweeView, unlike top_iv.
 */
public val Activity.ht_option_show_iv: ImageView
  get() = (this as AndroidExtensionsBase).ht_option_show_iv

private val AndroidExtensionsBase.ht_option_show_iv: ImageView
  get() = findViewByIdCached(this, R.id.ht_option_show_iv, ImageView::class.java)

/**
 * Fragment variant of the last id; like every Fragment variant it requires the Fragment to
 * implement AndroidExtensionsBase.
 */
public val Fragment.ht_option_show_iv: ImageView
  get() = (this as AndroidExtensionsBase).ht_option_show_iv

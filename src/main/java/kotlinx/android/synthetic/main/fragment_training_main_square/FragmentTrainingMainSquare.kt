/*
 * Exposes the views of one training screen layout as typed extension properties, so a host
 * Activity or Fragment can read a view such as tab_layout without its own lookup by id. Each view
 * gets three getters: a private one on AndroidExtensionsBase and public ones on Activity and
 * Fragment. The public getters cast their receiver to AndroidExtensionsBase, then pass the
 * receiver, the view's resource id and the expected view class to findViewByIdCached. No state is
 * kept here, so every property read is a fresh call into the host's lookup.
 */
package kotlinx.android.synthetic.main.fragment_training_main_square

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.sunfusheng.marqueeview.MarqueeView
import com.zhpan.bannerview.BannerViewPager

// Views are looked up through the owner's view cache, which the owner must provide as AndroidExtensionsBase.

private val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * The cast is a plain "as", not "as?", so reading this from an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of yielding null.
 */
val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * The Fragment itself, not its Activity, is passed as the owner, so the Fragment must implement
 * AndroidExtensionsBase on its own even when its Activity already does.
 */
val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * The private AndroidExtensionsBase getters need no cast because the receiver already has the
 * interface type. Being private, they can be reached only from code in this file.
 */
private val AndroidExtensionsBase.appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

/**
 * The class literal in the third argument names the type the lookup is asked for. If a view's type
 * changes in the layout, change the declared property type and this literal together.
 */
val Activity.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

val Fragment.appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.appbar, AppBarLayout::class.java)

/**
 * Every id here comes from com.renrifen.training.R, so the layout providing these views must
 * belong to that module's resources. An id declared only elsewhere will not compile against this
 * file.
 */
private val AndroidExtensionsBase.constraint_layout: ConstraintLayout
    get() = findViewByIdCached(this, R.id.constraint_layout, ConstraintLayout::class.java)

/**
 * The cast and lookup here follow the same pattern as the other Activity getters, for the
 * constraint_layout id.
 */
val Activity.constraint_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constraint_layout, ConstraintLayout::class.java)

val Fragment.constraint_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.constraint_layout, ConstraintLayout::class.java)

private val AndroidExtensionsBase.bg_iv: ImageView
    get() = findViewByIdCached(this, R.id.bg_iv, ImageView::class.java)

/**
 * The view is typed as ImageView, so code reading bg_iv sees only ImageView members, even if the
 * layout declares a subclass.
 */
val Activity.bg_iv: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_iv, ImageView::class.java)

val Fragment.bg_iv: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.bg_iv, ImageView::class.java)

private val AndroidExtensionsBase.banner_view: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_view, BannerViewPager::class.java)

/**
 * The property type is star-projected because the class literal BannerViewPager::class.java
 * carries no item type. Callers must cast to a concrete BannerViewPager type before using
 * item-typed members of the banner.
 */
val Activity.banner_view: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_view, BannerViewPager::class.java)

val Fragment.banner_view: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.banner_view, BannerViewPager::class.java)

private val AndroidExtensionsBase.training_rule_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.training_rule_layout, LinearLayout::class.java)

/**
 * The training_* views are all declared as LinearLayout. The layout must use LinearLayout, or a
 * subclass of it, under each of these ids to match the requested class.
 */
val Activity.training_rule_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_rule_layout, LinearLayout::class.java)

val Fragment.training_rule_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_rule_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.training_subscribe_manager_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.training_subscribe_manager_layout, LinearLayout::class.java)

val Activity.training_subscribe_manager_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_subscribe_manager_layout, LinearLayout::class.java)

val Fragment.training_subscribe_manager_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_subscribe_manager_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.training_create_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.training_create_layout, LinearLayout::class.java)

/**
 * Like its siblings, this getter does no caching of its own. Any reuse of a found view depends
 * only on the host's findViewByIdCached.
 */
val Activity.training_create_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_create_layout, LinearLayout::class.java)

val Fragment.training_create_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_create_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.training_my_stock_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.training_my_stock_layout, LinearLayout::class.java)

val Activity.training_my_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_my_stock_layout, LinearLayout::class.java)

val Fragment.training_my_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_my_stock_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.training_study_stock_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.training_study_stock_layout, LinearLayout::class.java)

val Activity.training_study_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_study_stock_layout, LinearLayout::class.java)

val Fragment.training_study_stock_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_study_stock_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.mv_list_text: MarqueeView<*>
    get() = findViewByIdCached(this, R.id.mv_list_text, MarqueeView::class.java)

/**
 * The star projection works as it does for banner_view. Typed calls on the marquee's items need a
 * cast to a concrete MarqueeView type first.
 */
val Activity.mv_list_text: MarqueeView<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mv_list_text, MarqueeView::class.java)

val Fragment.mv_list_text: MarqueeView<*>
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.mv_list_text, MarqueeView::class.java)

private val AndroidExtensionsBase.training_search_layout: LinearLayout
    get() = findViewByIdCached(this, R.id.training_search_layout, LinearLayout::class.java)

/**
 * The search row is split across three ids: training_search_layout, icon_school_search and
 * search_text. Each is found on its own, so renaming one id in the layout affects only its own
 * getters.
 */
val Activity.training_search_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_search_layout, LinearLayout::class.java)

val Fragment.training_search_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.training_search_layout, LinearLayout::class.java)

private val AndroidExtensionsBase.icon_school_search: ImageView
    get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

val Activity.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

val Fragment.icon_school_search: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

private val AndroidExtensionsBase.search_text: TextView
    get() = findViewByIdCached(this, R.id.search_text, TextView::class.java)

/**
 * The text view is exposed as TextView, so changing the layout to EditText still matches, but
 * callers keep seeing only TextView members.
 */
val Activity.search_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_text, TextView::class.java)

val Fragment.search_text: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.search_text, TextView::class.java)

private val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * The tab layout and the pager below are separate lookups. Nothing in this file links them, so any
 * pairing between them must be set up by the host.
 */
val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

private val AndroidExtensionsBase.view_pager: ViewPager
    get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

/**
 * The requested class is androidx.viewpager.widget.ViewPager, not ViewPager2. A layout that puts
 * ViewPager2 under this id would not be a ViewPager.
 */
val Activity.view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

val Fragment.view_pager: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

private val AndroidExtensionsBase.topbar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

/**
 * Reading topbar twice makes two findViewByIdCached calls. Whether the second call is cheaper
 * depends entirely on the host's implementation.
 */
val Activity.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

/**
 * The Fragment getter passes the Fragment as owner, the same as the other Fragment getters, so it
 * resolves against that Fragment's view lookup rather than the Activity's.
 */
val Fragment.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.topbar, RenriFenTopBar::class.java)

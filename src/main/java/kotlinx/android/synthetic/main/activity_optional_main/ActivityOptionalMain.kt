/*
 * Typed accessors for the views of this layout, for use from an Activity or Fragment. Each id has
 * one private getter on AndroidExtensionsBase and two public inline getters. The public getters
 * cast the Activity or Fragment to AndroidExtensionsBase and call findViewByIdCached with the
 * receiver as owner, the id and the widget class. The receiver must implement
 * AndroidExtensionsBase, or the cast throws ClassCastException. Star-importing this package
 * together with another layout's package makes shared names such as toolbar ambiguous at the call
 * site.
 */
package kotlinx.android.synthetic.main.activity_optional_main

/**
 * This getter is visible only in this file, and because its receiver is already
 * AndroidExtensionsBase it calls findViewByIdCached without a cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.toolbar: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = findViewByIdCached(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)


/**
 * The information package declares the same toolbar id with the same RenriFenTopBar type, so both
 * packages' getters make the same lookup.
 */
public inline val android.app.Activity.`toolbar`: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * In the Fragment form, the Fragment rather than its host Activity is cast and passed as owner, so
 * a Fragment that does not implement AndroidExtensionsBase throws here even when its Activity
 * does.
 */
public inline val androidx.fragment.app.Fragment.`toolbar`: com.renrifen.lib.util.topbar.RenriFenTopBar
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.toolbar, com.renrifen.lib.util.topbar.RenriFenTopBar::class.java)

/**
 * Returned as SlidingTabOptionalLayout, a different class from the SlidingTabHQLayout used for
 * sliding_tab_hq_layout, although both come from the same slidingtab package.
 */
private val com.kanyun.kace.AndroidExtensionsBase.stock_group_container: com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.stock_group_container, com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout::class.java)


/**
 * Each read calls findViewByIdCached again, because the inline getter holds no field of its own,
 * so any reuse of an earlier result happens inside that call.
 */
public inline val android.app.Activity.`stock_group_container`: com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.stock_group_container, com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout::class.java)

public inline val androidx.fragment.app.Fragment.`stock_group_container`: com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.stock_group_container, com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout::class.java)

/**
 * The getter only returns the ImageView, so the caller must attach any click handling itself.
 */
private val com.kanyun.kace.AndroidExtensionsBase.add_stock_group: android.widget.ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.add_stock_group, android.widget.ImageView::class.java)


public inline val android.app.Activity.`add_stock_group`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.add_stock_group, android.widget.ImageView::class.java)

public inline val androidx.fragment.app.Fragment.`add_stock_group`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.add_stock_group, android.widget.ImageView::class.java)

/**
 * The capital view accessors declare the same index_container id with the same LinearLayout type,
 * so the two packages agree on it.
 */
private val com.kanyun.kace.AndroidExtensionsBase.index_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.index_container, android.widget.LinearLayout::class.java)


public inline val android.app.Activity.`index_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.index_container, android.widget.LinearLayout::class.java)

public inline val androidx.fragment.app.Fragment.`index_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.index_container, android.widget.LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.sliding_tab_hq_layout: com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.sliding_tab_hq_layout, com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout::class.java)


/**
 * Like every public getter here, this one is inline, so a change to its id or class reaches a
 * caller only when that caller is recompiled, because the call is copied into the caller's body.
 */
public inline val android.app.Activity.`sliding_tab_hq_layout`: com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.sliding_tab_hq_layout, com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout::class.java)

public inline val androidx.fragment.app.Fragment.`sliding_tab_hq_layout`: com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.sliding_tab_hq_layout, com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout::class.java)

/**
 * hq_option_iv and the three other ImageView getters (add_stock_group, auto_select_add, add_Iv)
 * use distinct ids, so each returns its own view.
 */
private val com.kanyun.kace.AndroidExtensionsBase.hq_option_iv: android.widget.ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.hq_option_iv, android.widget.ImageView::class.java)


public inline val android.app.Activity.`hq_option_iv`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.hq_option_iv, android.widget.ImageView::class.java)

public inline val androidx.fragment.app.Fragment.`hq_option_iv`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.hq_option_iv, android.widget.ImageView::class.java)

/**
 * fund_container and message_container are both LinearLayouts with separate ids, so swapping their
 * id arguments would still compile but would return the other container.
 */
private val com.kanyun.kace.AndroidExtensionsBase.fund_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.fund_container, android.widget.LinearLayout::class.java)


public inline val android.app.Activity.`fund_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.fund_container, android.widget.LinearLayout::class.java)

public inline val androidx.fragment.app.Fragment.`fund_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.fund_container, android.widget.LinearLayout::class.java)

private val com.kanyun.kace.AndroidExtensionsBase.message_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.message_container, android.widget.LinearLayout::class.java)


public inline val android.app.Activity.`message_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.message_container, android.widget.LinearLayout::class.java)

public inline val androidx.fragment.app.Fragment.`message_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.message_container, android.widget.LinearLayout::class.java)

/**
 * viewPager with a capital P is a different id from viewpager in the other layouts, and Kotlin
 * names are case-sensitive, so both getters can exist side by side and are easy to confuse.
 */
private val com.kanyun.kace.AndroidExtensionsBase.viewPager: androidx.viewpager.widget.ViewPager
    get() = findViewByIdCached(this, com.renrifen.training.R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)


/**
 * Returns androidx ViewPager, not the NoSwipeViewPager that the capital layout uses for viewpager.
 */
public inline val android.app.Activity.`viewPager`: androidx.viewpager.widget.ViewPager
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)

public inline val androidx.fragment.app.Fragment.`viewPager`: androidx.viewpager.widget.ViewPager
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.viewPager, androidx.viewpager.widget.ViewPager::class.java)

/**
 * ll_parent is typed LinearLayout, so if the layout changes that view to another class, the class
 * argument here and in both public getters must change with it.
 */
private val com.kanyun.kace.AndroidExtensionsBase.ll_parent: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.ll_parent, android.widget.LinearLayout::class.java)


public inline val android.app.Activity.`ll_parent`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.ll_parent, android.widget.LinearLayout::class.java)

public inline val androidx.fragment.app.Fragment.`ll_parent`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.ll_parent, android.widget.LinearLayout::class.java)

/**
 * Returned as FundRankRecycleView, a class from view.widget.scrollview, so callers get that
 * subtype and can use its own members without a cast.
 */
private val com.kanyun.kace.AndroidExtensionsBase.recycler_view: com.renrifen.training.view.widget.scrollview.FundRankRecycleView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.recycler_view, com.renrifen.training.view.widget.scrollview.FundRankRecycleView::class.java)


public inline val android.app.Activity.`recycler_view`: com.renrifen.training.view.widget.scrollview.FundRankRecycleView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.recycler_view, com.renrifen.training.view.widget.scrollview.FundRankRecycleView::class.java)

public inline val androidx.fragment.app.Fragment.`recycler_view`: com.renrifen.training.view.widget.scrollview.FundRankRecycleView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.recycler_view, com.renrifen.training.view.widget.scrollview.FundRankRecycleView::class.java)

/**
 * empty_container is a LinearLayout while empty below is a TextView, and their names differ only
 * by the suffix, so check the type when choosing between them.
 */
private val com.kanyun.kace.AndroidExtensionsBase.empty_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.empty_container, android.widget.LinearLayout::class.java)


public inline val android.app.Activity.`empty_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.empty_container, android.widget.LinearLayout::class.java)

public inline val androidx.fragment.app.Fragment.`empty_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.empty_container, android.widget.LinearLayout::class.java)

/**
 * auto_select_add is a different id from add_stock_group and add_Iv, even though all three return
 * ImageView.
 */
private val com.kanyun.kace.AndroidExtensionsBase.auto_select_add: android.widget.ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.auto_select_add, android.widget.ImageView::class.java)


public inline val android.app.Activity.`auto_select_add`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.auto_select_add, android.widget.ImageView::class.java)

public inline val androidx.fragment.app.Fragment.`auto_select_add`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.auto_select_add, android.widget.ImageView::class.java)

/**
 * The property is named empty, so a call site reads activity.empty or fragment.empty, which yields
 * a TextView and not a Boolean test. It resolves to this extension only where this package is
 * imported.
 */
private val com.kanyun.kace.AndroidExtensionsBase.empty: android.widget.TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.empty, android.widget.TextView::class.java)


public inline val android.app.Activity.`empty`: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.empty, android.widget.TextView::class.java)

public inline val androidx.fragment.app.Fragment.`empty`: android.widget.TextView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.empty, android.widget.TextView::class.java)

/**
 * add_stock_container is a LinearLayout with its own id, separate from the add_stock_group
 * ImageView above.
 */
private val com.kanyun.kace.AndroidExtensionsBase.add_stock_container: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.add_stock_container, android.widget.LinearLayout::class.java)


public inline val android.app.Activity.`add_stock_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.add_stock_container, android.widget.LinearLayout::class.java)

public inline val androidx.fragment.app.Fragment.`add_stock_container`: android.widget.LinearLayout
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.add_stock_container, android.widget.LinearLayout::class.java)

/**
 * add_Iv keeps its mixed case, so if the layout id is renamed, the id argument here and in the two
 * public getters must change together.
 */
private val com.kanyun.kace.AndroidExtensionsBase.add_Iv: android.widget.ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.add_Iv, android.widget.ImageView::class.java)


public inline val android.app.Activity.`add_Iv`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.add_Iv, android.widget.ImageView::class.java)

/**
 * Fragment form of add_Iv, returning the same ImageView class as the Activity form.
 */
public inline val androidx.fragment.app.Fragment.`add_Iv`: android.widget.ImageView
    get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, com.renrifen.training.R.id.add_Iv, android.widget.ImageView::class.java)

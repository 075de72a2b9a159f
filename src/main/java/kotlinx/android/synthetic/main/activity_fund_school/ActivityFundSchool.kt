/*
 * Exposes the views of the activity_fund_school layout as typed properties on Activity and
 * Fragment: refresh layout, nested scroll view, background image, banner, fare layout with its
 * image and texts, tabs, list, calendar and top bar. Every public getter casts its receiver to
 * AndroidExtensionsBase and inlines a private getter that calls findViewByIdCached with the owner,
 * the id and the class to return. Both this package and activity_fund_fare_detail declare
 * iv_fare_view with different types, so a file importing both must alias one of them.
 */
package kotlinx.android.synthetic.main.activity_fund_school

import android.app.Activity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarFundView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager

// Views are looked up through the owner's kace view cache.
private inline val AndroidExtensionsBase.refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.refresh_layout, RefreshLayout::class.java)

/**
 * If the receiver does not implement AndroidExtensionsBase, the cast throws ClassCastException;
 * this applies to every Activity accessor in this file.
 */
public val Activity.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * Fragment accessors take the same path as the Activity ones: the Fragment itself is cast and
 * passed as the owner to findViewByIdCached, so it must implement AndroidExtensionsBase.
 */
public val Fragment.refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_layout

/**
 * The private getters are inline, so each findViewByIdCached call is copied into the two public
 * getters that use it.
 */
private inline val AndroidExtensionsBase.nested_scrollview: NestedScrollView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.nested_scrollview, NestedScrollView::class.java)

public val Activity.nested_scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scrollview

public val Fragment.nested_scrollview: NestedScrollView
    get() = (this as AndroidExtensionsBase).nested_scrollview

private inline val AndroidExtensionsBase.bg_iv: AppCompatImageView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.bg_iv, AppCompatImageView::class.java)

public val Activity.bg_iv: AppCompatImageView
    get() = (this as AndroidExtensionsBase).bg_iv

public val Fragment.bg_iv: AppCompatImageView
    get() = (this as AndroidExtensionsBase).bg_iv

/**
 * The raw class literal BannerViewPager::class.java gives a star-projected type, so methods that
 * take the item type cannot be called on this value without casting to a concrete type argument.
 */
private inline val AndroidExtensionsBase.banner_view: BannerViewPager<*>
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.banner_view, BannerViewPager::class.java)

public val Activity.banner_view: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_view

public val Fragment.banner_view: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_view

private inline val AndroidExtensionsBase.view_fare_layout: ConstraintLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.view_fare_layout, ConstraintLayout::class.java)

public val Activity.view_fare_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_fare_layout

public val Fragment.view_fare_layout: ConstraintLayout
    get() = (this as AndroidExtensionsBase).view_fare_layout

/**
 * This uses the same id constant as the AppCompatImageView accessor in activity_fund_fare_detail,
 * but asks for SimpleDraweeView. The class passed here is the type the lookup is asked to return
 * for this layout.
 */
private inline val AndroidExtensionsBase.iv_fare_view: SimpleDraweeView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.iv_fare_view, SimpleDraweeView::class.java)

public val Activity.iv_fare_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_fare_view

public val Fragment.iv_fare_view: SimpleDraweeView
    get() = (this as AndroidExtensionsBase).iv_fare_view

/**
 * These getters have no backing field, so every read of this or the two text accessors below calls
 * findViewByIdCached again; keep the result in a local when it is used many times in a row.
 */
private inline val AndroidExtensionsBase.tv_fare_look: AppCompatTextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_fare_look, AppCompatTextView::class.java)

public val Activity.tv_fare_look: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fare_look

public val Fragment.tv_fare_look: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fare_look

private inline val AndroidExtensionsBase.tv_fare_title: AppCompatTextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_fare_title, AppCompatTextView::class.java)

public val Activity.tv_fare_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fare_title

public val Fragment.tv_fare_title: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fare_title

private inline val AndroidExtensionsBase.tv_fare_content: AppCompatTextView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tv_fare_content, AppCompatTextView::class.java)

public val Activity.tv_fare_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fare_content

public val Fragment.tv_fare_content: AppCompatTextView
    get() = (this as AndroidExtensionsBase).tv_fare_content

private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
    get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.recycler_view, RecyclerView::class.java)

public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

/**
 * LiveCalendarFundView is a class of this module, so returning it with its own type makes its
 * methods reachable without a cast.
 */
private inline val AndroidExtensionsBase.calendar_list: LiveCalendarFundView
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.calendar_list, LiveCalendarFundView::class.java)

public val Activity.calendar_list: LiveCalendarFundView
    get() = (this as AndroidExtensionsBase).calendar_list

public val Fragment.calendar_list: LiveCalendarFundView
    get() = (this as AndroidExtensionsBase).calendar_list

/**
 * The id topbar is separate from toolbar in activity_fund_fare_detail, though both resolve to
 * RenriFenTopBar. Code shared by both screens cannot reach them through one accessor name.
 */
private inline val AndroidExtensionsBase.topbar: RenriFenTopBar
    get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.topbar, RenriFenTopBar::class.java)

/**
 * Like the other Activity accessors, each read of topbar repeats the cast and the cached lookup.
 */
public val Activity.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topbar

/**
 * The Fragment version uses the Fragment itself as the owner of the cache, so two Fragments
 * showing this layout resolve their own topbar views separately.
 */
public val Fragment.topbar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).topbar

/*
 * Gives any View typed, read-only access to the child views of one layout by resource id. Each
 * access is an extension property whose getter passes the receiver, an R.id from
 * module_renrifen_kotlin and the expected class to KaceViewUtils.findViewById. The properties are
 * inline and have no backing field, so every read runs the lookup again from the receiver, and
 * nothing is stored in this file. The receiver must be a View whose hierarchy contains the id.
 */
@file:JvmName("ActivityFundSchoolKt")

package kotlinx.android.synthetic.main.activity_fund_school.view

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarFundView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.zhpan.bannerview.BannerViewPager

/**
 * [刷新]布局
 */
inline val View.refresh_layout: RefreshLayout get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

/**
 * The NestedScrollView class literal sets the static type of the result, so callers get
 * scroll-view members without casting.
 */
inline val View.nested_scrollview: NestedScrollView get() = KaceViewUtils.findViewById(this, R.id.nested_scrollview, NestedScrollView::class.java)

/**
 * [背景]
 */
inline val View.bg_iv: AppCompatImageView get() = KaceViewUtils.findViewById(this, R.id.bg_iv, AppCompatImageView::class.java)

/**
 * [banner]
 */
inline val View.banner_view: BannerViewPager<*> get() = KaceViewUtils.findViewById(this, R.id.banner_view, BannerViewPager::class.java)

/**
 * The five fare properties each resolve their own id separately, so reading several of them runs
 * one lookup per read. Holding a result in a local avoids repeating the lookup.
 */
inline val View.view_fare_layout: ConstraintLayout get() = KaceViewUtils.findViewById(this, R.id.view_fare_layout, ConstraintLayout::class.java)

/**
 * SimpleDraweeView is from the Fresco drawee package, and the getter returns it under that
 * concrete type.
 */
inline val View.iv_fare_view: SimpleDraweeView get() = KaceViewUtils.findViewById(this, R.id.iv_fare_view, SimpleDraweeView::class.java)

inline val View.tv_fare_look: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_fare_look, AppCompatTextView::class.java)

inline val View.tv_fare_title: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_fare_title, AppCompatTextView::class.java)

inline val View.tv_fare_content: AppCompatTextView get() = KaceViewUtils.findViewById(this, R.id.tv_fare_content, AppCompatTextView::class.java)

/**
 * [顶部tab]
 */
inline val View.tab_layout: DslTabLayout get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * The RecyclerView is looked up from the receiver on every read, like the other properties.
 */
inline val View.recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

/**
 * LiveCalendarFundView follows the same pattern, with the class literal deciding the returned
 * type.
 */
inline val View.calendar_list: LiveCalendarFundView get() = KaceViewUtils.findViewById(this, R.id.calendar_list, LiveCalendarFundView::class.java)

/**
 * [topbar]
 */
inline val View.topbar: RenriFenTopBar get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

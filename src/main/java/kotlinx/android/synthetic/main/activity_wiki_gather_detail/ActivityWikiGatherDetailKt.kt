/*
 * Exposes the views of one layout as typed extension properties on Activity and Fragment. Every
 * view follows the same pattern: a private inline getter on AndroidExtensionsBase passes the
 * receiver, the view's R.id constant and the expected Java class to findViewByIdCached. Two public
 * getters, one for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase and
 * delegate to that private getter. The properties hold no state of their own, so they can be read
 * in any order, as often as needed.
 */
package kotlinx.android.synthetic.main.activity_wiki_gather_detail

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.lib.view.ClearEditText
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase
import com.sunfusheng.marqueeview.MarqueeView

// Activities and fragments are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.drawer_view: DrawerLayout
  get() = findViewByIdCached(this, R.id.drawer_view, DrawerLayout::class.java)

/**
 * The unchecked cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so every public Activity getter in this file needs its host to implement
 * that interface.
 */
public val Activity.drawer_view: DrawerLayout
  get() = (this as AndroidExtensionsBase).drawer_view

/**
 * The Fragment itself is cast, not its host Activity, so a Fragment reading this property needs
 * its own AndroidExtensionsBase implementation, and the lookup runs with the Fragment as receiver.
 */
public val Fragment.drawer_view: DrawerLayout
  get() = (this as AndroidExtensionsBase).drawer_view

/**
 * Being private and inline, this getter's body is copied into the two public getters below and
 * cannot be called from outside this file. The class argument tells findViewByIdCached which type
 * the result is expected to have.
 */
private inline val AndroidExtensionsBase.cst_root: ConstraintLayout
  get() = findViewByIdCached(this, R.id.cst_root, ConstraintLayout::class.java)

public val Activity.cst_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cst_root

public val Fragment.cst_root: ConstraintLayout
  get() = (this as AndroidExtensionsBase).cst_root

/**
 * Declared as plain View, so callers get only the base View API for this ID.
 */
private inline val AndroidExtensionsBase.status_bar_view: View
  get() = findViewByIdCached(this, R.id.status_bar_view, View::class.java)

public val Activity.status_bar_view: View
  get() = (this as AndroidExtensionsBase).status_bar_view

public val Fragment.status_bar_view: View
  get() = (this as AndroidExtensionsBase).status_bar_view

/**
 * To change a view's type, update this return type, the class argument and both public getters
 * together, because all four describe the same view.
 */
private inline val AndroidExtensionsBase.rll_title_view: ConstraintLayout
  get() = findViewByIdCached(this, R.id.rll_title_view, ConstraintLayout::class.java)

public val Activity.rll_title_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).rll_title_view

public val Fragment.rll_title_view: ConstraintLayout
  get() = (this as AndroidExtensionsBase).rll_title_view

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
  get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar
  get() = (this as AndroidExtensionsBase).toolbar

private inline val AndroidExtensionsBase.iv_bai_ke_icon: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_bai_ke_icon, AppCompatImageView::class.java)

public val Activity.iv_bai_ke_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bai_ke_icon

public val Fragment.iv_bai_ke_icon: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_bai_ke_icon

private inline val AndroidExtensionsBase.ll_top_title: LinearLayoutCompat
  get() = findViewByIdCached(this, R.id.ll_top_title, LinearLayoutCompat::class.java)

public val Activity.ll_top_title: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_top_title

public val Fragment.ll_top_title: LinearLayoutCompat
  get() = (this as AndroidExtensionsBase).ll_top_title

private inline val AndroidExtensionsBase.search_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

public val Activity.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

public val Fragment.search_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search: AppCompatImageView
  get() = findViewByIdCached(this, R.id.icon_school_search, AppCompatImageView::class.java)

public val Activity.icon_school_search: AppCompatImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

public val Fragment.icon_school_search: AppCompatImageView
  get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * MarqueeView is generic, so the raw class literal is passed and the property is star-projected.
 * Callers therefore cannot rely on any concrete item type here without a cast.
 */
private inline val AndroidExtensionsBase.marquee_view: MarqueeView<*>
  get() = findViewByIdCached(this, R.id.marquee_view, MarqueeView::class.java)

public val Activity.marquee_view: MarqueeView<*>
  get() = (this as AndroidExtensionsBase).marquee_view

public val Fragment.marquee_view: MarqueeView<*>
  get() = (this as AndroidExtensionsBase).marquee_view

private inline val AndroidExtensionsBase.et_search_view: ClearEditText
  get() = findViewByIdCached(this, R.id.et_search_view, ClearEditText::class.java)

public val Activity.et_search_view: ClearEditText
  get() = (this as AndroidExtensionsBase).et_search_view

public val Fragment.et_search_view: ClearEditText
  get() = (this as AndroidExtensionsBase).et_search_view

/**
 * DslTabLayout comes from an external library, so this layout ID must resolve to that exact class
 * at runtime for the lookup to return the declared type.
 */
private inline val AndroidExtensionsBase.tab_layout: DslTabLayout
  get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout: DslTabLayout
  get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.iv_right_view: AppCompatImageView
  get() = findViewByIdCached(this, R.id.iv_right_view, AppCompatImageView::class.java)

public val Activity.iv_right_view: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_right_view

public val Fragment.iv_right_view: AppCompatImageView
  get() = (this as AndroidExtensionsBase).iv_right_view

/**
 * The ViewPager is returned as the lookup finds it, and this getter does not check whether an
 * adapter has been set.
 */
private inline val AndroidExtensionsBase.view_pager: ViewPager
  get() = findViewByIdCached(this, R.id.view_pager, ViewPager::class.java)

public val Activity.view_pager: ViewPager
  get() = (this as AndroidExtensionsBase).view_pager

public val Fragment.view_pager: ViewPager
  get() = (this as AndroidExtensionsBase).view_pager

private inline val AndroidExtensionsBase.right_recycle_view: RecyclerView
  get() = findViewByIdCached(this, R.id.right_recycle_view, RecyclerView::class.java)

/**
 * Each read repeats both the cast and the findViewByIdCached call, so a loop that touches the view
 * many times can keep the result in a local variable.
 */
public val Activity.right_recycle_view: RecyclerView
  get() = (this as AndroidExtensionsBase).right_recycle_view

/**
 * As with every Fragment getter in this file, reading this property needs the Fragment's own
 * AndroidExtensionsBase implementation, not just its Activity's.
 */
public val Fragment.right_recycle_view: RecyclerView
  get() = (this as AndroidExtensionsBase).right_recycle_view

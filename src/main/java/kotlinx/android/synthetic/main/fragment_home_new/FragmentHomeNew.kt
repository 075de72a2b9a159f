/*
 * Gives Activity and Fragment code typed access to layout views by resource id, using one group of
 * extension properties per id. For each id, a private inline property on AndroidExtensionsBase
 * calls findViewByIdCached with the id and a view class. Two public properties, one on Activity
 * and one on Fragment, cast their receiver to AndroidExtensionsBase and read that private
 * property. Because the private property is inline, every public getter becomes a direct
 * findViewByIdCached call, so the lookup itself lives only in that function. The receiver must
 * implement AndroidExtensionsBase; otherwise the cast throws ClassCastException at run time.
 */
package kotlinx.android.synthetic.main.fragment_home_new

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase
import com.sunfusheng.marqueeview.MarqueeView

// Views are looked up through the owner's AndroidExtensionsBase view cache.
private inline val AndroidExtensionsBase.root_container
    get() = findViewByIdCached(this, R.id.root_container, LinearLayout::class.java)

/**
 * The as cast throws ClassCastException when this Activity does not implement
 * AndroidExtensionsBase. After the cast, root_container resolves to the private extension of the
 * same name, because the receiver's static type is then AndroidExtensionsBase.
 */
public val Activity.root_container
    get() = (this as AndroidExtensionsBase).root_container

/**
 * Fragments use the same delegation, so an Activity and a Fragment reading root_container both end
 * in the same findViewByIdCached call with R.id.root_container. A change to the id or view class
 * is therefore made only in the private property.
 */
public val Fragment.root_container
    get() = (this as AndroidExtensionsBase).root_container

/**
 * The view class passed as the third argument sets the type that callers get, so message_container
 * comes back as a RelativeLayout and callers can use RelativeLayout members without their own
 * cast.
 */
private inline val AndroidExtensionsBase.message_container
    get() = findViewByIdCached(this, R.id.message_container, RelativeLayout::class.java)

public val Activity.message_container
    get() = (this as AndroidExtensionsBase).message_container

public val Fragment.message_container
    get() = (this as AndroidExtensionsBase).message_container

/**
 * Ids may share a view class: search_container and message_container both pass RelativeLayout. The
 * id alone decides which view the cache returns.
 */
private inline val AndroidExtensionsBase.search_container
    get() = findViewByIdCached(this, R.id.search_container, RelativeLayout::class.java)

public val Activity.search_container
    get() = (this as AndroidExtensionsBase).search_container

public val Fragment.search_container
    get() = (this as AndroidExtensionsBase).search_container

private inline val AndroidExtensionsBase.icon_school_search
    get() = findViewByIdCached(this, R.id.icon_school_search, ImageView::class.java)

public val Activity.icon_school_search
    get() = (this as AndroidExtensionsBase).icon_school_search

public val Fragment.icon_school_search
    get() = (this as AndroidExtensionsBase).icon_school_search

/**
 * search_text is typed as MarqueeView from the marqueeview library rather than TextView, so
 * callers reach the marquee API directly on the returned value.
 */
private inline val AndroidExtensionsBase.search_text
    get() = findViewByIdCached(this, R.id.search_text, MarqueeView::class.java)

public val Activity.search_text
    get() = (this as AndroidExtensionsBase).search_text

public val Fragment.search_text
    get() = (this as AndroidExtensionsBase).search_text

/**
 * caibao_gif is typed as SimpleDraweeView, the Fresco image view, so image-loading calls go
 * straight on the returned value.
 */
private inline val AndroidExtensionsBase.caibao_gif
    get() = findViewByIdCached(this, R.id.caibao_gif, SimpleDraweeView::class.java)

public val Activity.caibao_gif
    get() = (this as AndroidExtensionsBase).caibao_gif

public val Fragment.caibao_gif
    get() = (this as AndroidExtensionsBase).caibao_gif

private inline val AndroidExtensionsBase.message_rl
    get() = findViewByIdCached(this, R.id.message_rl, RelativeLayout::class.java)

public val Activity.message_rl
    get() = (this as AndroidExtensionsBase).message_rl

public val Fragment.message_rl
    get() = (this as AndroidExtensionsBase).message_rl

private inline val AndroidExtensionsBase.fragment_message_iv
    get() = findViewByIdCached(this, R.id.fragment_message_iv, ImageView::class.java)

public val Activity.fragment_message_iv
    get() = (this as AndroidExtensionsBase).fragment_message_iv

public val Fragment.fragment_message_iv
    get() = (this as AndroidExtensionsBase).fragment_message_iv

private inline val AndroidExtensionsBase.fragment_new_message
    get() = findViewByIdCached(this, R.id.fragment_new_message, TextView::class.java)

public val Activity.fragment_new_message
    get() = (this as AndroidExtensionsBase).fragment_new_message

public val Fragment.fragment_new_message
    get() = (this as AndroidExtensionsBase).fragment_new_message

/**
 * tab_layout and buttom_tab both pass DslTabLayout and differ only by id.
 */
private inline val AndroidExtensionsBase.tab_layout
    get() = findViewByIdCached(this, R.id.tab_layout, DslTabLayout::class.java)

public val Activity.tab_layout
    get() = (this as AndroidExtensionsBase).tab_layout

public val Fragment.tab_layout
    get() = (this as AndroidExtensionsBase).tab_layout

private inline val AndroidExtensionsBase.home_live_layout
    get() = findViewByIdCached(this, R.id.home_live_layout, LinearLayout::class.java)

public val Activity.home_live_layout
    get() = (this as AndroidExtensionsBase).home_live_layout

public val Fragment.home_live_layout
    get() = (this as AndroidExtensionsBase).home_live_layout

private inline val AndroidExtensionsBase.home_live_img
    get() = findViewByIdCached(this, R.id.home_live_img, ImageView::class.java)

public val Activity.home_live_img
    get() = (this as AndroidExtensionsBase).home_live_img

public val Fragment.home_live_img
    get() = (this as AndroidExtensionsBase).home_live_img

private inline val AndroidExtensionsBase.stock_study_tv
    get() = findViewByIdCached(this, R.id.stock_study_tv, TextView::class.java)

public val Activity.stock_study_tv
    get() = (this as AndroidExtensionsBase).stock_study_tv

public val Fragment.stock_study_tv
    get() = (this as AndroidExtensionsBase).stock_study_tv

/**
 * frame_pager is typed as ViewPagerEnable from this module's financialcommunity widget package,
 * not the androidx ViewPager used for view_pager_bottom, so callers get that widget's own members.
 */
private inline val AndroidExtensionsBase.frame_pager
    get() = findViewByIdCached(this, R.id.frame_pager, ViewPagerEnable::class.java)

public val Activity.frame_pager
    get() = (this as AndroidExtensionsBase).frame_pager

public val Fragment.frame_pager
    get() = (this as AndroidExtensionsBase).frame_pager

private inline val AndroidExtensionsBase.bottom_sheet_layout
    get() = findViewByIdCached(this, R.id.bottom_sheet_layout, LinearLayout::class.java)

public val Activity.bottom_sheet_layout
    get() = (this as AndroidExtensionsBase).bottom_sheet_layout

public val Fragment.bottom_sheet_layout
    get() = (this as AndroidExtensionsBase).bottom_sheet_layout

private inline val AndroidExtensionsBase.buttom_layout
    get() = findViewByIdCached(this, R.id.buttom_layout, LinearLayout::class.java)

public val Activity.buttom_layout
    get() = (this as AndroidExtensionsBase).buttom_layout

public val Fragment.buttom_layout
    get() = (this as AndroidExtensionsBase).buttom_layout

private inline val AndroidExtensionsBase.buttom_tab
    get() = findViewByIdCached(this, R.id.buttom_tab, DslTabLayout::class.java)

public val Activity.buttom_tab
    get() = (this as AndroidExtensionsBase).buttom_tab

public val Fragment.buttom_tab
    get() = (this as AndroidExtensionsBase).buttom_tab

private inline val AndroidExtensionsBase.home_buttom_open
    get() = findViewByIdCached(this, R.id.home_buttom_open, LinearLayout::class.java)

public val Activity.home_buttom_open
    get() = (this as AndroidExtensionsBase).home_buttom_open

public val Fragment.home_buttom_open
    get() = (this as AndroidExtensionsBase).home_buttom_open

private inline val AndroidExtensionsBase.home_buttom_status
    get() = findViewByIdCached(this, R.id.home_buttom_status, ImageView::class.java)

public val Activity.home_buttom_status
    get() = (this as AndroidExtensionsBase).home_buttom_status

public val Fragment.home_buttom_status
    get() = (this as AndroidExtensionsBase).home_buttom_status

/**
 * view_pager_bottom uses the androidx ViewPager type itself, so only the ViewPager API is
 * available on it without a further cast.
 */
private inline val AndroidExtensionsBase.view_pager_bottom
    get() = findViewByIdCached(this, R.id.view_pager_bottom, ViewPager::class.java)

public val Activity.view_pager_bottom
    get() = (this as AndroidExtensionsBase).view_pager_bottom

public val Fragment.view_pager_bottom
    get() = (this as AndroidExtensionsBase).view_pager_bottom

private inline val AndroidExtensionsBase.fragment_home_active
    get() = findViewByIdCached(this, R.id.fragment_home_active, LinearLayout::class.java)

public val Activity.fragment_home_active
    get() = (this as AndroidExtensionsBase).fragment_home_active

public val Fragment.fragment_home_active
    get() = (this as AndroidExtensionsBase).fragment_home_active

/**
 * fragment_home_active_close is a RelativeLayout while fragment_home_active_go is an ImageView.
 * Each group's class argument is set on its own, whatever its neighbours use.
 */
private inline val AndroidExtensionsBase.fragment_home_active_close
    get() = findViewByIdCached(this, R.id.fragment_home_active_close, RelativeLayout::class.java)

public val Activity.fragment_home_active_close
    get() = (this as AndroidExtensionsBase).fragment_home_active_close

public val Fragment.fragment_home_active_close
    get() = (this as AndroidExtensionsBase).fragment_home_active_close

private inline val AndroidExtensionsBase.fragment_home_active_go
    get() = findViewByIdCached(this, R.id.fragment_home_active_go, ImageView::class.java)

public val Activity.fragment_home_active_go
    get() = (this as AndroidExtensionsBase).fragment_home_active_go

/**
 * A new view follows the same three-part shape: a private inline property that calls
 * findViewByIdCached with its id and class, then Activity and Fragment properties that cast to
 * AndroidExtensionsBase and delegate to it.
 */
public val Fragment.fragment_home_active_go
    get() = (this as AndroidExtensionsBase).fragment_home_active_go

/*
 * Exposes the views of one layout as typed, read-only extension properties on any View, so code
 * that holds the inflated root can write view.tab_layout instead of looking the view up by hand.
 * Each getter passes its receiver, an R.id constant and the expected widget class to
 * KaceViewUtils.findViewById, and returns the result under a non-null type. Nothing is stored in
 * this file, so every read runs the lookup again, and a caller that touches a view often may keep
 * it in a local. The receiver must contain the id, and the layout must declare that id with the
 * class named here.
 */
package kotlinx.android.synthetic.main.fragment_home_new.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.sunfusheng.marqueeview.MarqueeView

/**
 * The receiver is View rather than Activity or Fragment, so any view whose hierarchy holds these
 * ids can serve as the receiver.
 */
public val View.root_container: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_container, android.widget.LinearLayout::class.java)

public val View.message_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.message_container, android.widget.RelativeLayout::class.java)

public val View.search_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.search_container, android.widget.RelativeLayout::class.java)

public val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, android.widget.ImageView::class.java)

/**
 * MarqueeView is generic, so the property uses a star projection, and callers must cast it to a
 * concrete item type before calling members that take items.
 */
public val View.search_text: MarqueeView<*>
    get() = KaceViewUtils.findViewById(this, R.id.search_text, com.sunfusheng.marqueeview.MarqueeView::class.java)

public val View.caibao_gif: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.caibao_gif, com.facebook.drawee.view.SimpleDraweeView::class.java)

public val View.message_rl: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.message_rl, android.widget.RelativeLayout::class.java)

public val View.fragment_message_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.fragment_message_iv, android.widget.ImageView::class.java)

public val View.fragment_new_message: TextView
    get() = KaceViewUtils.findViewById(this, R.id.fragment_new_message, android.widget.TextView::class.java)

public val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, com.angcyo.tablayout.DslTabLayout::class.java)

public val View.home_live_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.home_live_layout, android.widget.LinearLayout::class.java)

public val View.home_live_img: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.home_live_img, android.widget.ImageView::class.java)

public val View.stock_study_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_tv, android.widget.TextView::class.java)

/**
 * Typed as the project's ViewPagerEnable rather than a plain ViewPager, so its extra members need
 * no cast, but the layout must declare that class under this id.
 */
public val View.frame_pager: ViewPagerEnable
    get() = KaceViewUtils.findViewById(this, R.id.frame_pager, com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable::class.java)

public val View.bottom_sheet_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_sheet_layout, android.widget.LinearLayout::class.java)

public val View.buttom_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.buttom_layout, android.widget.LinearLayout::class.java)

/**
 * This is a second DslTabLayout besides tab_layout, and the two differ only by id, so swapping the
 * property names still compiles but acts on the wrong tab strip.
 */
public val View.buttom_tab: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.buttom_tab, com.angcyo.tablayout.DslTabLayout::class.java)

public val View.home_buttom_open: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.home_buttom_open, android.widget.LinearLayout::class.java)

public val View.home_buttom_status: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.home_buttom_status, android.widget.ImageView::class.java)

/**
 * This is a plain androidx ViewPager, unlike frame_pager above, so the two pagers differ in class
 * as well as in id.
 */
public val View.view_pager_bottom: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.view_pager_bottom, androidx.viewpager.widget.ViewPager::class.java)

public val View.fragment_home_active: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_home_active, android.widget.LinearLayout::class.java)

public val View.fragment_home_active_close: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_home_active_close, android.widget.RelativeLayout::class.java)

public val View.fragment_home_active_go: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.fragment_home_active_go, android.widget.ImageView::class.java)

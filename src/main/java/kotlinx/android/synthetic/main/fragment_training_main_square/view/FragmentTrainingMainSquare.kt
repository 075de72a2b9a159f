/*
 * Adds typed extension properties to View, one per layout id, each fetching a descendant by
 * calling KaceViewUtils.findViewById with the receiver, an id from com.renrifen.training.R and the
 * expected class. Nothing is stored here, so every read of a property makes a new lookup call.
 * Callers that use a view often may want to keep it in a local variable.
 */
package kotlinx.android.synthetic.main.fragment_training_main_square.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.google.android.material.appbar.AppBarLayout
import com.kanyun.kace.KaceViewUtils
import com.sunfusheng.marqueeview.MarqueeView
import com.zhpan.bannerview.BannerViewPager

/**
 * Every property below follows this pattern, and the class argument sets the type the getter
 * returns.
 */
public val View.refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

public val View.appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar, AppBarLayout::class.java)

public val View.constraint_layout: ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.constraint_layout, ConstraintLayout::class.java)

public val View.bg_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.bg_iv, ImageView::class.java)

/**
 * BannerViewPager is generic, but a class literal carries no type argument, so this property uses
 * a star projection. Callers must cast it before using the item type.
 */
public val View.banner_view: BannerViewPager<*>
    get() = KaceViewUtils.findViewById(this, R.id.banner_view, BannerViewPager::class.java)

public val View.training_rule_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.training_rule_layout, LinearLayout::class.java)

public val View.training_subscribe_manager_layout: LinearLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.training_subscribe_manager_layout, LinearLayout::class.java
    )

public val View.training_create_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.training_create_layout, LinearLayout::class.java)

public val View.training_my_stock_layout: LinearLayout
    get() = KaceViewUtils.findViewById(
        this, R.id.training_my_stock_layout,
        LinearLayout::class.java
    )

public val View.training_study_stock_layout: LinearLayout
    get() = KaceViewUtils.findViewById(
        this, R.id.training_study_stock_layout,
        LinearLayout::class.java
    )

/**
 * Like banner_view, the star projection comes from passing the raw MarqueeView class.
 */
public val View.mv_list_text: MarqueeView<*>
    get() = KaceViewUtils.findViewById(this, R.id.mv_list_text, MarqueeView::class.java)

public val View.training_search_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.training_search_layout, LinearLayout::class.java)

public val View.icon_school_search: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

public val View.search_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.search_text, TextView::class.java)

/**
 * Nothing here links tab_layout to view_pager, because each one is a separate lookup.
 */
public val View.tab_layout: DslTabLayout
    get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

public val View.view_pager: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.view_pager, ViewPager::class.java)

/**
 * The class argument sets the returned type, so the topbar id must name a RenriFenTopBar.
 */
public val View.topbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

/*
 * Exposes each child of the training square layout as a read-only extension property on View, so
 * code holding the inflated root can write root.tab_layout. Every inline getter passes the
 * receiver, an R.id value and the expected class to KaceViewUtils.findViewById and returns the
 * result as that class. The getters keep no cache of their own, so each read repeats the lookup;
 * store the view in a local if it is used often.
 */
package kotlinx.android.synthetic.main.fragment_training_main_square_new.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.tablayout.DslTabLayout
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils
import com.sunfusheng.marqueeview.MarqueeView
import com.zhpan.bannerview.BannerViewPager

/**
 * The declared type is non-null RefreshLayout, so callers get no null check at the call site and
 * must read this only from a view whose layout contains this id.
 */
public inline val View.refresh_layout: RefreshLayout
	get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java)

public inline val View.nested_scrollview: NestedScrollView
	get() = KaceViewUtils.findViewById(this, R.id.nested_scrollview, NestedScrollView::class.java)

public inline val View.bg_iv: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.bg_iv, ImageView::class.java)

/**
 * BannerViewPager is generic, and a class literal carries no type argument, so the property is
 * star-projected; callers cast to their own item type before giving it data.
 */
public inline val View.banner_view: BannerViewPager<*>
	get() = KaceViewUtils.findViewById(this, R.id.banner_view, BannerViewPager::class.java)

public inline val View.training_elegance_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.training_elegance_layout, LinearLayout::class.java)

public inline val View.training_subscribe_manager_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.training_subscribe_manager_layout, LinearLayout::class.java)

public inline val View.training_create_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.training_create_layout, LinearLayout::class.java)

public inline val View.training_my_stock_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.training_my_stock_layout, LinearLayout::class.java)

public inline val View.training_study_stock_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.training_study_stock_layout, LinearLayout::class.java)

public inline val View.mv_layout: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, R.id.mv_layout, LinearLayoutCompat::class.java)

/**
 * This has the same star projection as banner_view: feeding the marquee typed items needs an
 * unchecked cast where it is used.
 */
public inline val View.mv_list_text: MarqueeView<*>
	get() = KaceViewUtils.findViewById(this, R.id.mv_list_text, MarqueeView::class.java)

public inline val View.training_search_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.training_search_layout, LinearLayout::class.java)

public inline val View.icon_school_search: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.icon_school_search, ImageView::class.java)

public inline val View.search_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.search_text, TextView::class.java)

public inline val View.tab_layout: DslTabLayout
	get() = KaceViewUtils.findViewById(this, R.id.tab_layout, DslTabLayout::class.java)

/**
 * The four RadioButton properties below are looked up from the same receiver, not from this group,
 * so they work whether or not the caller already holds type_rg.
 */
public inline val View.type_rg: RadioGroup
	get() = KaceViewUtils.findViewById(this, R.id.type_rg, RadioGroup::class.java)

public inline val View.all_type: RadioButton
	get() = KaceViewUtils.findViewById(this, R.id.all_type, RadioButton::class.java)

public inline val View.not_start_type: RadioButton
	get() = KaceViewUtils.findViewById(this, R.id.not_start_type, RadioButton::class.java)

public inline val View.start_type: RadioButton
	get() = KaceViewUtils.findViewById(this, R.id.start_type, RadioButton::class.java)

public inline val View.end_type: RadioButton
	get() = KaceViewUtils.findViewById(this, R.id.end_type, RadioButton::class.java)

/**
 * Other packages here also declare View.recycler_view for the same R.id.recycler_view; importing
 * two of them into one file makes the name ambiguous.
 */
public inline val View.recycler_view: RecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.recycler_view, RecyclerView::class.java)

public inline val View.training_rule_btn: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.training_rule_btn, ImageView::class.java)

public inline val View.topbar: RenriFenTopBar
	get() = KaceViewUtils.findViewById(this, R.id.topbar, RenriFenTopBar::class.java)

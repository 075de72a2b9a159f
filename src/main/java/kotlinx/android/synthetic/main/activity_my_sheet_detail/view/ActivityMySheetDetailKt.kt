/*
 * Exposes the views of the activity_my_sheet_detail layout as typed extension properties on any
 * View. Each getter hands the receiver, the id and the expected class to
 * KaceViewUtils.findViewById. None keeps a backing field, so every read repeats the lookup, and
 * since no getter uses another, they can be read in any order.
 */
package kotlinx.android.synthetic.main.activity_my_sheet_detail.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * Receivers are plain Views, so no AndroidExtensionsBase cast is needed. Ids resolve through
 * com.renrifen.training.R, not the module_renrifen_kotlin R used by activity_my_reward.
 */
public val View.rll_top_view: RelativeLayout 
    get() = KaceViewUtils.findViewById(this, R.id.rll_top_view, RelativeLayout::class.java)

/**
 * The only image view here; if the widget type changes, the declared type and the class argument
 * must be changed together.
 */
public val View.iv_button_back: AppCompatImageView 
    get() = KaceViewUtils.findViewById(this, R.id.iv_button_back, AppCompatImageView::class.java)

/**
 * A plain TextView, unlike the AppCompatTextView properties below, so code needing
 * AppCompat-specific members cannot use this property without a cast.
 */
public val View.view_top_bar_text_title: TextView 
    get() = KaceViewUtils.findViewById(this, R.id.view_top_bar_text_title, TextView::class.java)

/**
 * Returns EmptyLayout like empty_layout in activity_my_reward, but under the id empty_view, so
 * code moved between the two screens must switch names.
 */
public val View.empty_view: EmptyLayout 
    get() = KaceViewUtils.findViewById(this, R.id.empty_view, EmptyLayout::class.java)

public val View.tv_monitor_title: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_monitor_title, AppCompatTextView::class.java)

/**
 * tv_stock_name and tv_stock_code are looked up from the receiver on their own, not through this
 * container.
 */
public val View.ll_stock_view: LinearLayoutCompat 
    get() = KaceViewUtils.findViewById(this, R.id.ll_stock_view, LinearLayoutCompat::class.java)

public val View.tv_stock_name: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_stock_name, AppCompatTextView::class.java)

public val View.tv_stock_code: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_stock_code, AppCompatTextView::class.java)

public val View.tv_rule_title: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_rule_title, AppCompatTextView::class.java)

public val View.tv_rule_text: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_rule_text, AppCompatTextView::class.java)

public val View.tv_status_title: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_status_title, AppCompatTextView::class.java)

public val View.tv_status_info: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_status_info, AppCompatTextView::class.java)

public val View.tv_trigger_time: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_trigger_time, AppCompatTextView::class.java)

/**
 * Most properties here share AppCompatTextView, so only the id tells them apart; a swapped id, for
 * example with tv_status_info, still compiles but binds the wrong view.
 */
public val View.tv_res_message_text: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_res_message_text, AppCompatTextView::class.java)

public val View.tv_trade_title: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_trade_title, AppCompatTextView::class.java)

public val View.tv_buy_status: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_buy_status, AppCompatTextView::class.java)

public val View.tv_trade_info: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_trade_info, AppCompatTextView::class.java)

public val View.tv_expiration_title: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_expiration_title, AppCompatTextView::class.java)

public val View.tv_expiration_time: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_expiration_time, AppCompatTextView::class.java)

public val View.tv_condition_title: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_condition_title, AppCompatTextView::class.java)

public val View.tv_condition_num: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_condition_num, AppCompatTextView::class.java)

public val View.tv_train_title: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_train_title, AppCompatTextView::class.java)

/**
 * Another LinearLayoutCompat; tv_train_name below is found from the receiver, not through it.
 */
public val View.ll_train_view: LinearLayoutCompat 
    get() = KaceViewUtils.findViewById(this, R.id.ll_train_view, LinearLayoutCompat::class.java)

public val View.tv_train_name: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_train_name, AppCompatTextView::class.java)

/**
 * ll_bottom_view, ll_trade_cancel and ll_trade_delete are all LinearLayoutCompat, so setting a
 * click listener on any of them needs no cast.
 */
public val View.ll_bottom_view: LinearLayoutCompat 
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_view, LinearLayoutCompat::class.java)

public val View.ll_trade_cancel: LinearLayoutCompat 
    get() = KaceViewUtils.findViewById(this, R.id.ll_trade_cancel, LinearLayoutCompat::class.java)

public val View.ll_trade_delete: LinearLayoutCompat 
    get() = KaceViewUtils.findViewById(this, R.id.ll_trade_delete, LinearLayoutCompat::class.java)

/**
 * Like every id in this file, tv_delete_text comes from com.renrifen.training.R, so it compiles
 * only while that class defines it.
 */
public val View.tv_delete_text: AppCompatTextView 
    get() = KaceViewUtils.findViewById(this, R.id.tv_delete_text, AppCompatTextView::class.java)

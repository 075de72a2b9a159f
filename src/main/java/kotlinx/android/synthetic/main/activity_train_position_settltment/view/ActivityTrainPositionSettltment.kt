/*
 * Exposes child views of any View as typed extension properties, found by layout id and expected
 * class. Each property stores nothing and calls KaceViewUtils.findViewById on every read, so a
 * lookup runs each time it is read. Code that touches one view many times can keep the result in a
 * local. The receiver must be a view whose hierarchy holds these ids, such as one inflated from
 * the matching settlement layout.
 */
package kotlinx.android.synthetic.main.activity_train_position_settltment.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils

/**
 * Other synthetic packages also declare a property named toolbar, so the import a call site uses
 * decides which layout's lookup it gets.
 */
val View.toolbar: RenriFenTopBar
    get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

val View.view_top_settlement_head_tip: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.view_top_settlement_head_tip, AppCompatTextView::class.java)

val View.ll_user_rank_view: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_user_rank_view, LinearLayoutCompat::class.java)

val View.tv_person_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_person_name, AppCompatTextView::class.java)

val View.tv_train_practice_name: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_train_practice_name, AppCompatTextView::class.java)

val View.tv_practice_shouyi: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_practice_shouyi, AppCompatTextView::class.java)

val View.tv_train_rank_num: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_train_rank_num, AppCompatTextView::class.java)

val View.tv_commit_reward: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_commit_reward, AppCompatTextView::class.java)

/**
 * This is typed as Fresco's SimpleDraweeView, so callers reach its image setters without a cast.
 */
val View.avatar_sdv: SimpleDraweeView
    get() = KaceViewUtils.findViewById(this, R.id.avatar_sdv, SimpleDraweeView::class.java)

val View.fragment_layout_per_analysis: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_per_analysis, FrameLayout::class.java)

val View.fragment_layout_trade_history_list: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_trade_history_list, FrameLayout::class.java)

val View.fragment_layout_position_list: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fragment_layout_position_list, FrameLayout::class.java)

/**
 * It asks only for the base View class, so any view carrying this id fits the lookup, and only
 * View members are reachable without a cast.
 */
val View.line_view: View
    get() = KaceViewUtils.findViewById(this, R.id.line_view, View::class.java)

val View.ll_bottom_btns: LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_btns, LinearLayoutCompat::class.java)

val View.tv_btn_look_rank: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_look_rank, AppCompatTextView::class.java)

val View.tv_btn_to_share: AppCompatTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_btn_to_share, AppCompatTextView::class.java)

/**
 * Unlike the AppCompatTextView properties above, this one asks for the framework TextView type, so
 * callers get only TextView members without a cast.
 */
val View.loading_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.loading_text, TextView::class.java)

/*
 * Exposes the views of one layout as extension properties on Activity and Fragment, each returning
 * the widget class named in its getter. Every view is built from three getters: a private inline
 * one on AndroidExtensionsBase that does the id lookup through findViewByIdCached, and public
 * Activity and Fragment ones that cast their receiver to AndroidExtensionsBase and delegate to it.
 * Because the private getter is inline, its lookup code is copied into both public getters when
 * compiled. Callers must reach these only from an Activity or Fragment that implements
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.activity_train_position_settltment

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

//region Defined views

private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar
    get(): RenriFenTopBar {
        // The lookup receives the owner (this), the view id and the expected class, and the class
        // argument is what lets the result come back as RenriFenTopBar without a cast at the call
        // site.
        return findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)
    }

/**
 * 顶部TopBar
 */
val Activity.toolbar: RenriFenTopBar
    get(): RenriFenTopBar {
        // The as cast throws ClassCastException when this Activity does not implement
        // AndroidExtensionsBase; nothing here checks the type first.
        return (this as AndroidExtensionsBase).toolbar
    }

/**
 * 顶部TopBar
 */
val Fragment.toolbar: RenriFenTopBar
    get(): RenriFenTopBar {
        // Same cast as the Activity getter, but applied to the Fragment itself, so the lookup runs
        // against the fragment's own AndroidExtensionsBase and not its host activity.
        return (this as AndroidExtensionsBase).toolbar
    }

private inline val AndroidExtensionsBase.view_top_settlement_head_tip: AppCompatTextView
    get(): AppCompatTextView {
        // Asks for AppCompatTextView, so callers get that class's API directly; the view declared
        // under this id has to be of this class for the declared type to hold.
        return findViewByIdCached(this, R.id.view_top_settlement_head_tip, AppCompatTextView::class.java)
    }

/**
 * 策略头部广告栏
 */
val Activity.view_top_settlement_head_tip: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).view_top_settlement_head_tip
    }

/**
 * 策略头部广告栏
 */
val Fragment.view_top_settlement_head_tip: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).view_top_settlement_head_tip
    }

private inline val AndroidExtensionsBase.ll_user_rank_view: LinearLayoutCompat
    get(): LinearLayoutCompat {
        // LinearLayoutCompat is the declared type, so callers can use it as a layout container,
        // for instance to toggle the whole block's visibility at once.
        return findViewByIdCached(this, R.id.ll_user_rank_view, LinearLayoutCompat::class.java)
    }

/**
 * 用户等级

 */
val Activity.ll_user_rank_view: LinearLayoutCompat
    get(): LinearLayoutCompat {
        return (this as AndroidExtensionsBase).ll_user_rank_view
    }

/**
 * 用户等级

 */
val Fragment.ll_user_rank_view: LinearLayoutCompat
    get(): LinearLayoutCompat {
        return (this as AndroidExtensionsBase).ll_user_rank_view
    }

private inline val AndroidExtensionsBase.tv_person_name: AppCompatTextView
    get(): AppCompatTextView {
        // Each private getter differs from the others only in the id and class it passes; adding a
        // view means copying this getter and its two public wrappers with the new id.
        return findViewByIdCached(this, R.id.tv_person_name, AppCompatTextView::class.java)
    }

/**
 * 用户用户名

 */
val Activity.tv_person_name: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_person_name
    }

/**
 * 用户用户名

 */
val Fragment.tv_person_name: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_person_name
    }

private inline val AndroidExtensionsBase.tv_train_practice_name: AppCompatTextView
    get(): AppCompatTextView {
        // The private getters cannot be called outside this file, so other code reaches these
        // views only through the Activity and Fragment extensions.
        return findViewByIdCached(this, R.id.tv_train_practice_name, AppCompatTextView::class.java)
    }

/**
 * 训练名称

 */
val Activity.tv_train_practice_name: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_train_practice_name
    }

/**
 * 训练名称

 */
val Fragment.tv_train_practice_name: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_train_practice_name
    }

private inline val AndroidExtensionsBase.tv_practice_shouyi: AppCompatTextView
    get(): AppCompatTextView {
        // Rendering the value shown here is left to the caller; this getter only returns the view.
        return findViewByIdCached(this, R.id.tv_practice_shouyi, AppCompatTextView::class.java)
    }

/**
 * 用户收益率

 */
val Activity.tv_practice_shouyi: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_practice_shouyi
    }

/**
 * 用户收益率

 */
val Fragment.tv_practice_shouyi: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_practice_shouyi
    }

private inline val AndroidExtensionsBase.tv_train_rank_num: AppCompatTextView
    get(): AppCompatTextView {
        // The lookup is repeated on every property access at the call site, since the getter
        // stores nothing itself and relies on findViewByIdCached for any reuse.
        return findViewByIdCached(this, R.id.tv_train_rank_num, AppCompatTextView::class.java)
    }

/**
 * 用户排名

 */
val Activity.tv_train_rank_num: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_train_rank_num
    }

/**
 * 用户排名

 */
val Fragment.tv_train_rank_num: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_train_rank_num
    }

private inline val AndroidExtensionsBase.tv_commit_reward: AppCompatTextView
    get(): AppCompatTextView {
        // Same pattern as the other text views: id and AppCompatTextView class passed together to
        // the shared lookup.
        return findViewByIdCached(this, R.id.tv_commit_reward, AppCompatTextView::class.java)
    }

/**
 * 获得金豆数量

 */
val Activity.tv_commit_reward: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_commit_reward
    }

/**
 * 获得金豆数量

 */
val Fragment.tv_commit_reward: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_commit_reward
    }

private inline val AndroidExtensionsBase.avatar_sdv: SimpleDraweeView
    get(): SimpleDraweeView {
        // SimpleDraweeView is the Fresco image view, so callers get its image-loading methods
        // without casting.
        return findViewByIdCached(this, R.id.avatar_sdv, SimpleDraweeView::class.java)
    }

/**
 * 用户头像

 */
val Activity.avatar_sdv: SimpleDraweeView
    get(): SimpleDraweeView {
        return (this as AndroidExtensionsBase).avatar_sdv
    }

/**
 * 用户头像

 */
val Fragment.avatar_sdv: SimpleDraweeView
    get(): SimpleDraweeView {
        return (this as AndroidExtensionsBase).avatar_sdv
    }

private inline val AndroidExtensionsBase.fragment_layout_per_analysis: FrameLayout
    get(): FrameLayout {
        // FrameLayout is the declared type for this and the next two containers, which exposes
        // only generic layout behaviour to callers.
        return findViewByIdCached(this, R.id.fragment_layout_per_analysis, FrameLayout::class.java)
    }

/**
 * 排名列表和统计分析
 */
val Activity.fragment_layout_per_analysis: FrameLayout
    get(): FrameLayout {
        return (this as AndroidExtensionsBase).fragment_layout_per_analysis
    }

/**
 * 排名列表和统计分析
 */
val Fragment.fragment_layout_per_analysis: FrameLayout
    get(): FrameLayout {
        return (this as AndroidExtensionsBase).fragment_layout_per_analysis
    }

private inline val AndroidExtensionsBase.fragment_layout_trade_history_list: FrameLayout
    get(): FrameLayout {
        return findViewByIdCached(this, R.id.fragment_layout_trade_history_list, FrameLayout::class.java)
    }

/**
 * 成交记录
 */
val Activity.fragment_layout_trade_history_list: FrameLayout
    get(): FrameLayout {
        return (this as AndroidExtensionsBase).fragment_layout_trade_history_list
    }

/**
 * 成交记录
 */
val Fragment.fragment_layout_trade_history_list: FrameLayout
    get(): FrameLayout {
        return (this as AndroidExtensionsBase).fragment_layout_trade_history_list
    }

private inline val AndroidExtensionsBase.fragment_layout_position_list: FrameLayout
    get(): FrameLayout {
        return findViewByIdCached(this, R.id.fragment_layout_position_list, FrameLayout::class.java)
    }

/**
 * 历史持仓
 */
val Activity.fragment_layout_position_list: FrameLayout
    get(): FrameLayout {
        return (this as AndroidExtensionsBase).fragment_layout_position_list
    }

/**
 * 历史持仓
 */
val Fragment.fragment_layout_position_list: FrameLayout
    get(): FrameLayout {
        return (this as AndroidExtensionsBase).fragment_layout_position_list
    }

private inline val AndroidExtensionsBase.line_view: View
    get(): View {
        // Requested as plain View, the widest type, so any widget class under line_view satisfies
        // the declared return type.
        return findViewByIdCached(this, R.id.line_view, View::class.java)
    }

/**
 * 分割线
 */
val Activity.line_view: View
    get(): View {
        return (this as AndroidExtensionsBase).line_view
    }

/**
 * 分割线
 */
val Fragment.line_view: View
    get(): View {
        return (this as AndroidExtensionsBase).line_view
    }

private inline val AndroidExtensionsBase.ll_bottom_btns: LinearLayoutCompat
    get(): LinearLayoutCompat {
        // Declared as LinearLayoutCompat like the rank block, letting callers show or hide every
        // bottom button together through one container.
        return findViewByIdCached(this, R.id.ll_bottom_btns, LinearLayoutCompat::class.java)
    }

/**
 * 底部按钮
 */
val Activity.ll_bottom_btns: LinearLayoutCompat
    get(): LinearLayoutCompat {
        return (this as AndroidExtensionsBase).ll_bottom_btns
    }

/**
 * 底部按钮
 */
val Fragment.ll_bottom_btns: LinearLayoutCompat
    get(): LinearLayoutCompat {
        return (this as AndroidExtensionsBase).ll_bottom_btns
    }

private inline val AndroidExtensionsBase.tv_btn_look_rank: AppCompatTextView
    get(): AppCompatTextView {
        return findViewByIdCached(this, R.id.tv_btn_look_rank, AppCompatTextView::class.java)
    }

/**
 * 查看排名
 */
val Activity.tv_btn_look_rank: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_btn_look_rank
    }

/**
 * 查看排名
 */
val Fragment.tv_btn_look_rank: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_btn_look_rank
    }

private inline val AndroidExtensionsBase.tv_btn_to_share: AppCompatTextView
    get(): AppCompatTextView {
        // Returned as AppCompatTextView, so the button text view's click listener is set on that
        // class.
        return findViewByIdCached(this, R.id.tv_btn_to_share, AppCompatTextView::class.java)
    }

/**
 * 分享
 */
val Activity.tv_btn_to_share: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_btn_to_share
    }

/**
 * 分享
 */
val Fragment.tv_btn_to_share: AppCompatTextView
    get(): AppCompatTextView {
        return (this as AndroidExtensionsBase).tv_btn_to_share
    }

private inline val AndroidExtensionsBase.loading_text: TextView
    get(): TextView {
        // Unlike the other text views, this one asks for android.widget.TextView, not
        // AppCompatTextView, so callers get only the base TextView API.
        return findViewByIdCached(this, R.id.loading_text, TextView::class.java)
    }

/**
 * 加载
 */
val Activity.loading_text: TextView
    get(): TextView {
        return (this as AndroidExtensionsBase).loading_text
    }

/**
 * 加载
 */
val Fragment.loading_text: TextView
    get(): TextView {
        // As with every Fragment getter here, the cast fails with ClassCastException if the
        // Fragment does not implement AndroidExtensionsBase.
        return (this as AndroidExtensionsBase).loading_text
    }
//endregion

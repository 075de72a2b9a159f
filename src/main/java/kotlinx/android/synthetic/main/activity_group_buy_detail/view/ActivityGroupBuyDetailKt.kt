/*
 * Offers each View typed accessors for the child views of the group-buy detail layout, one
 * read-only extension property per id. Each getter passes the receiver, the R.id constant and the
 * expected Java class to KaceViewUtils.findViewById, and returns the result as the declared
 * non-null type. Nothing is cached here, so each read does a new lookup. Several names
 * (refresh_layout, top_header_view, toolbar_container, iv_back, tv_title) also exist in the list
 * package, and the JvmName keeps their Java static getters apart in ActivityGroupBuyDetailKt.
 */
@file:JvmName("ActivityGroupBuyDetailKt")

package kotlinx.android.synthetic.main.activity_group_buy_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout
import com.kanyun.kace.KaceViewUtils
import com.makeramen.roundedimageview.RoundedImageView

/**
 * This uses the same R.id.refresh_layout constant as the list package's property of this name, so
 * either import finds the same view under a given receiver.
 */
public val View.refresh_layout: RefreshLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.refresh_layout, RefreshLayout::class.java )
public val View.nested_scroll_view: NestedScrollView
    inline get() = KaceViewUtils.findViewById(this, R.id.nested_scroll_view, NestedScrollView::class.java )
public val View.group_buy_detail_bg: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.group_buy_detail_bg, ImageView::class.java )
/**
 * This is typed LinearLayout here, while the list package types the same id as RelativeLayout, so
 * a caller that imports the other package asks findViewById for the other class.
 */
public val View.top_header_view: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.top_header_view, LinearLayout::class.java )
public val View.status_bar_placeholder: View
    inline get() = KaceViewUtils.findViewById(this, R.id.status_bar_placeholder, View::class.java )
public val View.ll_progress_section: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_progress_section, LinearLayout::class.java )
/**
 * The three step icons and two connecting lines are separate properties, so code that redraws the
 * progress row performs one lookup per piece it reads.
 */
public val View.iv_step1_icon: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_step1_icon, ImageView::class.java )
public val View.line1: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.line1, ImageView::class.java )
public val View.iv_step2_icon: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_step2_icon, ImageView::class.java )
public val View.line2: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.line2, ImageView::class.java )
public val View.iv_step3_icon: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_step3_icon, ImageView::class.java )
/**
 * The step labels are declared as TextView, while the course and price texts below are
 * AppCompatTextView. The declared type is the class findViewById is asked to match.
 */
public val View.tv_step1: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_step1, TextView::class.java )
public val View.tv_step2: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_step2, TextView::class.java )
public val View.tv_step3: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_step3, TextView::class.java )
public val View.good_info_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.good_info_layout, LinearLayout::class.java )
/**
 * RoundedImageView is a subclass of ImageView from the makeramen library, so callers get its
 * rounding API as well as the ImageView members.
 */
public val View.iv_course_img: RoundedImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_course_img, RoundedImageView::class.java )
public val View.tv_course_title: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_course_title, AppCompatTextView::class.java )
public val View.tv_course_desc: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_course_desc, AppCompatTextView::class.java )
public val View.rl_price_btn_container: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.rl_price_btn_container, RelativeLayout::class.java )
public val View.ll_price_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.ll_price_container, LinearLayout::class.java )
public val View.tv_price_label: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_price_label, AppCompatTextView::class.java )
public val View.tv_price: AppCompatTextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_price, AppCompatTextView::class.java )
/**
 * pin_status_layout, fail_status_layout, again_layout and success_layout are each exposed as their
 * own LinearLayout, and choosing which to show is left to callers.
 */
public val View.pin_status_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.pin_status_layout, LinearLayout::class.java )
public val View.pin_status: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.pin_status, TextView::class.java )
public val View.tuan_cancel_pin: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.tuan_cancel_pin, ImageView::class.java )
/**
 * pin_user_list and rv_other_group_buy both return RecyclerView. Setting an adapter and a layout
 * manager through two reads of the same property costs two lookups.
 */
public val View.pin_user_list: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.pin_user_list, RecyclerView::class.java )
public val View.progress_layout: RelativeLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.progress_layout, RelativeLayout::class.java )
public val View.progress_container: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.progress_container, LinearLayout::class.java )
public val View.tv_group_buy_progress: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_group_buy_progress, TextView::class.java )
/**
 * tv_countdown goes through the same per-read lookup, so code that updates its text repeatedly
 * could keep the returned TextView rather than calling the getter each time.
 */
public val View.tv_countdown: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_countdown, TextView::class.java )
public val View.cancel_pin: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.cancel_pin, ImageView::class.java )
public val View.share_wx_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.share_wx_layout, LinearLayout::class.java )
public val View.share_all_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.share_all_layout, LinearLayout::class.java )
public val View.fail_status_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.fail_status_layout, LinearLayout::class.java )
public val View.tv_fail_status: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_fail_status, TextView::class.java )
public val View.again_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.again_layout, LinearLayout::class.java )
/**
 * The name again_stutas is used as it stands and must match the id R.id.again_stutas in the
 * layout.
 */
public val View.again_stutas: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.again_stutas, TextView::class.java )
public val View.success_layout: LinearLayout
    inline get() = KaceViewUtils.findViewById(this, R.id.success_layout, LinearLayout::class.java )
public val View.again_group_buy: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.again_group_buy, ImageView::class.java )
public val View.group_buy_class: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.group_buy_class, ImageView::class.java )
public val View.group_buy_study: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.group_buy_study, ImageView::class.java )
public val View.tv_other_group_buy: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_other_group_buy, TextView::class.java )
public val View.rv_other_group_buy: RecyclerView
    inline get() = KaceViewUtils.findViewById(this, R.id.rv_other_group_buy, RecyclerView::class.java )
/**
 * toolbar_container, iv_back and tv_title share names, ids and types with the list package's
 * accessors, so code written against either package reads them the same way.
 */
public val View.toolbar_container: Toolbar
    inline get() = KaceViewUtils.findViewById(this, R.id.toolbar_container, Toolbar::class.java )
public val View.iv_back: ImageView
    inline get() = KaceViewUtils.findViewById(this, R.id.iv_back, ImageView::class.java )
public val View.tv_title: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_title, TextView::class.java )

/*
 * Exposes the children of one inflated layout as read-only extension properties on View, so
 * callers write root.sz_price instead of looking up each id by hand. Each property has only a
 * getter and no backing field, so every read calls KaceViewUtils.findViewById again with the
 * receiver, one R.id constant and the declared widget class, and nothing is stored here. The
 * receiver must be a view whose subtree holds these ids, such as the root the fragment inflated,
 * because the properties do not record which layout they belong to. The properties do not depend
 * on one another and can be read in any order.
 */
package kotlinx.android.synthetic.main.fragment_stock_study.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView
import com.renrifen.training.R
import com.renrifen.training.view.widget.HotStockView
import com.renrifen.training.view.widget.tab.StockStudyTabView
import com.kanyun.kace.KaceViewUtils

/**
 * Container for the four index rows declared below; each row is a LinearLayout paired with price,
 * change_price and change_rate TextViews that share one prefix.
 */
val View.index_stock_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.index_stock_layout, LinearLayout::class.java)

/**
 * First row; code that fills a row must read the three text fields with the same prefix as the
 * row, since nothing here ties the ids of a row together.
 */
val View.stock_index_sz: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_index_sz, LinearLayout::class.java)
val View.sz_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sz_price, TextView::class.java)
val View.sz_change_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sz_change_price, TextView::class.java)
val View.sz_change_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.sz_change_rate, TextView::class.java)
/**
 * The shenzhen, cy and kc rows repeat the same four-property pattern, so adding a row means a new
 * id in the layout resource plus four matching properties here.
 */
val View.stock_index_shenzhen: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_index_shenzhen, LinearLayout::class.java)
val View.shenzhen_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.shenzhen_price, TextView::class.java)
val View.shenzhen_change_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.shenzhen_change_price, TextView::class.java)
val View.shenzhen_change_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.shenzhen_change_rate, TextView::class.java)
val View.stock_index_cy: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_index_cy, LinearLayout::class.java)
val View.cy_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cy_price, TextView::class.java)
val View.cy_change_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cy_change_price, TextView::class.java)
val View.cy_change_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.cy_change_rate, TextView::class.java)
val View.stock_index_kc: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_index_kc, LinearLayout::class.java)
val View.kc_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.kc_price, TextView::class.java)
val View.kc_change_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.kc_change_price, TextView::class.java)
val View.kc_change_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.kc_change_rate, TextView::class.java)

/**
 * Start of the single-stock block; its name, code, flag and quote fields are looked up under the
 * same receiver as the index rows above.
 */
val View.stock_layout: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_layout, LinearLayout::class.java)
val View.stock_study_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_name, TextView::class.java)
val View.stock_study_code: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_code, TextView::class.java)
/**
 * The four flag TextViews (new, ci, gang, rong) are separate ids, so each one is shown, hidden or
 * filled on its own.
 */
val View.flag_new: TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_new, TextView::class.java)
val View.flag_ci: TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_ci, TextView::class.java)
val View.flag_gang: TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_gang, TextView::class.java)
val View.flag_rong: TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_rong, TextView::class.java)
/**
 * The property name matches the resource id stock_study_pirce exactly, so renaming one means
 * renaming the other in the layout as well.
 */
val View.stock_study_pirce: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_pirce, TextView::class.java)
val View.stock_study_change_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_change_price, TextView::class.java)
val View.stock_study_change_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_change_rate, TextView::class.java)
val View.stock_study_high: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_high, TextView::class.java)
val View.stock_study_low: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_low, TextView::class.java)
val View.stock_study_open: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_open, TextView::class.java)
val View.stock_study_yesterday: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_yesterday, TextView::class.java)
val View.stock_study_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_num, TextView::class.java)
val View.stock_study_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_total, TextView::class.java)
/**
 * Up and down each come as a pair: a type label followed by its value field.
 */
val View.stock_type_up: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_type_up, TextView::class.java)
val View.stock_study_up: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_up, TextView::class.java)
val View.stock_type_down: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_type_down, TextView::class.java)
val View.stock_study_down: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_down, TextView::class.java)
val View.stock_study_more: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_more, RelativeLayout::class.java)
/**
 * Typed as plain View, so callers get only View members from this property.
 */
val View.line_layout: View
    get() = KaceViewUtils.findViewById(this, R.id.line_layout, View::class.java)
/**
 * The class argument names the project widget StockStudyTabView, so it has to agree with the
 * element declared under tabs_top in the layout.
 */
val View.tabs_top: StockStudyTabView
    get() = KaceViewUtils.findViewById(this, R.id.tabs_top, StockStudyTabView::class.java)
val View.stock_study_parent: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_parent, RelativeLayout::class.java)
val View.frame_layout_stock_study: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout_stock_study, FrameLayout::class.java)
/**
 * Collapse group: a RelativeLayout holding a description TextView and two ImageViews, one for up
 * and one for down.
 */
val View.stock_collapse: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse, RelativeLayout::class.java)
val View.stock_collapse_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse_desc, TextView::class.java)
val View.stock_collapse_up: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse_up, ImageView::class.java)
val View.stock_collapse_down: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse_down, ImageView::class.java)
/**
 * Send and switch controls for danmu, each wrapped in its own RelativeLayout around an ImageView.
 */
val View.send_stock_danmu: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.send_stock_danmu, RelativeLayout::class.java)
val View.danmu_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.danmu_iv, ImageView::class.java)
val View.danmu_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.danmu_content, TextView::class.java)
val View.switch_danmu_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.switch_danmu_layout, RelativeLayout::class.java)
val View.switch_danmu: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.switch_danmu, ImageView::class.java)
/**
 * Two LadderProgressView lookups, one for up and one for down, both using the widget class from
 * the financialcommunity package.
 */
val View.lv_up_word: LadderProgressView
    get() = KaceViewUtils.findViewById(this, R.id.lv_up_word, LadderProgressView::class.java)
val View.lv_down_word: LadderProgressView
    get() = KaceViewUtils.findViewById(this, R.id.lv_down_word, LadderProgressView::class.java)
/**
 * Last lookup in the layout; reading it on a receiver outside this layout's subtree has the same
 * precondition as every other property here.
 */
val View.hot_stock_view: HotStockView
    get() = KaceViewUtils.findViewById(this, R.id.hot_stock_view, HotStockView::class.java)

/*
 * Lets any View fetch, by id, the widgets of one layout: price and change TextViews, flag labels,
 * quote fields, several containers, a StockStudyTabView, collapse and danmu controls, and two
 * LadderProgressView widgets. Every property is a getter with no backing field, so each read
 * repeats the KaceViewUtils.findViewById call from the receiver. Code that touches a widget often,
 * such as in a repeated update, can keep the result in a local instead. Each declared property
 * type matches the class passed to the lookup.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_detail.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView
import com.renrifen.training.R
import com.renrifen.training.view.widget.tab.StockStudyTabView
import com.kanyun.kace.KaceViewUtils

/**
 * The lookup is keyed only by R.id.hq_data and the expected class, so nothing ties it to the
 * layout the receiver was inflated from.
 */
val android.view.View.hq_data:android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.hq_data, LinearLayout::class.java)
val android.view.View.stock_layout:android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_layout, LinearLayout::class.java)
/**
 * If the id in the layout is renamed, R.id.stock_study_pirce no longer compiles here, so the XML
 * id and this reference must change together.
 */
val android.view.View.stock_study_pirce:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_pirce, TextView::class.java)
val android.view.View.stock_study_change_price:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_change_price, TextView::class.java)
val android.view.View.stock_study_change_rate:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_change_rate, TextView::class.java)
/**
 * The four flag_ TextViews follow one pattern, but each is looked up on its own, so reading all
 * four costs four lookups.
 */
val android.view.View.flag_new:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_new, TextView::class.java)
val android.view.View.flag_ci:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_ci, TextView::class.java)
val android.view.View.flag_gang:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_gang, TextView::class.java)
val android.view.View.flag_rong:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.flag_rong, TextView::class.java)
/**
 * Each quote field has its own id, so filling high, low, open, yesterday, num and total in one
 * pass makes six separate lookups.
 */
val android.view.View.stock_study_high:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_high, TextView::class.java)
val android.view.View.stock_study_low:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_low, TextView::class.java)
val android.view.View.stock_study_open:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_open, TextView::class.java)
val android.view.View.stock_study_yesterday:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_yesterday, TextView::class.java)
val android.view.View.stock_study_num:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_num, TextView::class.java)
val android.view.View.stock_study_total:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_total, TextView::class.java)
/**
 * stock_type_up and stock_study_up are distinct ids with their own TextViews, and the same pairing
 * repeats below for down.
 */
val android.view.View.stock_type_up:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_type_up, TextView::class.java)
val android.view.View.stock_study_up:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_up, TextView::class.java)
val android.view.View.stock_type_down:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_type_down, TextView::class.java)
val android.view.View.stock_study_down:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_down, TextView::class.java)
/**
 * Both the declared type and the class argument are RelativeLayout, so both must change if the
 * layout uses another widget for this id.
 */
val android.view.View.stock_study_more:android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_more, RelativeLayout::class.java)
/**
 * Declared as plain View, so callers get only View members here unless they cast.
 */
val android.view.View.line_layout:android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.line_layout, View::class.java)
/**
 * The class argument is StockStudyTabView, matching the declared property type, so the two must
 * stay in step.
 */
val android.view.View.tabs_top:com.renrifen.training.view.widget.tab.StockStudyTabView
    get() = KaceViewUtils.findViewById(this, R.id.tabs_top, StockStudyTabView::class.java)
val android.view.View.stock_study_parent:android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_study_parent, RelativeLayout::class.java)
val android.view.View.frame_layout_stock_study:android.widget.FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.frame_layout_stock_study, FrameLayout::class.java)
/**
 * The collapse description and up and down images that follow are each fetched by their own id,
 * not through this container.
 */
val android.view.View.stock_collapse:android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse, RelativeLayout::class.java)
val android.view.View.stock_collapse_desc:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse_desc, TextView::class.java)
val android.view.View.stock_collapse_up:android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse_up, ImageView::class.java)
val android.view.View.stock_collapse_down:android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.stock_collapse_down, ImageView::class.java)
/**
 * send_stock_danmu, danmu_iv and danmu_content are three independent lookups, so using the
 * container does not give its children without further reads.
 */
val android.view.View.send_stock_danmu:android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.send_stock_danmu, RelativeLayout::class.java)
val android.view.View.danmu_iv:android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.danmu_iv, ImageView::class.java)
val android.view.View.danmu_content:android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.danmu_content, TextView::class.java)
/**
 * switch_danmu_layout and switch_danmu are separate ids: the RelativeLayout and the ImageView are
 * fetched apart.
 */
val android.view.View.switch_danmu_layout:android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.switch_danmu_layout, RelativeLayout::class.java)
val android.view.View.switch_danmu:android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.switch_danmu, ImageView::class.java)
/**
 * LadderProgressView comes from a different package than the other widgets here, so this file
 * depends on that class as well as on R.
 */
val android.view.View.lv_up_word:com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView
    get() = KaceViewUtils.findViewById(this, R.id.lv_up_word, LadderProgressView::class.java)
/**
 * Same lookup as lv_up_word with a different id, so each read of either property runs its own
 * search.
 */
val android.view.View.lv_down_word:com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView
    get() = KaceViewUtils.findViewById(this, R.id.lv_down_word, LadderProgressView::class.java)

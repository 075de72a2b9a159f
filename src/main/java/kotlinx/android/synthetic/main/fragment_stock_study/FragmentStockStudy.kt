/*
 * Gives typed access to one screen's views as extension properties on Activity and on androidx
 * Fragment. Every view is declared three times. A private inline getter on AndroidExtensionsBase
 * calls findViewByIdCached with the R.id constant and the expected widget class. Two public
 * getters cast their Activity or Fragment receiver to AndroidExtensionsBase and read that private
 * getter. Nothing is stored here, because extension properties cannot have backing fields. Each
 * read therefore runs the lookup call again, and the host must implement AndroidExtensionsBase
 * before any property is touched.
 */
package kotlinx.android.synthetic.main.fragment_stock_study

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView
import com.renrifen.training.R
import com.renrifen.training.view.widget.HotStockView
import com.renrifen.training.view.widget.tab.StockStudyTabView
import com.kanyun.kace.AndroidExtensionsBase

// Activity and Fragment hosts are expected to implement AndroidExtensionsBase, which caches the looked-up views.
private inline val AndroidExtensionsBase.index_stock_layout: LinearLayout
    get() {
        // The class token passed with the id is what lets this one shared lookup call return a
        // LinearLayout rather than a bare View. It should name the same class the layout declares
        // for index_stock_layout, since the property's static type promises that class to every
        // caller.
        return findViewByIdCached(this, R.id.index_stock_layout, LinearLayout::class.java)
    }

/**
 * Because the private getter is inline, the compiler copies its body into this public getter. The
 * public accessor holds the findViewByIdCached call itself rather than calling another property.
 * To add a view, a maintainer writes all three declarations with one matching type.
 */
public val Activity.index_stock_layout: LinearLayout
    get() {
        // This cast is the only link from a plain Activity to the lookup. An Activity that does
        // not implement AndroidExtensionsBase compiles fine but throws ClassCastException the
        // first time any of these properties is read.
        return (this as AndroidExtensionsBase).index_stock_layout
    }

/**
 * The receiver is androidx.fragment.app.Fragment, so a framework android.app.Fragment does not see
 * these properties at all. Both the Activity and Fragment getters pass the same R.id constant, and
 * the view returned depends on which host is handed to findViewByIdCached.
 */
public val Fragment.index_stock_layout: LinearLayout
    get() {
        // The same cast rule holds for Fragments: a Fragment subclass must implement
        // AndroidExtensionsBase, or this line throws ClassCastException on first read.
        return (this as AndroidExtensionsBase).index_stock_layout
    }

private inline val AndroidExtensionsBase.stock_index_sz: LinearLayout
    get() {
        // stock_index_sz is only a LinearLayout container. The TextViews read next (sz_price,
        // sz_change_price, sz_change_rate) are separate lookups by their own ids, not children
        // reached through this container. Hiding the container therefore does not change what
        // those properties return.
        return findViewByIdCached(this, R.id.stock_index_sz, LinearLayout::class.java)
    }

public val Activity.stock_index_sz: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_sz
    }

public val Fragment.stock_index_sz: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_sz
    }

private inline val AndroidExtensionsBase.sz_price: TextView
    get() {
        // With no backing field, every read of sz_price runs this getter again. Reading it in a
        // loop repeats the findViewByIdCached call, so any saving comes from that function's cache
        // rather than from this property.
        return findViewByIdCached(this, R.id.sz_price, TextView::class.java)
    }

public val Activity.sz_price: TextView
    get() {
        return (this as AndroidExtensionsBase).sz_price
    }

public val Fragment.sz_price: TextView
    get() {
        return (this as AndroidExtensionsBase).sz_price
    }

private inline val AndroidExtensionsBase.sz_change_price: TextView
    get() {
        return findViewByIdCached(this, R.id.sz_change_price, TextView::class.java)
    }

public val Activity.sz_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).sz_change_price
    }

public val Fragment.sz_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).sz_change_price
    }

private inline val AndroidExtensionsBase.sz_change_rate: TextView
    get() {
        return findViewByIdCached(this, R.id.sz_change_rate, TextView::class.java)
    }

public val Activity.sz_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).sz_change_rate
    }

public val Fragment.sz_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).sz_change_rate
    }

private inline val AndroidExtensionsBase.stock_index_shenzhen: LinearLayout
    get() {
        // The stock_index_shenzhen group repeats the sz pattern: one LinearLayout container
        // followed by three TextViews for price, change_price and change_rate. Four groups in this
        // file share that shape: sz, shenzhen, cy and kc.
        return findViewByIdCached(this, R.id.stock_index_shenzhen, LinearLayout::class.java)
    }

public val Activity.stock_index_shenzhen: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_shenzhen
    }

public val Fragment.stock_index_shenzhen: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_shenzhen
    }

private inline val AndroidExtensionsBase.shenzhen_price: TextView
    get() {
        // Each TextView getter fixes the static type at TextView. Callers can set text or colour
        // without a cast, but if the layout changes this element to another widget class, the
        // token here and both public return types must change together.
        return findViewByIdCached(this, R.id.shenzhen_price, TextView::class.java)
    }

public val Activity.shenzhen_price: TextView
    get() {
        return (this as AndroidExtensionsBase).shenzhen_price
    }

public val Fragment.shenzhen_price: TextView
    get() {
        return (this as AndroidExtensionsBase).shenzhen_price
    }

private inline val AndroidExtensionsBase.shenzhen_change_price: TextView
    get() {
        return findViewByIdCached(this, R.id.shenzhen_change_price, TextView::class.java)
    }

public val Activity.shenzhen_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).shenzhen_change_price
    }

public val Fragment.shenzhen_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).shenzhen_change_price
    }

private inline val AndroidExtensionsBase.shenzhen_change_rate: TextView
    get() {
        return findViewByIdCached(this, R.id.shenzhen_change_rate, TextView::class.java)
    }

public val Activity.shenzhen_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).shenzhen_change_rate
    }

public val Fragment.shenzhen_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).shenzhen_change_rate
    }

private inline val AndroidExtensionsBase.stock_index_cy: LinearLayout
    get() {
        // The cy group is the third of the four container-plus-three-TextView groups. Its ids are
        // distinct, so it can be shown, hidden or filled independently of the sz and shenzhen
        // groups.
        return findViewByIdCached(this, R.id.stock_index_cy, LinearLayout::class.java)
    }

public val Activity.stock_index_cy: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_cy
    }

public val Fragment.stock_index_cy: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_cy
    }

private inline val AndroidExtensionsBase.cy_price: TextView
    get() {
        return findViewByIdCached(this, R.id.cy_price, TextView::class.java)
    }

public val Activity.cy_price: TextView
    get() {
        return (this as AndroidExtensionsBase).cy_price
    }

public val Fragment.cy_price: TextView
    get() {
        return (this as AndroidExtensionsBase).cy_price
    }

private inline val AndroidExtensionsBase.cy_change_price: TextView
    get() {
        return findViewByIdCached(this, R.id.cy_change_price, TextView::class.java)
    }

public val Activity.cy_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).cy_change_price
    }

public val Fragment.cy_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).cy_change_price
    }

private inline val AndroidExtensionsBase.cy_change_rate: TextView
    get() {
        return findViewByIdCached(this, R.id.cy_change_rate, TextView::class.java)
    }

public val Activity.cy_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).cy_change_rate
    }

public val Fragment.cy_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).cy_change_rate
    }

private inline val AndroidExtensionsBase.stock_index_kc: LinearLayout
    get() {
        // The kc group closes the four index groups. Like the others, it holds a LinearLayout
        // container here and its price, change_price and change_rate TextViews just below.
        return findViewByIdCached(this, R.id.stock_index_kc, LinearLayout::class.java)
    }

public val Activity.stock_index_kc: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_kc
    }

public val Fragment.stock_index_kc: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_index_kc
    }

private inline val AndroidExtensionsBase.kc_price: TextView
    get() {
        return findViewByIdCached(this, R.id.kc_price, TextView::class.java)
    }

public val Activity.kc_price: TextView
    get() {
        return (this as AndroidExtensionsBase).kc_price
    }

public val Fragment.kc_price: TextView
    get() {
        return (this as AndroidExtensionsBase).kc_price
    }

private inline val AndroidExtensionsBase.kc_change_price: TextView
    get() {
        return findViewByIdCached(this, R.id.kc_change_price, TextView::class.java)
    }

public val Activity.kc_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).kc_change_price
    }

public val Fragment.kc_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).kc_change_price
    }

private inline val AndroidExtensionsBase.kc_change_rate: TextView
    get() {
        return findViewByIdCached(this, R.id.kc_change_rate, TextView::class.java)
    }

public val Activity.kc_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).kc_change_rate
    }

public val Fragment.kc_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).kc_change_rate
    }

private inline val AndroidExtensionsBase.stock_layout: LinearLayout
    get() {
        // stock_layout starts a second block. It covers a name, a code, four flag TextViews, the
        // price and change fields, six figures (high, low, open, yesterday, num, total) and two
        // type/value pairs, and all of its properties except stock_layout itself are TextViews.
        return findViewByIdCached(this, R.id.stock_layout, LinearLayout::class.java)
    }

public val Activity.stock_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_layout
    }

public val Fragment.stock_layout: LinearLayout
    get() {
        return (this as AndroidExtensionsBase).stock_layout
    }

private inline val AndroidExtensionsBase.stock_study_name: TextView
    get() {
        // stock_study_name and stock_study_code are independent lookups. Nothing here ties them
        // together, so keeping them consistent is left to whichever code sets their text.
        return findViewByIdCached(this, R.id.stock_study_name, TextView::class.java)
    }

public val Activity.stock_study_name: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_name
    }

public val Fragment.stock_study_name: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_name
    }

private inline val AndroidExtensionsBase.stock_study_code: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_code, TextView::class.java)
    }

public val Activity.stock_study_code: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_code
    }

public val Fragment.stock_study_code: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_code
    }

private inline val AndroidExtensionsBase.flag_new: TextView
    get() {
        // The four flag properties (flag_new, flag_ci, flag_gang, flag_rong) are all typed
        // TextView. Each resolves its own id, so showing or hiding one flag has no effect on the
        // others.
        return findViewByIdCached(this, R.id.flag_new, TextView::class.java)
    }

public val Activity.flag_new: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_new
    }

public val Fragment.flag_new: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_new
    }

private inline val AndroidExtensionsBase.flag_ci: TextView
    get() {
        return findViewByIdCached(this, R.id.flag_ci, TextView::class.java)
    }

public val Activity.flag_ci: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_ci
    }

public val Fragment.flag_ci: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_ci
    }

private inline val AndroidExtensionsBase.flag_gang: TextView
    get() {
        return findViewByIdCached(this, R.id.flag_gang, TextView::class.java)
    }

public val Activity.flag_gang: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_gang
    }

public val Fragment.flag_gang: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_gang
    }

private inline val AndroidExtensionsBase.flag_rong: TextView
    get() {
        return findViewByIdCached(this, R.id.flag_rong, TextView::class.java)
    }

public val Activity.flag_rong: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_rong
    }

public val Fragment.flag_rong: TextView
    get() {
        return (this as AndroidExtensionsBase).flag_rong
    }

private inline val AndroidExtensionsBase.stock_study_pirce: TextView
    get() {
        // The property and the R.id share the spelling stock_study_pirce. Renaming the property
        // breaks every caller. Renaming the id in the layout breaks compilation of this reference
        // until the id and both public getters are renamed to match.
        return findViewByIdCached(this, R.id.stock_study_pirce, TextView::class.java)
    }

public val Activity.stock_study_pirce: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_pirce
    }

public val Fragment.stock_study_pirce: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_pirce
    }

private inline val AndroidExtensionsBase.stock_study_change_price: TextView
    get() {
        // stock_study_change_price and stock_study_change_rate follow the same price, change and
        // rate order as the index groups above, but under their own ids. Updating one group does
        // not update the other.
        return findViewByIdCached(this, R.id.stock_study_change_price, TextView::class.java)
    }

public val Activity.stock_study_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_change_price
    }

public val Fragment.stock_study_change_price: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_change_price
    }

private inline val AndroidExtensionsBase.stock_study_change_rate: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_change_rate, TextView::class.java)
    }

public val Activity.stock_study_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_change_rate
    }

public val Fragment.stock_study_change_rate: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_change_rate
    }

private inline val AndroidExtensionsBase.stock_study_high: TextView
    get() {
        // The six TextViews from stock_study_high through stock_study_total are plain independent
        // lookups. The file gives them no ordering or grouping beyond declaration order.
        return findViewByIdCached(this, R.id.stock_study_high, TextView::class.java)
    }

public val Activity.stock_study_high: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_high
    }

public val Fragment.stock_study_high: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_high
    }

private inline val AndroidExtensionsBase.stock_study_low: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_low, TextView::class.java)
    }

public val Activity.stock_study_low: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_low
    }

public val Fragment.stock_study_low: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_low
    }

private inline val AndroidExtensionsBase.stock_study_open: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_open, TextView::class.java)
    }

public val Activity.stock_study_open: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_open
    }

public val Fragment.stock_study_open: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_open
    }

private inline val AndroidExtensionsBase.stock_study_yesterday: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_yesterday, TextView::class.java)
    }

public val Activity.stock_study_yesterday: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_yesterday
    }

public val Fragment.stock_study_yesterday: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_yesterday
    }

private inline val AndroidExtensionsBase.stock_study_num: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_num, TextView::class.java)
    }

public val Activity.stock_study_num: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_num
    }

public val Fragment.stock_study_num: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_num
    }

private inline val AndroidExtensionsBase.stock_study_total: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_total, TextView::class.java)
    }

public val Activity.stock_study_total: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_total
    }

public val Fragment.stock_study_total: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_total
    }

private inline val AndroidExtensionsBase.stock_type_up: TextView
    get() {
        // stock_type_up pairs with stock_study_up, and stock_type_down pairs with
        // stock_study_down. The pairing exists only in the names, because each of the four reads a
        // separate id.
        return findViewByIdCached(this, R.id.stock_type_up, TextView::class.java)
    }

public val Activity.stock_type_up: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_type_up
    }

public val Fragment.stock_type_up: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_type_up
    }

private inline val AndroidExtensionsBase.stock_study_up: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_up, TextView::class.java)
    }

public val Activity.stock_study_up: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_up
    }

public val Fragment.stock_study_up: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_up
    }

private inline val AndroidExtensionsBase.stock_type_down: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_type_down, TextView::class.java)
    }

public val Activity.stock_type_down: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_type_down
    }

public val Fragment.stock_type_down: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_type_down
    }

private inline val AndroidExtensionsBase.stock_study_down: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_study_down, TextView::class.java)
    }

public val Activity.stock_study_down: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_down
    }

public val Fragment.stock_study_down: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_study_down
    }

private inline val AndroidExtensionsBase.stock_study_more: RelativeLayout
    get() {
        // stock_study_more is declared as a RelativeLayout, so callers get RelativeLayout members
        // directly. A change of container class in the layout has to be carried into the class
        // token and both public return types.
        return findViewByIdCached(this, R.id.stock_study_more, RelativeLayout::class.java)
    }

public val Activity.stock_study_more: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).stock_study_more
    }

public val Fragment.stock_study_more: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).stock_study_more
    }

private inline val AndroidExtensionsBase.line_layout: View
    get() {
        // line_layout is typed as plain View and View::class.java. Callers therefore see only View
        // members, whatever widget the layout uses for this id.
        return findViewByIdCached(this, R.id.line_layout, View::class.java)
    }

public val Activity.line_layout: View
    get() {
        return (this as AndroidExtensionsBase).line_layout
    }

public val Fragment.line_layout: View
    get() {
        return (this as AndroidExtensionsBase).line_layout
    }

private inline val AndroidExtensionsBase.tabs_top: StockStudyTabView
    get() {
        // tabs_top returns StockStudyTabView, a project widget imported from the tab package. This
        // file therefore depends on that class's package and name staying as imported.
        return findViewByIdCached(this, R.id.tabs_top, StockStudyTabView::class.java)
    }

public val Activity.tabs_top: StockStudyTabView
    get() {
        return (this as AndroidExtensionsBase).tabs_top
    }

public val Fragment.tabs_top: StockStudyTabView
    get() {
        return (this as AndroidExtensionsBase).tabs_top
    }

private inline val AndroidExtensionsBase.stock_study_parent: RelativeLayout
    get() {
        // stock_study_parent and frame_layout_stock_study are container lookups, typed
        // RelativeLayout and FrameLayout respectively. Nothing in this file relates them to the
        // other views beyond sharing the same host.
        return findViewByIdCached(this, R.id.stock_study_parent, RelativeLayout::class.java)
    }

public val Activity.stock_study_parent: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).stock_study_parent
    }

public val Fragment.stock_study_parent: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).stock_study_parent
    }

private inline val AndroidExtensionsBase.frame_layout_stock_study: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.frame_layout_stock_study, FrameLayout::class.java)
    }

public val Activity.frame_layout_stock_study: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).frame_layout_stock_study
    }

public val Fragment.frame_layout_stock_study: FrameLayout
    get() {
        return (this as AndroidExtensionsBase).frame_layout_stock_study
    }

private inline val AndroidExtensionsBase.stock_collapse: RelativeLayout
    get() {
        // The collapse group is a RelativeLayout (stock_collapse), a TextView
        // (stock_collapse_desc) and two ImageViews (stock_collapse_up, stock_collapse_down). Which
        // image is visible at a time is not decided here.
        return findViewByIdCached(this, R.id.stock_collapse, RelativeLayout::class.java)
    }

public val Activity.stock_collapse: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).stock_collapse
    }

public val Fragment.stock_collapse: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).stock_collapse
    }

private inline val AndroidExtensionsBase.stock_collapse_desc: TextView
    get() {
        return findViewByIdCached(this, R.id.stock_collapse_desc, TextView::class.java)
    }

public val Activity.stock_collapse_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_collapse_desc
    }

public val Fragment.stock_collapse_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).stock_collapse_desc
    }

private inline val AndroidExtensionsBase.stock_collapse_up: ImageView
    get() {
        return findViewByIdCached(this, R.id.stock_collapse_up, ImageView::class.java)
    }

public val Activity.stock_collapse_up: ImageView
    get() {
        return (this as AndroidExtensionsBase).stock_collapse_up
    }

public val Fragment.stock_collapse_up: ImageView
    get() {
        return (this as AndroidExtensionsBase).stock_collapse_up
    }

private inline val AndroidExtensionsBase.stock_collapse_down: ImageView
    get() {
        // stock_collapse_down mirrors stock_collapse_up with its own id and the same ImageView
        // type. Each read of either runs its lookup again.
        return findViewByIdCached(this, R.id.stock_collapse_down, ImageView::class.java)
    }

public val Activity.stock_collapse_down: ImageView
    get() {
        return (this as AndroidExtensionsBase).stock_collapse_down
    }

public val Fragment.stock_collapse_down: ImageView
    get() {
        return (this as AndroidExtensionsBase).stock_collapse_down
    }

private inline val AndroidExtensionsBase.send_stock_danmu: RelativeLayout
    get() {
        // The danmu group starts here: two RelativeLayouts (send_stock_danmu,
        // switch_danmu_layout), two ImageViews (danmu_iv, switch_danmu) and one TextView
        // (danmu_content). Each is resolved separately by id.
        return findViewByIdCached(this, R.id.send_stock_danmu, RelativeLayout::class.java)
    }

public val Activity.send_stock_danmu: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).send_stock_danmu
    }

public val Fragment.send_stock_danmu: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).send_stock_danmu
    }

private inline val AndroidExtensionsBase.danmu_iv: ImageView
    get() {
        return findViewByIdCached(this, R.id.danmu_iv, ImageView::class.java)
    }

public val Activity.danmu_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).danmu_iv
    }

public val Fragment.danmu_iv: ImageView
    get() {
        return (this as AndroidExtensionsBase).danmu_iv
    }

private inline val AndroidExtensionsBase.danmu_content: TextView
    get() {
        return findViewByIdCached(this, R.id.danmu_content, TextView::class.java)
    }

public val Activity.danmu_content: TextView
    get() {
        return (this as AndroidExtensionsBase).danmu_content
    }

public val Fragment.danmu_content: TextView
    get() {
        return (this as AndroidExtensionsBase).danmu_content
    }

private inline val AndroidExtensionsBase.switch_danmu_layout: RelativeLayout
    get() {
        return findViewByIdCached(this, R.id.switch_danmu_layout, RelativeLayout::class.java)
    }

public val Activity.switch_danmu_layout: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).switch_danmu_layout
    }

public val Fragment.switch_danmu_layout: RelativeLayout
    get() {
        return (this as AndroidExtensionsBase).switch_danmu_layout
    }

private inline val AndroidExtensionsBase.switch_danmu: ImageView
    get() {
        // switch_danmu is an ImageView resolved on its own id, separate from its
        // switch_danmu_layout container. A caller can reach it without first reading the
        // container.
        return findViewByIdCached(this, R.id.switch_danmu, ImageView::class.java)
    }

public val Activity.switch_danmu: ImageView
    get() {
        return (this as AndroidExtensionsBase).switch_danmu
    }

public val Fragment.switch_danmu: ImageView
    get() {
        return (this as AndroidExtensionsBase).switch_danmu
    }

private inline val AndroidExtensionsBase.lv_up_word: LadderProgressView
    get() {
        // LadderProgressView is imported from the com.renrifen.module_renrifen_kotlin package, not
        // from com.renrifen.training. lv_up_word and lv_down_word therefore depend on that other
        // package being present at compile time.
        return findViewByIdCached(this, R.id.lv_up_word, LadderProgressView::class.java)
    }

public val Activity.lv_up_word: LadderProgressView
    get() {
        return (this as AndroidExtensionsBase).lv_up_word
    }

public val Fragment.lv_up_word: LadderProgressView
    get() {
        return (this as AndroidExtensionsBase).lv_up_word
    }

private inline val AndroidExtensionsBase.lv_down_word: LadderProgressView
    get() {
        // lv_down_word uses the same widget class as lv_up_word but reads a different id. The two
        // progress views are separate instances that callers update individually.
        return findViewByIdCached(this, R.id.lv_down_word, LadderProgressView::class.java)
    }

public val Activity.lv_down_word: LadderProgressView
    get() {
        return (this as AndroidExtensionsBase).lv_down_word
    }

public val Fragment.lv_down_word: LadderProgressView
    get() {
        return (this as AndroidExtensionsBase).lv_down_word
    }

private inline val AndroidExtensionsBase.hot_stock_view: HotStockView
    get() {
        // hot_stock_view is the last lookup and returns the project HotStockView type. As with
        // every entry, the class token and the two public return types must agree with it.
        return findViewByIdCached(this, R.id.hot_stock_view, HotStockView::class.java)
    }

public val Activity.hot_stock_view: HotStockView
    get() {
        return (this as AndroidExtensionsBase).hot_stock_view
    }

/**
 * This last Fragment accessor follows the same cast-then-delegate rule as every other public
 * getter. Removing a view from the layout means deleting all three of its declarations together,
 * or the R.id reference stops compiling.
 */
public val Fragment.hot_stock_view: HotStockView
    get() {
        return (this as AndroidExtensionsBase).hot_stock_view
    }

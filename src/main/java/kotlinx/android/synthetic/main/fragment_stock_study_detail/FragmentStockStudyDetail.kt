/*
 * Exposes each view in the fragment_stock_study_detail layout as a typed Kotlin property on
 * Activity and on Fragment, 35 view ids in all. Each id gets three properties: a private inline
 * extension on AndroidExtensionsBase, which passes the receiver, the R.id value and the expected
 * Java class to findViewByIdCached, and two public wrappers that cast their Activity or Fragment
 * receiver to AndroidExtensionsBase and delegate to it. No state is kept here; none of the
 * properties has a backing field, so every read goes back through findViewByIdCached. No call
 * order is imposed here beyond what findViewByIdCached itself requires.
 */
package kotlinx.android.synthetic.main.fragment_stock_study_detail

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
import com.renrifen.training.view.widget.tab.StockStudyTabView
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for fragment_stock_study_detail; Activity and Fragment receivers must implement AndroidExtensionsBase.

private inline val AndroidExtensionsBase.hq_data: LinearLayout get() =
        findViewByIdCached(this, R.id.hq_data, LinearLayout::class.java)
/**
 * The cast is unchecked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase compiles but throws ClassCastException on the first read of this property.
 * For example, activity.hq_data becomes (activity as AndroidExtensionsBase).hq_data, which inlines
 * to findViewByIdCached(activity, R.id.hq_data, LinearLayout::class.java).
 */
public val Activity.hq_data: LinearLayout get() =
        (this as AndroidExtensionsBase).hq_data
/**
 * The Fragment overload casts the Fragment object itself, not its root view, so the Fragment class
 * must implement AndroidExtensionsBase. Both overloads reach the same private accessor, so a view
 * read through either one goes down the same lookup path.
 */
public val Fragment.hq_data: LinearLayout get() =
        (this as AndroidExtensionsBase).hq_data

/**
 * Because the private accessor is inline, its body is copied into both public wrappers below.
 * Changing the id or class here therefore changes both the Activity and the Fragment property at
 * once.
 */
private inline val AndroidExtensionsBase.stock_layout: LinearLayout get() =
        findViewByIdCached(this, R.id.stock_layout, LinearLayout::class.java)
/**
 * These properties are top-level in a package named after the layout. A caller importing the same
 * property name from another layout's package alongside this one gets an ambiguity error and must
 * pick one import.
 */
public val Activity.stock_layout: LinearLayout get() =
        (this as AndroidExtensionsBase).stock_layout
public val Fragment.stock_layout: LinearLayout get() =
        (this as AndroidExtensionsBase).stock_layout

/**
 * The property name keeps the spelling of the layout id. Renaming it means renaming
 * R.id.stock_study_pirce in the layout as well, because the private accessor refers to that id by
 * name.
 */
private inline val AndroidExtensionsBase.stock_study_pirce: TextView get() =
        findViewByIdCached(this, R.id.stock_study_pirce, TextView::class.java)
public val Activity.stock_study_pirce: TextView get() =
        (this as AndroidExtensionsBase).stock_study_pirce
public val Fragment.stock_study_pirce: TextView get() =
        (this as AndroidExtensionsBase).stock_study_pirce

private inline val AndroidExtensionsBase.stock_study_change_price: TextView get() =
        findViewByIdCached(this, R.id.stock_study_change_price, TextView::class.java)
public val Activity.stock_study_change_price: TextView get() =
        (this as AndroidExtensionsBase).stock_study_change_price
public val Fragment.stock_study_change_price: TextView get() =
        (this as AndroidExtensionsBase).stock_study_change_price

private inline val AndroidExtensionsBase.stock_study_change_rate: TextView get() =
        findViewByIdCached(this, R.id.stock_study_change_rate, TextView::class.java)
public val Activity.stock_study_change_rate: TextView get() =
        (this as AndroidExtensionsBase).stock_study_change_rate
public val Fragment.stock_study_change_rate: TextView get() =
        (this as AndroidExtensionsBase).stock_study_change_rate

/**
 * The four flag_ TextViews follow one after another with the same shape, so adding another flag
 * means adding another triple of this form.
 */
private inline val AndroidExtensionsBase.flag_new: TextView get() =
        findViewByIdCached(this, R.id.flag_new, TextView::class.java)
public val Activity.flag_new: TextView get() =
        (this as AndroidExtensionsBase).flag_new
public val Fragment.flag_new: TextView get() =
        (this as AndroidExtensionsBase).flag_new

private inline val AndroidExtensionsBase.flag_ci: TextView get() =
        findViewByIdCached(this, R.id.flag_ci, TextView::class.java)
public val Activity.flag_ci: TextView get() =
        (this as AndroidExtensionsBase).flag_ci
public val Fragment.flag_ci: TextView get() =
        (this as AndroidExtensionsBase).flag_ci

private inline val AndroidExtensionsBase.flag_gang: TextView get() =
        findViewByIdCached(this, R.id.flag_gang, TextView::class.java)
public val Activity.flag_gang: TextView get() =
        (this as AndroidExtensionsBase).flag_gang
public val Fragment.flag_gang: TextView get() =
        (this as AndroidExtensionsBase).flag_gang

private inline val AndroidExtensionsBase.flag_rong: TextView get() =
        findViewByIdCached(this, R.id.flag_rong, TextView::class.java)
public val Activity.flag_rong: TextView get() =
        (this as AndroidExtensionsBase).flag_rong
public val Fragment.flag_rong: TextView get() =
        (this as AndroidExtensionsBase).flag_rong

/**
 * Read as a getter, so code such as stock_study_high.text = value performs a fresh
 * findViewByIdCached call before the assignment. Repeated reads in a loop each repeat that call.
 */
private inline val AndroidExtensionsBase.stock_study_high: TextView get() =
        findViewByIdCached(this, R.id.stock_study_high, TextView::class.java)
public val Activity.stock_study_high: TextView get() =
        (this as AndroidExtensionsBase).stock_study_high
public val Fragment.stock_study_high: TextView get() =
        (this as AndroidExtensionsBase).stock_study_high

private inline val AndroidExtensionsBase.stock_study_low: TextView get() =
        findViewByIdCached(this, R.id.stock_study_low, TextView::class.java)
public val Activity.stock_study_low: TextView get() =
        (this as AndroidExtensionsBase).stock_study_low
public val Fragment.stock_study_low: TextView get() =
        (this as AndroidExtensionsBase).stock_study_low

private inline val AndroidExtensionsBase.stock_study_open: TextView get() =
        findViewByIdCached(this, R.id.stock_study_open, TextView::class.java)
public val Activity.stock_study_open: TextView get() =
        (this as AndroidExtensionsBase).stock_study_open
public val Fragment.stock_study_open: TextView get() =
        (this as AndroidExtensionsBase).stock_study_open

private inline val AndroidExtensionsBase.stock_study_yesterday: TextView get() =
        findViewByIdCached(this, R.id.stock_study_yesterday, TextView::class.java)
public val Activity.stock_study_yesterday: TextView get() =
        (this as AndroidExtensionsBase).stock_study_yesterday
public val Fragment.stock_study_yesterday: TextView get() =
        (this as AndroidExtensionsBase).stock_study_yesterday

/**
 * The declared type TextView is what callers see. If the layout's tag for this id changes to
 * another widget, the type here and in the class literal must change with it.
 */
private inline val AndroidExtensionsBase.stock_study_num: TextView get() =
        findViewByIdCached(this, R.id.stock_study_num, TextView::class.java)
public val Activity.stock_study_num: TextView get() =
        (this as AndroidExtensionsBase).stock_study_num
public val Fragment.stock_study_num: TextView get() =
        (this as AndroidExtensionsBase).stock_study_num

private inline val AndroidExtensionsBase.stock_study_total: TextView get() =
        findViewByIdCached(this, R.id.stock_study_total, TextView::class.java)
public val Activity.stock_study_total: TextView get() =
        (this as AndroidExtensionsBase).stock_study_total
public val Fragment.stock_study_total: TextView get() =
        (this as AndroidExtensionsBase).stock_study_total

/**
 * The *_type_* and *_study_* pairs for up and down are four separate ids, each with its own three
 * properties, even though they sit together in the layout.
 */
private inline val AndroidExtensionsBase.stock_type_up: TextView get() =
        findViewByIdCached(this, R.id.stock_type_up, TextView::class.java)
public val Activity.stock_type_up: TextView get() =
        (this as AndroidExtensionsBase).stock_type_up
public val Fragment.stock_type_up: TextView get() =
        (this as AndroidExtensionsBase).stock_type_up

private inline val AndroidExtensionsBase.stock_study_up: TextView get() =
        findViewByIdCached(this, R.id.stock_study_up, TextView::class.java)
public val Activity.stock_study_up: TextView get() =
        (this as AndroidExtensionsBase).stock_study_up
public val Fragment.stock_study_up: TextView get() =
        (this as AndroidExtensionsBase).stock_study_up

private inline val AndroidExtensionsBase.stock_type_down: TextView get() =
        findViewByIdCached(this, R.id.stock_type_down, TextView::class.java)
public val Activity.stock_type_down: TextView get() =
        (this as AndroidExtensionsBase).stock_type_down
public val Fragment.stock_type_down: TextView get() =
        (this as AndroidExtensionsBase).stock_type_down

private inline val AndroidExtensionsBase.stock_study_down: TextView get() =
        findViewByIdCached(this, R.id.stock_study_down, TextView::class.java)
public val Activity.stock_study_down: TextView get() =
        (this as AndroidExtensionsBase).stock_study_down
public val Fragment.stock_study_down: TextView get() =
        (this as AndroidExtensionsBase).stock_study_down

/**
 * Returned as RelativeLayout rather than View, so callers can use RelativeLayout members directly
 * without a cast.
 */
private inline val AndroidExtensionsBase.stock_study_more: RelativeLayout get() =
        findViewByIdCached(this, R.id.stock_study_more, RelativeLayout::class.java)
public val Activity.stock_study_more: RelativeLayout get() =
        (this as AndroidExtensionsBase).stock_study_more
public val Fragment.stock_study_more: RelativeLayout get() =
        (this as AndroidExtensionsBase).stock_study_more

/**
 * Typed only as View, so callers get just the View API. Reaching a subclass member requires an
 * explicit cast at the call site.
 */
private inline val AndroidExtensionsBase.line_layout: View get() =
        findViewByIdCached(this, R.id.line_layout, View::class.java)
public val Activity.line_layout: View get() =
        (this as AndroidExtensionsBase).line_layout
public val Fragment.line_layout: View get() =
        (this as AndroidExtensionsBase).line_layout

/**
 * The class literal refers to StockStudyTabView from the training app's widget package, so this
 * file depends on that class being on the compile classpath.
 */
private inline val AndroidExtensionsBase.tabs_top: StockStudyTabView get() =
        findViewByIdCached(this, R.id.tabs_top, StockStudyTabView::class.java)
public val Activity.tabs_top: StockStudyTabView get() =
        (this as AndroidExtensionsBase).tabs_top
public val Fragment.tabs_top: StockStudyTabView get() =
        (this as AndroidExtensionsBase).tabs_top

/**
 * The parent container and the frame layout below are separate lookups. Reading one does not make
 * the other available, and each has its own findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.stock_study_parent: RelativeLayout get() =
        findViewByIdCached(this, R.id.stock_study_parent, RelativeLayout::class.java)
public val Activity.stock_study_parent: RelativeLayout get() =
        (this as AndroidExtensionsBase).stock_study_parent
public val Fragment.stock_study_parent: RelativeLayout get() =
        (this as AndroidExtensionsBase).stock_study_parent

/**
 * Typed as FrameLayout, so callers can add or replace child views through ViewGroup methods
 * without casting.
 */
private inline val AndroidExtensionsBase.frame_layout_stock_study: FrameLayout get() =
        findViewByIdCached(this, R.id.frame_layout_stock_study, FrameLayout::class.java)
public val Activity.frame_layout_stock_study: FrameLayout get() =
        (this as AndroidExtensionsBase).frame_layout_stock_study
public val Fragment.frame_layout_stock_study: FrameLayout get() =
        (this as AndroidExtensionsBase).frame_layout_stock_study

/**
 * The collapse block uses four ids: this RelativeLayout, a TextView and two ImageViews. Each of
 * them is looked up independently.
 */
private inline val AndroidExtensionsBase.stock_collapse: RelativeLayout get() =
        findViewByIdCached(this, R.id.stock_collapse, RelativeLayout::class.java)
public val Activity.stock_collapse: RelativeLayout get() =
        (this as AndroidExtensionsBase).stock_collapse
public val Fragment.stock_collapse: RelativeLayout get() =
        (this as AndroidExtensionsBase).stock_collapse

private inline val AndroidExtensionsBase.stock_collapse_desc: TextView get() =
        findViewByIdCached(this, R.id.stock_collapse_desc, TextView::class.java)
public val Activity.stock_collapse_desc: TextView get() =
        (this as AndroidExtensionsBase).stock_collapse_desc
public val Fragment.stock_collapse_desc: TextView get() =
        (this as AndroidExtensionsBase).stock_collapse_desc

/**
 * The up and down images are distinct ids with distinct properties. Toggling between them is left
 * entirely to the callers.
 */
private inline val AndroidExtensionsBase.stock_collapse_up: ImageView get() =
        findViewByIdCached(this, R.id.stock_collapse_up, ImageView::class.java)
public val Activity.stock_collapse_up: ImageView get() =
        (this as AndroidExtensionsBase).stock_collapse_up
public val Fragment.stock_collapse_up: ImageView get() =
        (this as AndroidExtensionsBase).stock_collapse_up

private inline val AndroidExtensionsBase.stock_collapse_down: ImageView get() =
        findViewByIdCached(this, R.id.stock_collapse_down, ImageView::class.java)
public val Activity.stock_collapse_down: ImageView get() =
        (this as AndroidExtensionsBase).stock_collapse_down
public val Fragment.stock_collapse_down: ImageView get() =
        (this as AndroidExtensionsBase).stock_collapse_down

/**
 * send_stock_danmu, danmu_iv and danmu_content are three neighbouring ids, each with its own typed
 * accessor: RelativeLayout, ImageView and TextView in that order.
 */
private inline val AndroidExtensionsBase.send_stock_danmu: RelativeLayout get() =
        findViewByIdCached(this, R.id.send_stock_danmu, RelativeLayout::class.java)
public val Activity.send_stock_danmu: RelativeLayout get() =
        (this as AndroidExtensionsBase).send_stock_danmu
public val Fragment.send_stock_danmu: RelativeLayout get() =
        (this as AndroidExtensionsBase).send_stock_danmu

private inline val AndroidExtensionsBase.danmu_iv: ImageView get() =
        findViewByIdCached(this, R.id.danmu_iv, ImageView::class.java)
public val Activity.danmu_iv: ImageView get() =
        (this as AndroidExtensionsBase).danmu_iv
public val Fragment.danmu_iv: ImageView get() =
        (this as AndroidExtensionsBase).danmu_iv

private inline val AndroidExtensionsBase.danmu_content: TextView get() =
        findViewByIdCached(this, R.id.danmu_content, TextView::class.java)
public val Activity.danmu_content: TextView get() =
        (this as AndroidExtensionsBase).danmu_content
public val Fragment.danmu_content: TextView get() =
        (this as AndroidExtensionsBase).danmu_content

/**
 * The layout and the ImageView it contains are exposed separately, so callers can target either
 * the container or the image.
 */
private inline val AndroidExtensionsBase.switch_danmu_layout: RelativeLayout get() =
        findViewByIdCached(this, R.id.switch_danmu_layout, RelativeLayout::class.java)
public val Activity.switch_danmu_layout: RelativeLayout get() =
        (this as AndroidExtensionsBase).switch_danmu_layout
public val Fragment.switch_danmu_layout: RelativeLayout get() =
        (this as AndroidExtensionsBase).switch_danmu_layout

private inline val AndroidExtensionsBase.switch_danmu: ImageView get() =
        findViewByIdCached(this, R.id.switch_danmu, ImageView::class.java)
public val Activity.switch_danmu: ImageView get() =
        (this as AndroidExtensionsBase).switch_danmu
public val Fragment.switch_danmu: ImageView get() =
        (this as AndroidExtensionsBase).switch_danmu

/**
 * LadderProgressView is imported from com.renrifen.module_renrifen_kotlin, while R comes from
 * com.renrifen.training. This file therefore only compiles where the training module can see
 * that other module.
 */
private inline val AndroidExtensionsBase.lv_up_word: LadderProgressView get() =
        findViewByIdCached(this, R.id.lv_up_word, LadderProgressView::class.java)
/**
 * Unlike the other public wrappers, these return a type from com.renrifen.module_renrifen_kotlin.
 * Any caller that reads the property therefore also needs that module to resolve
 * LadderProgressView.
 */
public val Activity.lv_up_word: LadderProgressView get() =
        (this as AndroidExtensionsBase).lv_up_word
public val Fragment.lv_up_word: LadderProgressView get() =
        (this as AndroidExtensionsBase).lv_up_word

/**
 * This is the last of the 35 ids. Any new view in this layout needs a matching private accessor
 * and both public wrappers added after it.
 */
private inline val AndroidExtensionsBase.lv_down_word: LadderProgressView get() =
        findViewByIdCached(this, R.id.lv_down_word, LadderProgressView::class.java)
public val Activity.lv_down_word: LadderProgressView get() =
        (this as AndroidExtensionsBase).lv_down_word
/**
 * Like the other Fragment wrappers, this throws ClassCastException when read from a Fragment that
 * does not implement AndroidExtensionsBase.
 */
public val Fragment.lv_down_word: LadderProgressView get() =
        (this as AndroidExtensionsBase).lv_down_word

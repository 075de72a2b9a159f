/*
 * Exposes fourteen views from a layout as typed, read-only properties on Activity and Fragment.
 * For every view id there is a private inline extension on AndroidExtensionsBase that passes the
 * receiver, the R.id constant and the expected view class to findViewByIdCached. Two public
 * extensions, one for Activity and one for Fragment, cast their receiver to AndroidExtensionsBase
 * and delegate to it. The file itself holds no state, so whether a view is reused between reads
 * rests on findViewByIdCached alone.
 */
package kotlinx.android.synthetic.main.view_stock_study_detail_top_bar

import android.app.Activity
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The getter is private and inline, so code outside this file reaches the lookup only through the
 * Activity and Fragment wrappers that follow it. The ImageView::class.java argument must stay in
 * step with the declared ImageView type.
 */
private inline val AndroidExtensionsBase.view_top_bar_button_back: ImageView get() = findViewByIdCached(this, R.id.view_top_bar_button_back, ImageView::class.java)

/**
 * The cast uses as, not as?, so reading this on an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException instead of yielding null.
 */
val Activity.view_top_bar_button_back: ImageView get() = (this as AndroidExtensionsBase).view_top_bar_button_back
/**
 * The cast targets the Fragment object itself, so the Fragment class must implement
 * AndroidExtensionsBase; its host Activity implementing it is not enough.
 */
val Fragment.view_top_bar_button_back: ImageView get() = (this as AndroidExtensionsBase).view_top_bar_button_back

/**
 * The back control above is an ImageView, while this one and the right, share, more and search
 * controls are ImageButton. A widget type change in the layout needs both the class argument and
 * the declared type changed together.
 */
private inline val AndroidExtensionsBase.view_top_bar_button_left: ImageButton get() = findViewByIdCached(this, R.id.view_top_bar_button_left, ImageButton::class.java)

val Activity.view_top_bar_button_left: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_left
val Fragment.view_top_bar_button_left: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_left

/**
 * This is the only RelativeLayout accessor; it follows the same three-line shape of one private
 * lookup plus two casting wrappers.
 */
private inline val AndroidExtensionsBase.view_top_bar_layout: RelativeLayout get() = findViewByIdCached(this, R.id.view_top_bar_layout, RelativeLayout::class.java)

val Activity.view_top_bar_layout: RelativeLayout get() = (this as AndroidExtensionsBase).view_top_bar_layout
val Fragment.view_top_bar_layout: RelativeLayout get() = (this as AndroidExtensionsBase).view_top_bar_layout

/**
 * The four flag_ accessors here through flag_rong are all TextView and differ only in their R.id
 * constant.
 */
private inline val AndroidExtensionsBase.flag_new: TextView get() = findViewByIdCached(this, R.id.flag_new, TextView::class.java)

val Activity.flag_new: TextView get() = (this as AndroidExtensionsBase).flag_new
val Fragment.flag_new: TextView get() = (this as AndroidExtensionsBase).flag_new

private inline val AndroidExtensionsBase.flag_ci: TextView get() = findViewByIdCached(this, R.id.flag_ci, TextView::class.java)

val Activity.flag_ci: TextView get() = (this as AndroidExtensionsBase).flag_ci
val Fragment.flag_ci: TextView get() = (this as AndroidExtensionsBase).flag_ci

private inline val AndroidExtensionsBase.flag_gang: TextView get() = findViewByIdCached(this, R.id.flag_gang, TextView::class.java)

val Activity.flag_gang: TextView get() = (this as AndroidExtensionsBase).flag_gang
val Fragment.flag_gang: TextView get() = (this as AndroidExtensionsBase).flag_gang

private inline val AndroidExtensionsBase.flag_rong: TextView get() = findViewByIdCached(this, R.id.flag_rong, TextView::class.java)

val Activity.flag_rong: TextView get() = (this as AndroidExtensionsBase).flag_rong
val Fragment.flag_rong: TextView get() = (this as AndroidExtensionsBase).flag_rong

/**
 * The stock name and code are separate TextView ids, so each one is looked up on its own.
 */
private inline val AndroidExtensionsBase.view_top_bar_stock_name: TextView get() = findViewByIdCached(this, R.id.view_top_bar_stock_name, TextView::class.java)

val Activity.view_top_bar_stock_name: TextView get() = (this as AndroidExtensionsBase).view_top_bar_stock_name
val Fragment.view_top_bar_stock_name: TextView get() = (this as AndroidExtensionsBase).view_top_bar_stock_name

private inline val AndroidExtensionsBase.view_top_bar_stock_code: TextView get() = findViewByIdCached(this, R.id.view_top_bar_stock_code, TextView::class.java)

val Activity.view_top_bar_stock_code: TextView get() = (this as AndroidExtensionsBase).view_top_bar_stock_code
val Fragment.view_top_bar_stock_code: TextView get() = (this as AndroidExtensionsBase).view_top_bar_stock_code

private inline val AndroidExtensionsBase.view_top_bar_button_right: ImageButton get() = findViewByIdCached(this, R.id.view_top_bar_button_right, ImageButton::class.java)

val Activity.view_top_bar_button_right: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_right
val Fragment.view_top_bar_button_right: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_right

/**
 * layout2 is the only LinearLayout here; its name is used exactly as it appears in the resource
 * id.
 */
private inline val AndroidExtensionsBase.layout2: LinearLayout get() = findViewByIdCached(this, R.id.layout2, LinearLayout::class.java)

val Activity.layout2: LinearLayout get() = (this as AndroidExtensionsBase).layout2
val Fragment.layout2: LinearLayout get() = (this as AndroidExtensionsBase).layout2

private inline val AndroidExtensionsBase.view_top_bar_button_share: ImageButton get() = findViewByIdCached(this, R.id.view_top_bar_button_share, ImageButton::class.java)

val Activity.view_top_bar_button_share: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_share
val Fragment.view_top_bar_button_share: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_share

private inline val AndroidExtensionsBase.view_top_bar_button_more: ImageButton get() = findViewByIdCached(this, R.id.view_top_bar_button_more, ImageButton::class.java)

val Activity.view_top_bar_button_more: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_more
val Fragment.view_top_bar_button_more: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_more

private inline val AndroidExtensionsBase.view_top_bar_button_search: ImageButton get() = findViewByIdCached(this, R.id.view_top_bar_button_search, ImageButton::class.java)

val Activity.view_top_bar_button_search: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_search
/**
 * An added view id needs the same three declarations: a private lookup with a matching class
 * argument and two wrappers.
 */
val Fragment.view_top_bar_button_search: ImageButton get() = (this as AndroidExtensionsBase).view_top_bar_button_search

/*
 * Exposes each view of the fragment_stock_sale_out layout as a typed extension property on
 * Activity and on Fragment, so callers read a view by name instead of calling findViewById. Every
 * view follows one pattern of three properties. The public Activity and Fragment getters cast the
 * receiver to AndroidExtensionsBase and forward to a private inline getter. That getter passes the
 * receiver, a resource id from com.renrifen.training.R and the expected view class to
 * findViewByIdCached. Nothing is stored in this file; the only precondition is that the receiver
 * implements AndroidExtensionsBase before any getter is read.
 */
package kotlinx.android.synthetic.main.fragment_stock_sale_out

import android.app.Activity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.ClearEditText
import com.renrifen.training.view.widget.SearchStockView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is unchecked, so implementing AndroidExtensionsBase is a precondition: an Activity that
 * does not implement it throws ClassCastException on first access, before any lookup runs.
 */
public val Activity.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * The Fragment itself, not its host Activity, is cast and becomes the receiver of the lookup, so a
 * Fragment must implement AndroidExtensionsBase on its own.
 */
public val Fragment.root_view: LinearLayout
    get() = (this as AndroidExtensionsBase).root_view

/**
 * There is no recursion even though the name matches the public properties, because this extension
 * is resolved on the AndroidExtensionsBase receiver rather than on Activity or Fragment. Being
 * private and inline, each public getter compiles into a direct findViewByIdCached call.
 */
private inline val AndroidExtensionsBase.root_view: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.root_view, LinearLayout::class.java)

/**
 * The property name, the R.id field in the private getter and the declared type must stay in step.
 * Renaming the id in the layout means editing the private getter, renaming all three properties
 * and updating every caller.
 */
public val Activity.stock_price_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_price_layout

public val Fragment.stock_price_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).stock_price_layout

private inline val AndroidExtensionsBase.stock_price_layout: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.stock_price_layout, LinearLayout::class.java)

public val Activity.stock_price: TextView
    get() = (this as AndroidExtensionsBase).stock_price

public val Fragment.stock_price: TextView
    get() = (this as AndroidExtensionsBase).stock_price

/**
 * The class literal repeats the declared return type, TextView here. If the view's class changes
 * in the layout, the property types and this literal must change together.
 */
private inline val AndroidExtensionsBase.stock_price: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.stock_price, TextView::class.java)

public val Activity.look_stock_detail_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).look_stock_detail_layout

public val Fragment.look_stock_detail_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).look_stock_detail_layout

private inline val AndroidExtensionsBase.look_stock_detail_layout: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.look_stock_detail_layout, LinearLayout::class.java)

/**
 * layout0 is used exactly as the id is spelled, and that spelling must exist in the training
 * module's R.
 */
public val Activity.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0

public val Fragment.layout0: LinearLayout
    get() = (this as AndroidExtensionsBase).layout0

private inline val AndroidExtensionsBase.layout0: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.layout0, LinearLayout::class.java)

public val Activity.selected_stock_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).selected_stock_container

public val Fragment.selected_stock_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).selected_stock_container

private inline val AndroidExtensionsBase.selected_stock_container: RelativeLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.selected_stock_container, RelativeLayout::class.java)

/**
 * This getter is typed as a plain EditText, while sale_out_number below is a ClearEditText, so
 * callers get only EditText members from this one.
 */
public val Activity.select_stock: EditText
    get() = (this as AndroidExtensionsBase).select_stock

public val Fragment.select_stock: EditText
    get() = (this as AndroidExtensionsBase).select_stock

private inline val AndroidExtensionsBase.select_stock: EditText
    get() = findViewByIdCached(this, com.renrifen.training.R.id.select_stock, EditText::class.java)

public val Activity.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

public val Fragment.stock_name: TextView
    get() = (this as AndroidExtensionsBase).stock_name

private inline val AndroidExtensionsBase.stock_name: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.stock_name, TextView::class.java)

public val Activity.select_stock_prompt: ImageView
    get() = (this as AndroidExtensionsBase).select_stock_prompt

public val Fragment.select_stock_prompt: ImageView
    get() = (this as AndroidExtensionsBase).select_stock_prompt

private inline val AndroidExtensionsBase.select_stock_prompt: ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.select_stock_prompt, ImageView::class.java)

public val Activity.price_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).price_container

public val Fragment.price_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).price_container

private inline val AndroidExtensionsBase.price_container: RelativeLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.price_container, RelativeLayout::class.java)

/**
 * less and plus are two separate ids, each looked up on its own. No code in this file links them
 * to sale_out_price.
 */
public val Activity.less: ImageView
    get() = (this as AndroidExtensionsBase).less

public val Fragment.less: ImageView
    get() = (this as AndroidExtensionsBase).less

private inline val AndroidExtensionsBase.less: ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.less, ImageView::class.java)

public val Activity.buy_in_price_container: LinearLayout
    get() = (this as AndroidExtensionsBase).buy_in_price_container

public val Fragment.buy_in_price_container: LinearLayout
    get() = (this as AndroidExtensionsBase).buy_in_price_container

private inline val AndroidExtensionsBase.buy_in_price_container: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.buy_in_price_container, LinearLayout::class.java)

/**
 * This is the second plain EditText in the layout, looked up the same way as select_stock.
 */
public val Activity.sale_out_price: EditText
    get() = (this as AndroidExtensionsBase).sale_out_price

public val Fragment.sale_out_price: EditText
    get() = (this as AndroidExtensionsBase).sale_out_price

private inline val AndroidExtensionsBase.sale_out_price: EditText
    get() = findViewByIdCached(this, com.renrifen.training.R.id.sale_out_price, EditText::class.java)

public val Activity.plus: ImageView
    get() = (this as AndroidExtensionsBase).plus

public val Fragment.plus: ImageView
    get() = (this as AndroidExtensionsBase).plus

private inline val AndroidExtensionsBase.plus: ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.plus, ImageView::class.java)

/**
 * harden_container and harden_price are separate ids. Reading the price does not go through the
 * container getter; each resolves directly against the receiver.
 */
public val Activity.harden_container: LinearLayout
    get() = (this as AndroidExtensionsBase).harden_container

public val Fragment.harden_container: LinearLayout
    get() = (this as AndroidExtensionsBase).harden_container

private inline val AndroidExtensionsBase.harden_container: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.harden_container, LinearLayout::class.java)

public val Activity.harden_price: TextView
    get() = (this as AndroidExtensionsBase).harden_price

public val Fragment.harden_price: TextView
    get() = (this as AndroidExtensionsBase).harden_price

private inline val AndroidExtensionsBase.harden_price: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.harden_price, TextView::class.java)

/**
 * The limits pair follows the same container-plus-TextView shape as the harden pair above, with
 * independent ids.
 */
public val Activity.limits_container: LinearLayout
    get() = (this as AndroidExtensionsBase).limits_container

public val Fragment.limits_container: LinearLayout
    get() = (this as AndroidExtensionsBase).limits_container

private inline val AndroidExtensionsBase.limits_container: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.limits_container, LinearLayout::class.java)

public val Activity.limits_price: TextView
    get() = (this as AndroidExtensionsBase).limits_price

public val Fragment.limits_price: TextView
    get() = (this as AndroidExtensionsBase).limits_price

private inline val AndroidExtensionsBase.limits_price: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.limits_price, TextView::class.java)

/**
 * This is a RelativeLayout, like selected_stock_container and price_container, so callers casting
 * its layout params must use RelativeLayout.LayoutParams.
 */
public val Activity.number_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number_container

public val Fragment.number_container: RelativeLayout
    get() = (this as AndroidExtensionsBase).number_container

private inline val AndroidExtensionsBase.number_container: RelativeLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.number_container, RelativeLayout::class.java)

/**
 * less_number and plus_number are distinct ids from less and plus, so the price buttons and the
 * number buttons are never the same view.
 */
public val Activity.less_number: ImageView
    get() = (this as AndroidExtensionsBase).less_number

public val Fragment.less_number: ImageView
    get() = (this as AndroidExtensionsBase).less_number

private inline val AndroidExtensionsBase.less_number: ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.less_number, ImageView::class.java)

public val Activity.buy_in_number_container: LinearLayout
    get() = (this as AndroidExtensionsBase).buy_in_number_container

public val Fragment.buy_in_number_container: LinearLayout
    get() = (this as AndroidExtensionsBase).buy_in_number_container

private inline val AndroidExtensionsBase.buy_in_number_container: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.buy_in_number_container, LinearLayout::class.java)

/**
 * Resolves to ClearEditText from com.renrifen.lib.view, the only view from that library in this
 * file. The class literal keeps the returned reference typed to it rather than to EditText.
 */
public val Activity.sale_out_number: ClearEditText
    get() = (this as AndroidExtensionsBase).sale_out_number

public val Fragment.sale_out_number: ClearEditText
    get() = (this as AndroidExtensionsBase).sale_out_number

private inline val AndroidExtensionsBase.sale_out_number: ClearEditText
    get() = findViewByIdCached(this, com.renrifen.training.R.id.sale_out_number, ClearEditText::class.java)

public val Activity.plus_number: ImageView
    get() = (this as AndroidExtensionsBase).plus_number

public val Fragment.plus_number: ImageView
    get() = (this as AndroidExtensionsBase).plus_number

private inline val AndroidExtensionsBase.plus_number: ImageView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.plus_number, ImageView::class.java)

public val Activity.hint_txt: TextView
    get() = (this as AndroidExtensionsBase).hint_txt

public val Fragment.hint_txt: TextView
    get() = (this as AndroidExtensionsBase).hint_txt

private inline val AndroidExtensionsBase.hint_txt: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.hint_txt, TextView::class.java)

/**
 * The id is simply number and names a TextView, so it is a different view from the sale_out_number
 * input field.
 */
public val Activity.number: TextView
    get() = (this as AndroidExtensionsBase).number

public val Fragment.number: TextView
    get() = (this as AndroidExtensionsBase).number

private inline val AndroidExtensionsBase.number: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.number, TextView::class.java)

/**
 * all_space, half_space, one_third_space and quarter_space are four independent TextView ids with
 * the same getter shape. Adding another choice of this kind means adding a new three-getter group
 * with its own R.id.
 */
public val Activity.all_space: TextView
    get() = (this as AndroidExtensionsBase).all_space

public val Fragment.all_space: TextView
    get() = (this as AndroidExtensionsBase).all_space

private inline val AndroidExtensionsBase.all_space: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.all_space, TextView::class.java)

public val Activity.half_space: TextView
    get() = (this as AndroidExtensionsBase).half_space

public val Fragment.half_space: TextView
    get() = (this as AndroidExtensionsBase).half_space

private inline val AndroidExtensionsBase.half_space: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.half_space, TextView::class.java)

public val Activity.one_third_space: TextView
    get() = (this as AndroidExtensionsBase).one_third_space

public val Fragment.one_third_space: TextView
    get() = (this as AndroidExtensionsBase).one_third_space

private inline val AndroidExtensionsBase.one_third_space: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.one_third_space, TextView::class.java)

public val Activity.quarter_space: TextView
    get() = (this as AndroidExtensionsBase).quarter_space

public val Fragment.quarter_space: TextView
    get() = (this as AndroidExtensionsBase).quarter_space

private inline val AndroidExtensionsBase.quarter_space: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.quarter_space, TextView::class.java)

/**
 * sale_btn is typed as TextView, so callers get only TextView members from this getter.
 */
public val Activity.sale_btn: TextView
    get() = (this as AndroidExtensionsBase).sale_btn

public val Fragment.sale_btn: TextView
    get() = (this as AndroidExtensionsBase).sale_btn

private inline val AndroidExtensionsBase.sale_btn: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.sale_btn, TextView::class.java)

/**
 * Typed as FrameLayout, the getter returns the container view itself and never any Fragment placed
 * inside it.
 */
public val Activity.fragment_mini_chart_sale_out: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_sale_out

public val Fragment.fragment_mini_chart_sale_out: FrameLayout
    get() = (this as AndroidExtensionsBase).fragment_mini_chart_sale_out

private inline val AndroidExtensionsBase.fragment_mini_chart_sale_out: FrameLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.fragment_mini_chart_sale_out, FrameLayout::class.java)

public val Activity.title_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).title_layout

public val Fragment.title_layout: LinearLayout
    get() = (this as AndroidExtensionsBase).title_layout

private inline val AndroidExtensionsBase.title_layout: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.title_layout, LinearLayout::class.java)

/**
 * Returns the androidx RecyclerView reference only; this getter attaches no adapter or layout
 * manager.
 */
public val Activity.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

public val Fragment.recycler_view: RecyclerView
    get() = (this as AndroidExtensionsBase).recycler_view

private inline val AndroidExtensionsBase.recycler_view: RecyclerView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.recycler_view, RecyclerView::class.java)

/**
 * empty_text is an ordinary TextView lookup, separate from recycler_view. Nothing here links the
 * visibility of the two.
 */
public val Activity.empty_text: TextView
    get() = (this as AndroidExtensionsBase).empty_text

public val Fragment.empty_text: TextView
    get() = (this as AndroidExtensionsBase).empty_text

private inline val AndroidExtensionsBase.empty_text: TextView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.empty_text, TextView::class.java)

/**
 * Unlike the other ids this one is camelCase. The properties mirror it exactly, so
 * R.id.keyboardParent must exist with that spelling.
 */
public val Activity.keyboardParent: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardParent

public val Fragment.keyboardParent: LinearLayout
    get() = (this as AndroidExtensionsBase).keyboardParent

private inline val AndroidExtensionsBase.keyboardParent: LinearLayout
    get() = findViewByIdCached(this, com.renrifen.training.R.id.keyboardParent, LinearLayout::class.java)

/**
 * The custom SearchStockView class literal goes through findViewByIdCached the same way as the
 * platform views. Callers therefore receive that widget's full type without casting.
 */
public val Activity.search_stock_view: SearchStockView
    get() = (this as AndroidExtensionsBase).search_stock_view

public val Fragment.search_stock_view: SearchStockView
    get() = (this as AndroidExtensionsBase).search_stock_view

private inline val AndroidExtensionsBase.search_stock_view: SearchStockView
    get() = findViewByIdCached(this, com.renrifen.training.R.id.search_stock_view, SearchStockView::class.java)

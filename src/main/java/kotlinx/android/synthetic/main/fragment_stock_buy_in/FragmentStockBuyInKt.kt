/*
 * Exposes each view of the stock buy-in screen layout as a typed extension getter on both Activity
 * and Fragment. Every view gets three functions: a private helper on AndroidExtensionsBase, and
 * public Activity and Fragment wrappers that cast their receiver to AndroidExtensionsBase and call
 * that helper. The helper calls findViewByIdCached with the receiver, the generated R.id and the
 * expected view class. The JvmName annotation makes Java see all of these as static methods of
 * FragmentStockBuyInKt, with the receiver as the first parameter. The functions keep no state of
 * their own.
 */
@file:JvmName("FragmentStockBuyInKt")

package kotlinx.android.synthetic.main.fragment_stock_buy_in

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
import com.renrifen.training.R
import com.renrifen.training.view.widget.SearchStockView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The receiver is passed explicitly as the first argument because findViewByIdCached is called as
 * a plain function, not a member. The class literal fixes the result type, so it must stay equal
 * to the return type both public wrappers below declare. Being private, this helper is reachable
 * only through those wrappers.
 */
private fun AndroidExtensionsBase.getRoot_view() = findViewByIdCached(this, R.id.root_view, LinearLayout::class.java)

/**
 * The cast is what sends the call to the private AndroidExtensionsBase helper. Without it, the
 * compiler would resolve getRoot_view() on an Activity to this same function, which would then
 * call itself without end. An activity that does not implement AndroidExtensionsBase makes the
 * cast throw ClassCastException, and there is no null or fallback path.
 */
public fun Activity.getRoot_view(): LinearLayout = (this as AndroidExtensionsBase).getRoot_view()

/**
 * This is the same delegation for fragments. Because the Activity and Fragment wrappers share one
 * name, Kotlin picks between them by the static receiver type, and Java sees two overloads of
 * getRoot_view that differ only in their first parameter.
 */
public fun Fragment.getRoot_view(): LinearLayout = (this as AndroidExtensionsBase).getRoot_view()

/**
 * Each further view repeats the same three functions. Adding a view means adding all three with a
 * matching id, class literal and declared return type. Adding only some leaves one receiver type
 * without a getter.
 */
private fun AndroidExtensionsBase.getStock_price_layout() = findViewByIdCached(this, R.id.stock_price_layout, LinearLayout::class.java)

public fun Activity.getStock_price_layout(): LinearLayout = (this as AndroidExtensionsBase).getStock_price_layout()

public fun Fragment.getStock_price_layout(): LinearLayout = (this as AndroidExtensionsBase).getStock_price_layout()

/**
 * Here the class literal is TextView, so callers get TextView members such as setText directly. If
 * the view's type changes, the class literal and both wrapper return types must change together.
 */
private fun AndroidExtensionsBase.getStock_price() = findViewByIdCached(this, R.id.stock_price, TextView::class.java)

public fun Activity.getStock_price(): TextView = (this as AndroidExtensionsBase).getStock_price()

public fun Fragment.getStock_price(): TextView = (this as AndroidExtensionsBase).getStock_price()

private fun AndroidExtensionsBase.getLook_stock_detail_layout() = findViewByIdCached(this, R.id.look_stock_detail_layout, LinearLayout::class.java)

public fun Activity.getLook_stock_detail_layout(): LinearLayout = (this as AndroidExtensionsBase).getLook_stock_detail_layout()

public fun Fragment.getLook_stock_detail_layout(): LinearLayout = (this as AndroidExtensionsBase).getLook_stock_detail_layout()

private fun AndroidExtensionsBase.getLayout0() = findViewByIdCached(this, R.id.layout0, LinearLayout::class.java)

public fun Activity.getLayout0(): LinearLayout = (this as AndroidExtensionsBase).getLayout0()

public fun Fragment.getLayout0(): LinearLayout = (this as AndroidExtensionsBase).getLayout0()

private fun AndroidExtensionsBase.getSelected_stock_container() = findViewByIdCached(this, R.id.selected_stock_container, RelativeLayout::class.java)

public fun Activity.getSelected_stock_container(): RelativeLayout = (this as AndroidExtensionsBase).getSelected_stock_container()

public fun Fragment.getSelected_stock_container(): RelativeLayout = (this as AndroidExtensionsBase).getSelected_stock_container()

/**
 * select_stock is fetched as a plain EditText, unlike buy_in_number further down, which asks for
 * ClearEditText. Each lookup asks only for the class given in its own helper.
 */
private fun AndroidExtensionsBase.getSelect_stock() = findViewByIdCached(this, R.id.select_stock, EditText::class.java)

public fun Activity.getSelect_stock(): EditText = (this as AndroidExtensionsBase).getSelect_stock()

public fun Fragment.getSelect_stock(): EditText = (this as AndroidExtensionsBase).getSelect_stock()

private fun AndroidExtensionsBase.getStock_name() = findViewByIdCached(this, R.id.stock_name, TextView::class.java)

public fun Activity.getStock_name(): TextView = (this as AndroidExtensionsBase).getStock_name()

public fun Fragment.getStock_name(): TextView = (this as AndroidExtensionsBase).getStock_name()

private fun AndroidExtensionsBase.getSelect_stock_prompt() = findViewByIdCached(this, R.id.select_stock_prompt, ImageView::class.java)

public fun Activity.getSelect_stock_prompt(): ImageView = (this as AndroidExtensionsBase).getSelect_stock_prompt()

public fun Fragment.getSelect_stock_prompt(): ImageView = (this as AndroidExtensionsBase).getSelect_stock_prompt()

private fun AndroidExtensionsBase.getPrice_container() = findViewByIdCached(this, R.id.price_container, RelativeLayout::class.java)

public fun Activity.getPrice_container(): RelativeLayout = (this as AndroidExtensionsBase).getPrice_container()

public fun Fragment.getPrice_container(): RelativeLayout = (this as AndroidExtensionsBase).getPrice_container()

/**
 * less and plus below are separate lookups, each by its own id, and nothing in this code links
 * them.
 */
private fun AndroidExtensionsBase.getLess() = findViewByIdCached(this, R.id.less, ImageView::class.java)

public fun Activity.getLess(): ImageView = (this as AndroidExtensionsBase).getLess()

public fun Fragment.getLess(): ImageView = (this as AndroidExtensionsBase).getLess()

private fun AndroidExtensionsBase.getBuy_in_price_container() = findViewByIdCached(this, R.id.buy_in_price_container, LinearLayout::class.java)

public fun Activity.getBuy_in_price_container(): LinearLayout = (this as AndroidExtensionsBase).getBuy_in_price_container()

public fun Fragment.getBuy_in_price_container(): LinearLayout = (this as AndroidExtensionsBase).getBuy_in_price_container()

private fun AndroidExtensionsBase.getBuy_in_price() = findViewByIdCached(this, R.id.buy_in_price, EditText::class.java)

public fun Activity.getBuy_in_price(): EditText = (this as AndroidExtensionsBase).getBuy_in_price()

public fun Fragment.getBuy_in_price(): EditText = (this as AndroidExtensionsBase).getBuy_in_price()

private fun AndroidExtensionsBase.getPlus() = findViewByIdCached(this, R.id.plus, ImageView::class.java)

public fun Activity.getPlus(): ImageView = (this as AndroidExtensionsBase).getPlus()

public fun Fragment.getPlus(): ImageView = (this as AndroidExtensionsBase).getPlus()

private fun AndroidExtensionsBase.getHarden_container() = findViewByIdCached(this, R.id.harden_container, LinearLayout::class.java)

public fun Activity.getHarden_container(): LinearLayout = (this as AndroidExtensionsBase).getHarden_container()

public fun Fragment.getHarden_container(): LinearLayout = (this as AndroidExtensionsBase).getHarden_container()

private fun AndroidExtensionsBase.getHarden_price() = findViewByIdCached(this, R.id.harden_price, TextView::class.java)

public fun Activity.getHarden_price(): TextView = (this as AndroidExtensionsBase).getHarden_price()

public fun Fragment.getHarden_price(): TextView = (this as AndroidExtensionsBase).getHarden_price()

private fun AndroidExtensionsBase.getLimits_container() = findViewByIdCached(this, R.id.limits_container, LinearLayout::class.java)

public fun Activity.getLimits_container(): LinearLayout = (this as AndroidExtensionsBase).getLimits_container()

public fun Fragment.getLimits_container(): LinearLayout = (this as AndroidExtensionsBase).getLimits_container()

private fun AndroidExtensionsBase.getLimits_price() = findViewByIdCached(this, R.id.limits_price, TextView::class.java)

public fun Activity.getLimits_price(): TextView = (this as AndroidExtensionsBase).getLimits_price()

public fun Fragment.getLimits_price(): TextView = (this as AndroidExtensionsBase).getLimits_price()

private fun AndroidExtensionsBase.getNumber_container() = findViewByIdCached(this, R.id.number_container, RelativeLayout::class.java)

public fun Activity.getNumber_container(): RelativeLayout = (this as AndroidExtensionsBase).getNumber_container()

public fun Fragment.getNumber_container(): RelativeLayout = (this as AndroidExtensionsBase).getNumber_container()

/**
 * less_number and plus_number are likewise independent lookups. Any pairing between them exists
 * only at call sites, not here.
 */
private fun AndroidExtensionsBase.getLess_number() = findViewByIdCached(this, R.id.less_number, ImageView::class.java)

public fun Activity.getLess_number(): ImageView = (this as AndroidExtensionsBase).getLess_number()

public fun Fragment.getLess_number(): ImageView = (this as AndroidExtensionsBase).getLess_number()

/**
 * This helper is wrapped onto two lines only for length; it works the same as the one-line
 * helpers.
 */
private fun AndroidExtensionsBase.getBuy_in_number_container() =
        findViewByIdCached(this, R.id.buy_in_number_container, LinearLayout::class.java)

public fun Activity.getBuy_in_number_container(): LinearLayout = (this as AndroidExtensionsBase).getBuy_in_number_container()

public fun Fragment.getBuy_in_number_container(): LinearLayout =
        (this as AndroidExtensionsBase).getBuy_in_number_container()

/**
 * Requesting ClearEditText rather than EditText gives callers that library widget's own members
 * without a cast. The wrappers declare the same type, so the helper's result passes through
 * unchanged.
 */
private fun AndroidExtensionsBase.getBuy_in_number() = findViewByIdCached(this, R.id.buy_in_number, ClearEditText::class.java)

public fun Activity.getBuy_in_number(): ClearEditText = (this as AndroidExtensionsBase).getBuy_in_number()

public fun Fragment.getBuy_in_number(): ClearEditText = (this as AndroidExtensionsBase).getBuy_in_number()

private fun AndroidExtensionsBase.getPlus_number() = findViewByIdCached(this, R.id.plus_number, ImageView::class.java)

public fun Activity.getPlus_number(): ImageView = (this as AndroidExtensionsBase).getPlus_number()

public fun Fragment.getPlus_number(): ImageView = (this as AndroidExtensionsBase).getPlus_number()

private fun AndroidExtensionsBase.getHint_txt() = findViewByIdCached(this, R.id.hint_txt, TextView::class.java)

public fun Activity.getHint_txt(): TextView = (this as AndroidExtensionsBase).getHint_txt()

public fun Fragment.getHint_txt(): TextView = (this as AndroidExtensionsBase).getHint_txt()

/**
 * As with every getter here, the call compiles only for a receiver statically typed as Activity or
 * Fragment, or a subtype of either. A View or any other receiver gets no such extension from this
 * code.
 */
private fun AndroidExtensionsBase.getNumber() = findViewByIdCached(this, R.id.number, TextView::class.java)

public fun Activity.getNumber(): TextView = (this as AndroidExtensionsBase).getNumber()

public fun Fragment.getNumber(): TextView = (this as AndroidExtensionsBase).getNumber()

/**
 * all_space, half_space, one_third_space and quarter_space are four independent lookups, each by
 * its own id, and nothing here relates their values.
 */
private fun AndroidExtensionsBase.getAll_space() = findViewByIdCached(this, R.id.all_space, TextView::class.java)

public fun Activity.getAll_space(): TextView = (this as AndroidExtensionsBase).getAll_space()

public fun Fragment.getAll_space(): TextView = (this as AndroidExtensionsBase).getAll_space()

private fun AndroidExtensionsBase.getHalf_space() = findViewByIdCached(this, R.id.half_space, TextView::class.java)

public fun Activity.getHalf_space(): TextView = (this as AndroidExtensionsBase).getHalf_space()

public fun Fragment.getHalf_space(): TextView = (this as AndroidExtensionsBase).getHalf_space()

private fun AndroidExtensionsBase.getOne_third_space() = findViewByIdCached(this, R.id.one_third_space, TextView::class.java)

public fun Activity.getOne_third_space(): TextView = (this as AndroidExtensionsBase).getOne_third_space()

public fun Fragment.getOne_third_space(): TextView = (this as AndroidExtensionsBase).getOne_third_space()

private fun AndroidExtensionsBase.getQuarter_space() = findViewByIdCached(this, R.id.quarter_space, TextView::class.java)

public fun Activity.getQuarter_space(): TextView = (this as AndroidExtensionsBase).getQuarter_space()

public fun Fragment.getQuarter_space(): TextView = (this as AndroidExtensionsBase).getQuarter_space()

/**
 * buy_btn is requested as TextView, not Button. Code that needs Button-specific members would have
 * to change the class literal and both return types.
 */
private fun AndroidExtensionsBase.getBuy_btn() = findViewByIdCached(this, R.id.buy_btn, TextView::class.java)

public fun Activity.getBuy_btn(): TextView = (this as AndroidExtensionsBase).getBuy_btn()

public fun Fragment.getBuy_btn(): TextView = (this as AndroidExtensionsBase).getBuy_btn()

/**
 * This is looked up as a FrameLayout, so callers receive the container view itself, not any
 * Fragment placed inside it.
 */
private fun AndroidExtensionsBase.getFragment_mini_chart_buy_in() =
        findViewByIdCached(this, R.id.fragment_mini_chart_buy_in, FrameLayout::class.java)

public fun Activity.getFragment_mini_chart_buy_in(): FrameLayout = (this as AndroidExtensionsBase).getFragment_mini_chart_buy_in()

public fun Fragment.getFragment_mini_chart_buy_in(): FrameLayout =
        (this as AndroidExtensionsBase).getFragment_mini_chart_buy_in()

private fun AndroidExtensionsBase.getTitle_layout() = findViewByIdCached(this, R.id.title_layout, LinearLayout::class.java)

public fun Activity.getTitle_layout(): LinearLayout = (this as AndroidExtensionsBase).getTitle_layout()

public fun Fragment.getTitle_layout(): LinearLayout = (this as AndroidExtensionsBase).getTitle_layout()

/**
 * Because the result is typed as RecyclerView, callers can set an adapter or layout manager on it
 * directly without a cast.
 */
private fun AndroidExtensionsBase.getRecycler_view() = findViewByIdCached(this, R.id.recycler_view, RecyclerView::class.java)

public fun Activity.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_view()

public fun Fragment.getRecycler_view(): RecyclerView = (this as AndroidExtensionsBase).getRecycler_view()

private fun AndroidExtensionsBase.getEmpty_text() = findViewByIdCached(this, R.id.empty_text, TextView::class.java)

public fun Activity.getEmpty_text(): TextView = (this as AndroidExtensionsBase).getEmpty_text()

public fun Fragment.getEmpty_text(): TextView = (this as AndroidExtensionsBase).getEmpty_text()

/**
 * Each getter name is "get" plus the id exactly as written, so this camel-case id gives
 * getKeyboardParentBuyIn rather than an underscored name.
 */
private fun AndroidExtensionsBase.getKeyboardParentBuyIn() =
        findViewByIdCached(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)

public fun Activity.getKeyboardParentBuyIn(): LinearLayout = (this as AndroidExtensionsBase).getKeyboardParentBuyIn()

public fun Fragment.getKeyboardParentBuyIn(): LinearLayout = (this as AndroidExtensionsBase).getKeyboardParentBuyIn()

/**
 * Asking for SearchStockView lets callers use that widget's own members directly. Otherwise this
 * helper matches the ones typed with framework classes.
 */
private fun AndroidExtensionsBase.getSearch_stock_view() =
        findViewByIdCached(this, R.id.search_stock_view, SearchStockView::class.java)

public fun Activity.getSearch_stock_view(): SearchStockView = (this as AndroidExtensionsBase).getSearch_stock_view()

/**
 * This is the last getter of the set. As with every Fragment wrapper, a fragment that does not
 * implement AndroidExtensionsBase fails at the cast before any lookup runs.
 */
public fun Fragment.getSearch_stock_view(): SearchStockView = (this as AndroidExtensionsBase).getSearch_stock_view()

/*
 * Gives Activity and Fragment receivers typed accessors for a fixed set of views, with one
 * Activity function and one Fragment function per R.id constant. Every accessor casts its receiver
 * to AndroidExtensionsBase. It then passes that object, the id and the expected Class to
 * findViewByIdCached and returns the result as that class. Nothing is stored in this file, so
 * whatever is kept between calls sits behind findViewByIdCached. Each accessor is inline, so
 * callers embed its body, and each call needs a receiver that implements AndroidExtensionsBase or
 * the cast fails.
 */
package kotlinx.android.synthetic.main.activity_create_stock_tp_sl_option

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.CompanyEdittext
import com.renrifen.training.view.widget.StockOptionSearchView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The suppression silences the compiler's warning that inlining brings no gain when a function
 * takes no lambda parameter. The body is still copied into each call site, so a change here
 * reaches a caller only when that caller is recompiled.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getRoot(): RelativeLayout {
    // The as cast is checked at run time. For an Activity that does not implement
    // AndroidExtensionsBase it throws ClassCastException on this line, so R.id.root is never
    // looked up. Every accessor below opens with the same cast and has the same requirement.
    val base = this as AndroidExtensionsBase
    // The same object goes in twice, as receiver and as first argument, together with R.id.root
    // and RelativeLayout::class.java. The declared return type means the call site gets a
    // RelativeLayout with no cast of its own.
    return base.findViewByIdCached(base, R.id.root, RelativeLayout::class.java)
}

/**
 * Fragment twin of the Activity accessor above, with the same id and type and only the receiver
 * changed. Every pair in this file is kept that way, so a change of id or class has to be made in
 * both functions or the two receivers will disagree.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getRoot(): RelativeLayout {
    // Extending androidx Fragment is not enough here. The concrete fragment class must also
    // implement AndroidExtensionsBase, otherwise this cast throws ClassCastException.
    val base = this as AndroidExtensionsBase
    // Nothing in this function checks whether the fragment currently has a view hierarchy.
    // Whatever happens in that case is decided inside findViewByIdCached.
    return base.findViewByIdCached(base, R.id.root, RelativeLayout::class.java)
}

/**
 * The top bar is typed as RenriFenTopBar, not as a plain View. Callers can use its own members
 * directly, but only while the layout declares that class under R.id.toolbar.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getToolbar(): RenriFenTopBar {
    val base = this as AndroidExtensionsBase
    // Changing the top bar's class in the layout means updating this Class argument and the return
    // type together, here and in the Fragment version below.
    return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getToolbar(): RenriFenTopBar {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.toolbar, RenriFenTopBar::class.java)
}

/**
 * Accessor names follow one rule: get plus the id with its first letter upper-cased and the rest
 * left as is, so et_stock_code becomes getEt_stock_code. Being Kotlin functions, they are called
 * as getEt_stock_code(), not read as a property.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEt_stock_code(): EditText {
    val base = this as AndroidExtensionsBase
    // Typed as plain EditText, so callers get only EditText members. The et_profit_option,
    // et_fall_back, et_loss_option and entrust_money accessors below return CompanyEdittext
    // instead.
    return base.findViewByIdCached(base, R.id.et_stock_code, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEt_stock_code(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_stock_code, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getTv_stock_price(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_stock_price, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getTv_stock_price(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_stock_price, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getTv_stock_rote(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_stock_rote, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getTv_stock_rote(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.tv_stock_rote, TextView::class.java)
}

/**
 * stock_rote_layout, stock_rote_text and stock_rote_choose are looked up by three separate ids and
 * returned as three unrelated values. Nothing here ties one of them to another.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStock_rote_layout(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_rote_layout, RelativeLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStock_rote_layout(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_rote_layout, RelativeLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStock_rote_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_rote_text, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStock_rote_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_rote_text, TextView::class.java)
}

/**
 * Typed ImageView, so the caller sees ImageView members such as setImageResource without casting.
 * If the layout changes this view's class, the return type and the Class argument must change with
 * it in both functions.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStock_rote_choose(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_rote_choose, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStock_rote_choose(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_rote_choose, ImageView::class.java)
}

/**
 * The stock_price_* accessors mirror the stock_rote_* ones. They return RelativeLayout, TextView
 * and ImageView for the same three suffixes, each with its own R.id constant.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStock_price_layout(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_price_layout, RelativeLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStock_price_layout(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_price_layout, RelativeLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStock_price_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_price_text, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStock_price_text(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_price_text, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStock_price_choose(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_price_choose, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStock_price_choose(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stock_price_choose, ImageView::class.java)
}

/**
 * Returned as LinearLayout, so callers can use LinearLayout members such as setOrientation
 * directly. Plain View members are reachable too, since LinearLayout is a View.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getRote_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rote_layout, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getRote_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.rote_layout, LinearLayout::class.java)
}

/**
 * From here on many ids come in threes: an ImageView named with minus, an input field, and an
 * ImageView named with add. This starts with price_minus, et_stock_price_option and price_add,
 * then repeats for profit, fall_back, loss, take_profit, stop_loss and entrust. Each is a separate
 * lookup, and this file makes no link between the buttons and the field.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getPrice_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getPrice_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_minus, ImageView::class.java)
}

/**
 * An EditText for et_stock_price_option. The text it holds is not read or parsed here, so an empty
 * or malformed entry is left to whoever reads the returned view.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEt_stock_price_option(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_stock_price_option, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEt_stock_price_option(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_stock_price_option, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getPrice_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getPrice_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_add, ImageView::class.java)
}

/**
 * choose_base_price is a LinearLayout, while choose_price further down is a RelativeLayout. The
 * two ids are separate and their accessors are not interchangeable.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getChoose_base_price(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_base_price, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getChoose_base_price(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_base_price, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getProfit_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.profit_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getProfit_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.profit_minus, ImageView::class.java)
}

/**
 * Returns CompanyEdittext, so members that class adds are reachable without a cast. The layout has
 * to provide that class under R.id.et_profit_option for the result to be usable as one.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEt_profit_option(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_profit_option, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEt_profit_option(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_profit_option, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getProfit_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.profit_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getProfit_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.profit_add, ImageView::class.java)
}

/**
 * cb_fall_back is a CheckBox, so its checked state is read with isChecked on the returned view.
 * This accessor only returns the view and does not touch that state.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getCb_fall_back(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_fall_back, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getCb_fall_back(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.cb_fall_back, CheckBox::class.java)
}

/**
 * display_profit_price, like display_loss_price below, is a TextView. Writing to it goes through
 * setText on the returned view, and nothing here formats the values shown.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getDisplay_profit_price(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.display_profit_price, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getDisplay_profit_price(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.display_profit_price, TextView::class.java)
}

/**
 * fall_back_layout, text_fall_back, fall_back_minus, et_fall_back, fall_back_add,
 * fall_back_exchange and text_fall_back_exchange share a prefix but are seven independent lookups
 * with their own ids.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getFall_back_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_layout, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getFall_back_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_layout, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getText_fall_back(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.text_fall_back, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getText_fall_back(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.text_fall_back, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getFall_back_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getFall_back_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_minus, ImageView::class.java)
}

/**
 * et_fall_back, like et_profit_option, is a CompanyEdittext, while et_stock_price_option above is
 * a plain EditText. Code that handles all three alike can only use members the two classes have in
 * common.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEt_fall_back(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_fall_back, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEt_fall_back(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_fall_back, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getFall_back_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getFall_back_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_add, ImageView::class.java)
}

/**
 * fall_back_exchange is a LinearLayout and text_fall_back_exchange a TextView. They are found by
 * different ids, so updating the text does not go through the layout accessor.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getFall_back_exchange(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_exchange, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getFall_back_exchange(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.fall_back_exchange, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getText_fall_back_exchange(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.text_fall_back_exchange, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getText_fall_back_exchange(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.text_fall_back_exchange, TextView::class.java)
}

/**
 * loss_minus, et_loss_option and loss_add repeat the profit triple, with a CompanyEdittext in the
 * middle and ImageViews on either side.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getLoss_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.loss_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getLoss_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.loss_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEt_loss_option(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_loss_option, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEt_loss_option(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.et_loss_option, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getLoss_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.loss_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getLoss_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.loss_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getDisplay_loss_price(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.display_loss_price, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getDisplay_loss_price(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.display_loss_price, TextView::class.java)
}

/**
 * price_layout is a LinearLayout, distinct from stock_price_layout, which is a RelativeLayout. The
 * similar names map to different R.id constants and different return types.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getPrice_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_layout, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getPrice_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_layout, LinearLayout::class.java)
}

/**
 * take_profit_minus, price_et_profit and take_profit_add break the naming pattern of the earlier
 * triples. The middle field is price_et_profit and is typed EditText, not CompanyEdittext, and the
 * same holds for price_et_loss below.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getTake_profit_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.take_profit_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getTake_profit_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.take_profit_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getPrice_et_profit(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_et_profit, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getPrice_et_profit(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_et_profit, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getTake_profit_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.take_profit_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getTake_profit_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.take_profit_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStop_loss_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stop_loss_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStop_loss_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stop_loss_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getPrice_et_loss(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_et_loss, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getPrice_et_loss(): EditText {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.price_et_loss, EditText::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getStop_loss_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stop_loss_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getStop_loss_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.stop_loss_add, ImageView::class.java)
}

/**
 * choose_price is a RelativeLayout, and choose_price_tv is a TextView found by its own separate
 * lookup.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getChoose_price(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_price, RelativeLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getChoose_price(): RelativeLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_price, RelativeLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getChoose_price_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_price_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getChoose_price_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.choose_price_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEntrust_type_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_type_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEntrust_type_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_type_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEntrust_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_minus, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEntrust_minus(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_minus, ImageView::class.java)
}

/**
 * entrust_money is the fourth accessor returning CompanyEdittext, alongside et_profit_option,
 * et_fall_back and et_loss_option. The other four input accessors, et_stock_code,
 * et_stock_price_option, price_et_profit and price_et_loss, return plain EditText.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEntrust_money(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_money, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEntrust_money(): CompanyEdittext {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_money, CompanyEdittext::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEntrust_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_add, ImageView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEntrust_add(): ImageView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_add, ImageView::class.java)
}

/**
 * entrust_empty is returned as plain View, so only View members such as setVisibility are
 * available. A caller needing a more specific type would have to cast, and this accessor offers no
 * check for that.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEntrust_empty(): View {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_empty, View::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEntrust_empty(): View {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_empty, View::class.java)
}

/**
 * entrust_change is a LinearLayout, and entrust_change_tv is a separate TextView lookup.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEntrust_change(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_change, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEntrust_change(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_change, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getEntrust_change_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_change_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getEntrust_change_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.entrust_change_tv, TextView::class.java)
}

/**
 * available_type, available_money_tv and available_unit are three TextViews found one by one. Each
 * call runs its own cast and its own findViewByIdCached call, so a caller using all three makes
 * three calls unless it keeps the results.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getAvailable_type(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_type, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getAvailable_type(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_type, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getAvailable_money_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_money_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getAvailable_money_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_money_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getAvailable_unit(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_unit, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getAvailable_unit(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_unit, TextView::class.java)
}

/**
 * sell_layout returns a LinearLayout and available_sell_tv a TextView, each through its own id and
 * its own call.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getSell_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sell_layout, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getSell_layout(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.sell_layout, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getAvailable_sell_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_sell_tv, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getAvailable_sell_tv(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.available_sell_tv, TextView::class.java)
}

/**
 * The four option_radio ids are each typed CheckBox, not RadioButton, and each has its own
 * accessor. Nothing in this file keeps only one of them checked, so if only one may be checked,
 * that is enforced outside this file.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getOption_radio_all(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_all, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getOption_radio_all(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_all, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getOption_radio_half(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_half, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getOption_radio_half(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_half, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getOption_radio_third(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_third, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getOption_radio_third(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_third, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getOption_radio_fourth(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_fourth, CheckBox::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getOption_radio_fourth(): CheckBox {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.option_radio_fourth, CheckBox::class.java)
}

/**
 * submit_condition_btn is typed TextView, not Button. A click listener set on it goes through the
 * View API, which TextView has.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getSubmit_condition_btn(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.submit_condition_btn, TextView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getSubmit_condition_btn(): TextView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.submit_condition_btn, TextView::class.java)
}

/**
 * hide_layout is returned as plain View, like entrust_empty, so only View members are available
 * without a cast.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getHide_layout(): View {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.hide_layout, View::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getHide_layout(): View {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.hide_layout, View::class.java)
}

/**
 * Returns StockOptionSearchView, the only accessor in this file typed with that class. Callers
 * reach its own members directly, provided the layout declares it under R.id.search_stock_view.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getSearch_stock_view(): StockOptionSearchView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_stock_view, StockOptionSearchView::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getSearch_stock_view(): StockOptionSearchView {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.search_stock_view, StockOptionSearchView::class.java)
}

/**
 * keyboardParentBuyIn and keyboardNumber use camelCase ids, unlike the snake_case ids above. The
 * naming rule still applies and only the first letter changes, giving getKeyboardParentBuyIn and
 * getKeyboardNumber.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getKeyboardParentBuyIn(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.keyboardParentBuyIn, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getKeyboardParentBuyIn(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.keyboardParentBuyIn, LinearLayout::class.java)
}

/**
 * Last pair in the file, and like every other it declares a non-null return type. Whether a
 * missing view can reach the caller is decided inside findViewByIdCached, not here.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Activity.getKeyboardNumber(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.keyboardNumber, LinearLayout::class.java)
}

@Suppress("NOTHING_TO_INLINE")
inline fun Fragment.getKeyboardNumber(): LinearLayout {
    val base = this as AndroidExtensionsBase
    return base.findViewByIdCached(base, R.id.keyboardNumber, LinearLayout::class.java)
}

/*
 * Exposes each view of the activity_create_stock_price_option layout as a typed Kotlin property on
 * Activity and on Fragment, so callers can write et_stock_code instead of a findViewById call.
 * Every view id gets three declarations: a private inline property on AndroidExtensionsBase that
 * calls findViewByIdCached with the receiver, the R.id constant and a view class, and two public
 * wrappers that cast an Activity or a Fragment to AndroidExtensionsBase and read that private
 * property. No state is kept here, because every property has only a getter, so each read repeats
 * the call. A host that does not implement AndroidExtensionsBase fails on its first read.
 */
package kotlinx.android.synthetic.main.activity_create_stock_price_option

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
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockOptionSearchView
import com.renrifen.training.R
import com.renrifen.training.view.CompanyEdittext
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because it is private and inline, this getter body is copied into the two public getters below
 * and cannot be read from outside the file. It passes the receiver itself as the lookup scope,
 * together with R.id.root and RelativeLayout::class.java. The declared return type must match that
 * class literal, so keep the two in step when a view's class changes.
 */
private inline val AndroidExtensionsBase.root: RelativeLayout get() = findViewByIdCached(this, R.id.root, RelativeLayout::class.java)

/**
 * The 'as' cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase. Kotlin chooses between this extension and the Fragment one by the
 * receiver's static type.
 */
public val Activity.root: RelativeLayout get() = (this as AndroidExtensionsBase).root

/**
 * The fragment object itself is cast and passed on as the scope, not its activity. The Fragment
 * subclass must therefore implement AndroidExtensionsBase on its own, even when its host activity
 * already does.
 */
public val Fragment.root: RelativeLayout get() = (this as AndroidExtensionsBase).root

/**
 * This follows the same three-part pattern as root. The RenriFenTopBar class literal also fixes
 * the return type, so callers reach that widget's own members without a cast.
 */
private inline val AndroidExtensionsBase.toolbar: RenriFenTopBar get() = findViewByIdCached(this, R.id.toolbar, RenriFenTopBar::class.java)

public val Activity.toolbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).toolbar

public val Fragment.toolbar: RenriFenTopBar get() = (this as AndroidExtensionsBase).toolbar

/**
 * There is no backing field, so each read of et_stock_code calls findViewByIdCached again. Code
 * that touches the field many times can hold the returned EditText in a local value instead.
 */
private inline val AndroidExtensionsBase.et_stock_code: EditText get() = findViewByIdCached(this, R.id.et_stock_code, EditText::class.java)

public val Activity.et_stock_code: EditText get() = (this as AndroidExtensionsBase).et_stock_code

public val Fragment.et_stock_code: EditText get() = (this as AndroidExtensionsBase).et_stock_code

private inline val AndroidExtensionsBase.stock_option_delete: ImageView get() = findViewByIdCached(this, R.id.stock_option_delete, ImageView::class.java)

public val Activity.stock_option_delete: ImageView get() = (this as AndroidExtensionsBase).stock_option_delete

public val Fragment.stock_option_delete: ImageView get() = (this as AndroidExtensionsBase).stock_option_delete

/**
 * tv_stock_price and tv_stock_rote are plain TextView lookups. The code here sets no text on them
 * and ties them to no other view.
 */
private inline val AndroidExtensionsBase.tv_stock_price: TextView get() = findViewByIdCached(this, R.id.tv_stock_price, TextView::class.java)

public val Activity.tv_stock_price: TextView get() = (this as AndroidExtensionsBase).tv_stock_price

public val Fragment.tv_stock_price: TextView get() = (this as AndroidExtensionsBase).tv_stock_price

private inline val AndroidExtensionsBase.tv_stock_rote: TextView get() = findViewByIdCached(this, R.id.tv_stock_rote, TextView::class.java)

public val Activity.tv_stock_rote: TextView get() = (this as AndroidExtensionsBase).tv_stock_rote

public val Fragment.tv_stock_rote: TextView get() = (this as AndroidExtensionsBase).tv_stock_rote

/**
 * price_minus, et_stock_price_option and price_add are three separate lookups. Nothing in this
 * file links the two buttons to the field between them.
 */
private inline val AndroidExtensionsBase.price_minus: ImageView get() = findViewByIdCached(this, R.id.price_minus, ImageView::class.java)

public val Activity.price_minus: ImageView get() = (this as AndroidExtensionsBase).price_minus

public val Fragment.price_minus: ImageView get() = (this as AndroidExtensionsBase).price_minus

private inline val AndroidExtensionsBase.et_stock_price_option: EditText get() = findViewByIdCached(this, R.id.et_stock_price_option, EditText::class.java)

public val Activity.et_stock_price_option: EditText get() = (this as AndroidExtensionsBase).et_stock_price_option

public val Fragment.et_stock_price_option: EditText get() = (this as AndroidExtensionsBase).et_stock_price_option

private inline val AndroidExtensionsBase.price_add: ImageView get() = findViewByIdCached(this, R.id.price_add, ImageView::class.java)

public val Activity.price_add: ImageView get() = (this as AndroidExtensionsBase).price_add

public val Fragment.price_add: ImageView get() = (this as AndroidExtensionsBase).price_add

/**
 * Worked trace: reading activity.stock_buy_layout casts the activity to AndroidExtensionsBase and
 * then runs findViewByIdCached(activity, R.id.stock_buy_layout, RelativeLayout::class.java) in
 * place, because the private getter is inline.
 */
private inline val AndroidExtensionsBase.stock_buy_layout: RelativeLayout get() = findViewByIdCached(this, R.id.stock_buy_layout, RelativeLayout::class.java)

public val Activity.stock_buy_layout: RelativeLayout get() = (this as AndroidExtensionsBase).stock_buy_layout

public val Fragment.stock_buy_layout: RelativeLayout get() = (this as AndroidExtensionsBase).stock_buy_layout

private inline val AndroidExtensionsBase.stock_buy_text: TextView get() = findViewByIdCached(this, R.id.stock_buy_text, TextView::class.java)

public val Activity.stock_buy_text: TextView get() = (this as AndroidExtensionsBase).stock_buy_text

public val Fragment.stock_buy_text: TextView get() = (this as AndroidExtensionsBase).stock_buy_text

/**
 * stock_buy_choose and stock_sell_choose below share the ImageView type but use separate ids.
 * Nothing here keeps the buy and sell groups in any shared state.
 */
private inline val AndroidExtensionsBase.stock_buy_choose: ImageView get() = findViewByIdCached(this, R.id.stock_buy_choose, ImageView::class.java)

public val Activity.stock_buy_choose: ImageView get() = (this as AndroidExtensionsBase).stock_buy_choose

public val Fragment.stock_buy_choose: ImageView get() = (this as AndroidExtensionsBase).stock_buy_choose

private inline val AndroidExtensionsBase.stock_sell_layout: RelativeLayout get() = findViewByIdCached(this, R.id.stock_sell_layout, RelativeLayout::class.java)

public val Activity.stock_sell_layout: RelativeLayout get() = (this as AndroidExtensionsBase).stock_sell_layout

public val Fragment.stock_sell_layout: RelativeLayout get() = (this as AndroidExtensionsBase).stock_sell_layout

private inline val AndroidExtensionsBase.stock_sell_text: TextView get() = findViewByIdCached(this, R.id.stock_sell_text, TextView::class.java)

public val Activity.stock_sell_text: TextView get() = (this as AndroidExtensionsBase).stock_sell_text

public val Fragment.stock_sell_text: TextView get() = (this as AndroidExtensionsBase).stock_sell_text

private inline val AndroidExtensionsBase.stock_sell_choose: ImageView get() = findViewByIdCached(this, R.id.stock_sell_choose, ImageView::class.java)

public val Activity.stock_sell_choose: ImageView get() = (this as AndroidExtensionsBase).stock_sell_choose

public val Fragment.stock_sell_choose: ImageView get() = (this as AndroidExtensionsBase).stock_sell_choose

private inline val AndroidExtensionsBase.stock_price_text: TextView get() = findViewByIdCached(this, R.id.stock_price_text, TextView::class.java)

public val Activity.stock_price_text: TextView get() = (this as AndroidExtensionsBase).stock_price_text

public val Fragment.stock_price_text: TextView get() = (this as AndroidExtensionsBase).stock_price_text

/**
 * choose_price is typed as a RelativeLayout, so it exposes the container and not the
 * choose_price_tv text inside it. Each of the two needs its own lookup.
 */
private inline val AndroidExtensionsBase.choose_price: RelativeLayout get() = findViewByIdCached(this, R.id.choose_price, RelativeLayout::class.java)

public val Activity.choose_price: RelativeLayout get() = (this as AndroidExtensionsBase).choose_price

public val Fragment.choose_price: RelativeLayout get() = (this as AndroidExtensionsBase).choose_price

private inline val AndroidExtensionsBase.choose_price_tv: TextView get() = findViewByIdCached(this, R.id.choose_price_tv, TextView::class.java)

public val Activity.choose_price_tv: TextView get() = (this as AndroidExtensionsBase).choose_price_tv

public val Fragment.choose_price_tv: TextView get() = (this as AndroidExtensionsBase).choose_price_tv

/**
 * entrust_type_tv, like every TextView accessor in the file, returns the view with no null
 * handling at this level.
 */
private inline val AndroidExtensionsBase.entrust_type_tv: TextView get() = findViewByIdCached(this, R.id.entrust_type_tv, TextView::class.java)

public val Activity.entrust_type_tv: TextView get() = (this as AndroidExtensionsBase).entrust_type_tv

public val Fragment.entrust_type_tv: TextView get() = (this as AndroidExtensionsBase).entrust_type_tv

private inline val AndroidExtensionsBase.entrust_minus: ImageView get() = findViewByIdCached(this, R.id.entrust_minus, ImageView::class.java)

public val Activity.entrust_minus: ImageView get() = (this as AndroidExtensionsBase).entrust_minus

public val Fragment.entrust_minus: ImageView get() = (this as AndroidExtensionsBase).entrust_minus

/**
 * This property is typed as CompanyEdittext rather than EditText. If the layout's view class
 * changes, the return type and the class literal here must both change with it.
 */
private inline val AndroidExtensionsBase.entrust_money: CompanyEdittext get() = findViewByIdCached(this, R.id.entrust_money, CompanyEdittext::class.java)

public val Activity.entrust_money: CompanyEdittext get() = (this as AndroidExtensionsBase).entrust_money

public val Fragment.entrust_money: CompanyEdittext get() = (this as AndroidExtensionsBase).entrust_money

private inline val AndroidExtensionsBase.entrust_add: ImageView get() = findViewByIdCached(this, R.id.entrust_add, ImageView::class.java)

public val Activity.entrust_add: ImageView get() = (this as AndroidExtensionsBase).entrust_add

public val Fragment.entrust_add: ImageView get() = (this as AndroidExtensionsBase).entrust_add

/**
 * entrust_empty is typed as plain View, so only View members such as visibility are reachable
 * without a further cast by the caller.
 */
private inline val AndroidExtensionsBase.entrust_empty: View get() = findViewByIdCached(this, R.id.entrust_empty, View::class.java)

public val Activity.entrust_empty: View get() = (this as AndroidExtensionsBase).entrust_empty

public val Fragment.entrust_empty: View get() = (this as AndroidExtensionsBase).entrust_empty

/**
 * entrust_change is typed as a LinearLayout container. Its label, entrust_change_tv, needs its own
 * lookup.
 */
private inline val AndroidExtensionsBase.entrust_change: LinearLayout get() = findViewByIdCached(this, R.id.entrust_change, LinearLayout::class.java)

public val Activity.entrust_change: LinearLayout get() = (this as AndroidExtensionsBase).entrust_change

public val Fragment.entrust_change: LinearLayout get() = (this as AndroidExtensionsBase).entrust_change

private inline val AndroidExtensionsBase.entrust_change_tv: TextView get() = findViewByIdCached(this, R.id.entrust_change_tv, TextView::class.java)

public val Activity.entrust_change_tv: TextView get() = (this as AndroidExtensionsBase).entrust_change_tv

public val Fragment.entrust_change_tv: TextView get() = (this as AndroidExtensionsBase).entrust_change_tv

/**
 * available_type, available_money_tv and available_unit are three independent TextView lookups.
 * Any text they show comes from code outside this file.
 */
private inline val AndroidExtensionsBase.available_type: TextView get() = findViewByIdCached(this, R.id.available_type, TextView::class.java)

public val Activity.available_type: TextView get() = (this as AndroidExtensionsBase).available_type

public val Fragment.available_type: TextView get() = (this as AndroidExtensionsBase).available_type

private inline val AndroidExtensionsBase.available_money_tv: TextView get() = findViewByIdCached(this, R.id.available_money_tv, TextView::class.java)

public val Activity.available_money_tv: TextView get() = (this as AndroidExtensionsBase).available_money_tv

public val Fragment.available_money_tv: TextView get() = (this as AndroidExtensionsBase).available_money_tv

private inline val AndroidExtensionsBase.available_unit: TextView get() = findViewByIdCached(this, R.id.available_unit, TextView::class.java)

public val Activity.available_unit: TextView get() = (this as AndroidExtensionsBase).available_unit

public val Fragment.available_unit: TextView get() = (this as AndroidExtensionsBase).available_unit

/**
 * sell_layout is typed as a LinearLayout, unlike the RelativeLayout types used for
 * stock_sell_layout. Mixing these two ids up would put the wrong layout type behind the property.
 */
private inline val AndroidExtensionsBase.sell_layout: LinearLayout get() = findViewByIdCached(this, R.id.sell_layout, LinearLayout::class.java)

public val Activity.sell_layout: LinearLayout get() = (this as AndroidExtensionsBase).sell_layout

public val Fragment.sell_layout: LinearLayout get() = (this as AndroidExtensionsBase).sell_layout

private inline val AndroidExtensionsBase.available_sell_tv: TextView get() = findViewByIdCached(this, R.id.available_sell_tv, TextView::class.java)

public val Activity.available_sell_tv: TextView get() = (this as AndroidExtensionsBase).available_sell_tv

public val Fragment.available_sell_tv: TextView get() = (this as AndroidExtensionsBase).available_sell_tv

/**
 * The four option_radio properties are CheckBox, not RadioButton, and each is declared on its own.
 * Nothing in this file makes them mutually exclusive.
 */
private inline val AndroidExtensionsBase.option_radio_all: CheckBox get() = findViewByIdCached(this, R.id.option_radio_all, CheckBox::class.java)

public val Activity.option_radio_all: CheckBox get() = (this as AndroidExtensionsBase).option_radio_all

public val Fragment.option_radio_all: CheckBox get() = (this as AndroidExtensionsBase).option_radio_all

private inline val AndroidExtensionsBase.option_radio_half: CheckBox get() = findViewByIdCached(this, R.id.option_radio_half, CheckBox::class.java)

public val Activity.option_radio_half: CheckBox get() = (this as AndroidExtensionsBase).option_radio_half

public val Fragment.option_radio_half: CheckBox get() = (this as AndroidExtensionsBase).option_radio_half

private inline val AndroidExtensionsBase.option_radio_third: CheckBox get() = findViewByIdCached(this, R.id.option_radio_third, CheckBox::class.java)

public val Activity.option_radio_third: CheckBox get() = (this as AndroidExtensionsBase).option_radio_third

public val Fragment.option_radio_third: CheckBox get() = (this as AndroidExtensionsBase).option_radio_third

private inline val AndroidExtensionsBase.option_radio_fourth: CheckBox get() = findViewByIdCached(this, R.id.option_radio_fourth, CheckBox::class.java)

public val Activity.option_radio_fourth: CheckBox get() = (this as AndroidExtensionsBase).option_radio_fourth

public val Fragment.option_radio_fourth: CheckBox get() = (this as AndroidExtensionsBase).option_radio_fourth

/**
 * This view is declared as a TextView despite the btn suffix. Click listeners still attach through
 * setOnClickListener, which TextView inherits from View.
 */
private inline val AndroidExtensionsBase.submit_condition_btn: TextView get() = findViewByIdCached(this, R.id.submit_condition_btn, TextView::class.java)

public val Activity.submit_condition_btn: TextView get() = (this as AndroidExtensionsBase).submit_condition_btn

public val Fragment.submit_condition_btn: TextView get() = (this as AndroidExtensionsBase).submit_condition_btn

/**
 * hide_layout, like entrust_empty, is exposed only as a View, so callers get View members such as
 * visibility without a further cast.
 */
private inline val AndroidExtensionsBase.hide_layout: View get() = findViewByIdCached(this, R.id.hide_layout, View::class.java)

public val Activity.hide_layout: View get() = (this as AndroidExtensionsBase).hide_layout

public val Fragment.hide_layout: View get() = (this as AndroidExtensionsBase).hide_layout

/**
 * The StockOptionSearchView class literal makes this property return that custom widget type
 * directly. Its own members are then usable without casting the result.
 */
private inline val AndroidExtensionsBase.search_stock_view: StockOptionSearchView get() = findViewByIdCached(this, R.id.search_stock_view, StockOptionSearchView::class.java)

public val Activity.search_stock_view: StockOptionSearchView get() = (this as AndroidExtensionsBase).search_stock_view

public val Fragment.search_stock_view: StockOptionSearchView get() = (this as AndroidExtensionsBase).search_stock_view

/**
 * keyboardParentBuyIn breaks the snake_case naming of the other ids. The property name must still
 * match the R.id constant exactly, because the getter refers to R.id.keyboardParentBuyIn by name.
 */
private inline val AndroidExtensionsBase.keyboardParentBuyIn: LinearLayout get() = findViewByIdCached(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)

public val Activity.keyboardParentBuyIn: LinearLayout get() = (this as AndroidExtensionsBase).keyboardParentBuyIn

public val Fragment.keyboardParentBuyIn: LinearLayout get() = (this as AndroidExtensionsBase).keyboardParentBuyIn

/**
 * keyboardNumber is another LinearLayout lookup. It has no link in this file to
 * keyboardParentBuyIn.
 */
private inline val AndroidExtensionsBase.keyboardNumber: LinearLayout get() = findViewByIdCached(this, R.id.keyboardNumber, LinearLayout::class.java)

public val Activity.keyboardNumber: LinearLayout get() = (this as AndroidExtensionsBase).keyboardNumber

/**
 * To add a view id, write all three declarations in this same shape. Both public getters read the
 * private inline property of the same name, so the private one must exist first.
 */
public val Fragment.keyboardNumber: LinearLayout get() = (this as AndroidExtensionsBase).keyboardNumber

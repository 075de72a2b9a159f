/*
 * Exposes the views of the screen for creating a stock price option as typed extension properties
 * on View. Each getter hands its receiver, an id and a class to KaceViewUtils.findViewById and
 * returns the result unchanged. The views fall into a few groups: stock code and price entry with
 * minus and add buttons, matching buy and sell groups, entrust amount controls, available-balance
 * labels, four fraction checkboxes, and keyboard containers. The getters hold no state and need no
 * call order, except that the receiver must already contain the inflated layout.
 */
package kotlinx.android.synthetic.main.activity_create_stock_price_option.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockOptionSearchView
import com.renrifen.training.view.CompanyEdittext
import com.kanyun.kace.KaceViewUtils

/**
 * Ids in this file come from com.renrifen.training's R, not from the module that defines the
 * widget classes. Each read repeats the lookup under the receiver, because the getter keeps no
 * reference.
 */
public val View.root: RelativeLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.root, RelativeLayout::class.java)
  return res
}

/**
 * This has the same name and receiver as the toolbar getter in the comment-detail package but
 * reads a different R class, and ids from two R classes need not match. The import decides which
 * lookup runs.
 */
public val View.toolbar: RenriFenTopBar get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.toolbar, RenriFenTopBar::class.java)
  return res
}

/**
 * The stock code and price inputs are plain EditText, while entrust_money uses CompanyEdittext, so
 * only that one field exposes the custom widget's members.
 */
public val View.et_stock_code: EditText get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.et_stock_code, EditText::class.java)
  return res
}

public val View.stock_option_delete: ImageView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_option_delete, ImageView::class.java)
  return res
}

public val View.tv_stock_price: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.tv_stock_price, TextView::class.java)
  return res
}

public val View.tv_stock_rote: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.tv_stock_rote, TextView::class.java)
  return res
}

/**
 * These getters only return the minus and add ImageViews around et_stock_price_option and attach
 * no listeners, so any stepping of the price happens wherever callers wire them.
 */
public val View.price_minus: ImageView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.price_minus, ImageView::class.java)
  return res
}

public val View.et_stock_price_option: EditText get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.et_stock_price_option, EditText::class.java)
  return res
}

public val View.price_add: ImageView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.price_add, ImageView::class.java)
  return res
}

/**
 * The buy group is a RelativeLayout, a text and a choose image, and the sell group below mirrors
 * it id for id. Renaming an id on one side means changing the matching getter here.
 */
public val View.stock_buy_layout: RelativeLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_buy_layout, RelativeLayout::class.java)
  return res
}

public val View.stock_buy_text: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_buy_text, TextView::class.java)
  return res
}

public val View.stock_buy_choose: ImageView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_buy_choose, ImageView::class.java)
  return res
}

public val View.stock_sell_layout: RelativeLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_sell_layout, RelativeLayout::class.java)
  return res
}

public val View.stock_sell_text: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_sell_text, TextView::class.java)
  return res
}

public val View.stock_sell_choose: ImageView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_sell_choose, ImageView::class.java)
  return res
}

public val View.stock_price_text: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.stock_price_text, TextView::class.java)
  return res
}

/**
 * choose_price is a RelativeLayout container, while choose_price_tv is the TextView inside the
 * same layout.
 */
public val View.choose_price: RelativeLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.choose_price, RelativeLayout::class.java)
  return res
}

public val View.choose_price_tv: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.choose_price_tv, TextView::class.java)
  return res
}

public val View.entrust_type_tv: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.entrust_type_tv, TextView::class.java)
  return res
}

public val View.entrust_minus: ImageView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.entrust_minus, ImageView::class.java)
  return res
}

/**
 * CompanyEdittext comes from com.renrifen.training.view, the same module whose R supplies these
 * ids.
 */
public val View.entrust_money: CompanyEdittext get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.entrust_money, CompanyEdittext::class.java)
  return res
}

public val View.entrust_add: ImageView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.entrust_add, ImageView::class.java)
  return res
}

/**
 * entrust_empty and hide_layout are typed as plain View, so callers can change visibility or
 * layout without a cast but get no widget-specific members.
 */
public val View.entrust_empty: View get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.entrust_empty, View::class.java)
  return res
}

public val View.entrust_change: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.entrust_change, LinearLayout::class.java)
  return res
}

public val View.entrust_change_tv: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.entrust_change_tv, TextView::class.java)
  return res
}

public val View.available_type: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.available_type, TextView::class.java)
  return res
}

public val View.available_money_tv: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.available_money_tv, TextView::class.java)
  return res
}

public val View.available_unit: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.available_unit, TextView::class.java)
  return res
}

/**
 * sell_layout and available_sell_tv are separate from the available_type, money and unit labels
 * above, so callers can show one group and hide the other.
 */
public val View.sell_layout: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.sell_layout, LinearLayout::class.java)
  return res
}

public val View.available_sell_tv: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.available_sell_tv, TextView::class.java)
  return res
}

/**
 * The four fraction options are independent CheckBox views, not RadioButtons in a RadioGroup.
 * Nothing in these getters makes checking one clear the others.
 */
public val View.option_radio_all: CheckBox get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.option_radio_all, CheckBox::class.java)
  return res
}

public val View.option_radio_half: CheckBox get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.option_radio_half, CheckBox::class.java)
  return res
}

public val View.option_radio_third: CheckBox get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.option_radio_third, CheckBox::class.java)
  return res
}

public val View.option_radio_fourth: CheckBox get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.option_radio_fourth, CheckBox::class.java)
  return res
}

/**
 * The submit control is a TextView, so click handling is attached to the TextView itself.
 */
public val View.submit_condition_btn: TextView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.submit_condition_btn, TextView::class.java)
  return res
}

public val View.hide_layout: View get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.hide_layout, View::class.java)
  return res
}

/**
 * The class comes from module_renrifen_kotlin, but the id is resolved in the training module's
 * R. The layout must declare this exact class for the typed lookup to match.
 */
public val View.search_stock_view: StockOptionSearchView get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.search_stock_view, StockOptionSearchView::class.java)
  return res
}

/**
 * These two ids use camelCase, unlike the rest. Because each property name copies its id exactly,
 * renaming the id in the layout requires renaming the property too.
 */
public val View.keyboardParentBuyIn: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.keyboardParentBuyIn, LinearLayout::class.java)
  return res
}

public val View.keyboardNumber: LinearLayout get() {
  val res=KaceViewUtils.findViewById( this,com.renrifen.training.R.id.keyboardNumber, LinearLayout::class.java)
  return res
}

/*
 * Exposes the widgets of the activity_create_stock_tp_sl_option layout as read-only extension
 * properties on View. Each property passes its receiver, an R.id constant and the Java class of
 * its declared type to KaceViewUtils.findViewById. No property has a backing field, only a getter,
 * so every read runs a fresh lookup under the View it is called on. The JvmName annotation makes
 * Java callers see these as static getters on ActivityCreateStockTpSlOptionKt, for example
 * getToolbar(view).
 */
@file:JvmName("ActivityCreateStockTpSlOptionKt")

package kotlinx.android.synthetic.main.activity_create_stock_tp_sl_option.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.training.R
import com.renrifen.training.view.CompanyEdittext
import com.renrifen.training.view.widget.StockOptionSearchView
import com.kanyun.kace.KaceViewUtils

/**
 * The id and the class literal must agree with the layout. The class argument fixes the type
 * handed back, so changing a widget's type in the XML means changing both this property's type and
 * its class literal together.
 */
public val View.root: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.root, RelativeLayout::class.java)

/**
 * Typed as the project's RenriFenTopBar, so callers get its own API without a cast.
 */
public val View.toolbar: RenriFenTopBar
	get() = KaceViewUtils.findViewById(this, R.id.toolbar, RenriFenTopBar::class.java)

/**
 * A plain EditText, unlike the CompanyEdittext inputs further down; callers only get the EditText
 * API here.
 */
public val View.et_stock_code: EditText
	get() = KaceViewUtils.findViewById(this, R.id.et_stock_code, EditText::class.java)

public val View.tv_stock_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_stock_price, TextView::class.java)

/**
 * The odd name tv_stock_rote is kept as is, because it must match the R.id constant it reads.
 */
public val View.tv_stock_rote: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_stock_rote, TextView::class.java)

/**
 * Starts two parallel blocks, rote and then price. Each block is a RelativeLayout container
 * followed by a TextView and an ImageView that are looked up separately from the same receiver,
 * not through the container.
 */
public val View.stock_rote_layout: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.stock_rote_layout, RelativeLayout::class.java)

public val View.stock_rote_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_rote_text, TextView::class.java)

public val View.stock_rote_choose: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.stock_rote_choose, ImageView::class.java)

public val View.stock_price_layout: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.stock_price_layout, RelativeLayout::class.java)

public val View.stock_price_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.stock_price_text, TextView::class.java)

public val View.stock_price_choose: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.stock_price_choose, ImageView::class.java)

/**
 * Each of these getters searches from the receiver itself, so holding a rote_layout reference is
 * not needed to reach the widgets listed after it.
 */
public val View.rote_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.rote_layout, LinearLayout::class.java)

/**
 * Begins the repeating minus/input/plus shape: two ImageView getters around one text field. The
 * same shape recurs for profit, fall_back, loss, take_profit, stop_loss and entrust.
 */
public val View.price_minus: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.price_minus, ImageView::class.java)

public val View.et_stock_price_option: EditText
	get() = KaceViewUtils.findViewById(this, R.id.et_stock_price_option, EditText::class.java)

public val View.price_add: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.price_add, ImageView::class.java)

public val View.choose_base_price: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.choose_base_price, LinearLayout::class.java)

public val View.profit_minus: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.profit_minus, ImageView::class.java)

/**
 * The profit, fall-back, loss and entrust inputs are typed as CompanyEdittext, not EditText.
 * Changing either type here changes what every caller receives.
 */
public val View.et_profit_option: CompanyEdittext
	get() = KaceViewUtils.findViewById(this, R.id.et_profit_option, CompanyEdittext::class.java)

public val View.profit_add: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.profit_add, ImageView::class.java)

/**
 * A CheckBox, so its state is read through isChecked on the returned widget.
 */
public val View.cb_fall_back: CheckBox
	get() = KaceViewUtils.findViewById(this, R.id.cb_fall_back, CheckBox::class.java)

public val View.display_profit_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.display_profit_price, TextView::class.java)

public val View.fall_back_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fall_back_layout, LinearLayout::class.java)

public val View.text_fall_back: TextView
	get() = KaceViewUtils.findViewById(this, R.id.text_fall_back, TextView::class.java)

public val View.fall_back_minus: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.fall_back_minus, ImageView::class.java)

/**
 * Resolved fresh on each read, like every property here. Code that touches it repeatedly in one
 * pass can keep the result in a local.
 */
public val View.et_fall_back: CompanyEdittext
	get() = KaceViewUtils.findViewById(this, R.id.et_fall_back, CompanyEdittext::class.java)

public val View.fall_back_add: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.fall_back_add, ImageView::class.java)

public val View.fall_back_exchange: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.fall_back_exchange, LinearLayout::class.java)

public val View.text_fall_back_exchange: TextView
	get() = KaceViewUtils.findViewById(this, R.id.text_fall_back_exchange, TextView::class.java)

public val View.loss_minus: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.loss_minus, ImageView::class.java)

public val View.et_loss_option: CompanyEdittext
	get() = KaceViewUtils.findViewById(this, R.id.et_loss_option, CompanyEdittext::class.java)

public val View.loss_add: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.loss_add, ImageView::class.java)

public val View.display_loss_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.display_loss_price, TextView::class.java)

public val View.price_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.price_layout, LinearLayout::class.java)

public val View.take_profit_minus: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.take_profit_minus, ImageView::class.java)

/**
 * This and price_et_loss are plain EditText, in contrast to et_profit_option and et_loss_option
 * above.
 */
public val View.price_et_profit: EditText
	get() = KaceViewUtils.findViewById(this, R.id.price_et_profit, EditText::class.java)

public val View.take_profit_add: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.take_profit_add, ImageView::class.java)

public val View.stop_loss_minus: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.stop_loss_minus, ImageView::class.java)

public val View.price_et_loss: EditText
	get() = KaceViewUtils.findViewById(this, R.id.price_et_loss, EditText::class.java)

public val View.stop_loss_add: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.stop_loss_add, ImageView::class.java)

/**
 * A RelativeLayout container whose TextView child is reached separately through choose_price_tv.
 */
public val View.choose_price: RelativeLayout
	get() = KaceViewUtils.findViewById(this, R.id.choose_price, RelativeLayout::class.java)

public val View.choose_price_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.choose_price_tv, TextView::class.java)

public val View.entrust_type_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.entrust_type_tv, TextView::class.java)

public val View.entrust_minus: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.entrust_minus, ImageView::class.java)

public val View.entrust_money: CompanyEdittext
	get() = KaceViewUtils.findViewById(this, R.id.entrust_money, CompanyEdittext::class.java)

public val View.entrust_add: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.entrust_add, ImageView::class.java)

/**
 * Typed as bare View with View::class.java, so no cast happens and only View members are
 * available.
 */
public val View.entrust_empty: View
	get() = KaceViewUtils.findViewById(this, R.id.entrust_empty, View::class.java)

public val View.entrust_change: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.entrust_change, LinearLayout::class.java)

public val View.entrust_change_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.entrust_change_tv, TextView::class.java)

/**
 * The three available_* getters are separate TextView lookups; nothing here ties their contents
 * together.
 */
public val View.available_type: TextView
	get() = KaceViewUtils.findViewById(this, R.id.available_type, TextView::class.java)

public val View.available_money_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.available_money_tv, TextView::class.java)

public val View.available_unit: TextView
	get() = KaceViewUtils.findViewById(this, R.id.available_unit, TextView::class.java)

public val View.sell_layout: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.sell_layout, LinearLayout::class.java)

public val View.available_sell_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.available_sell_tv, TextView::class.java)

/**
 * All four option_radio_* widgets are CheckBox, which toggle independently. Unlike RadioButtons in
 * a RadioGroup, nothing in these accessors makes them mutually exclusive.
 */
public val View.option_radio_all: CheckBox
	get() = KaceViewUtils.findViewById(this, R.id.option_radio_all, CheckBox::class.java)

public val View.option_radio_half: CheckBox
	get() = KaceViewUtils.findViewById(this, R.id.option_radio_half, CheckBox::class.java)

public val View.option_radio_third: CheckBox
	get() = KaceViewUtils.findViewById(this, R.id.option_radio_third, CheckBox::class.java)

public val View.option_radio_fourth: CheckBox
	get() = KaceViewUtils.findViewById(this, R.id.option_radio_fourth, CheckBox::class.java)

/**
 * A TextView rather than a Button, so any click handling is attached to this TextView.
 */
public val View.submit_condition_btn: TextView
	get() = KaceViewUtils.findViewById(this, R.id.submit_condition_btn, TextView::class.java)

/**
 * Also a bare View, like entrust_empty, with only View members exposed.
 */
public val View.hide_layout: View
	get() = KaceViewUtils.findViewById(this, R.id.hide_layout, View::class.java)

/**
 * Returns the project's StockOptionSearchView type, so its own methods are reachable without
 * casting.
 */
public val View.search_stock_view: StockOptionSearchView
	get() = KaceViewUtils.findViewById(this, R.id.search_stock_view, StockOptionSearchView::class.java)

/**
 * The last two lookups return LinearLayout containers, keyboardParentBuyIn and keyboardNumber.
 * Their camelCase names must match their R.id constants exactly.
 */
public val View.keyboardParentBuyIn: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.keyboardParentBuyIn, LinearLayout::class.java)

public val View.keyboardNumber: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.keyboardNumber, LinearLayout::class.java)

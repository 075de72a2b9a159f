/*
 * Holds a final, typed reference to each identified view of the activity_create_stock_price_option
 * layout, so callers work with real widget types and need no lookups by id. The static inflate and
 * bind factories are the entry points. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind forwards to ViewDataBinding.bind
 * with the same id and casts the result. A concrete subclass supplies the views through the
 * protected constructor, which hands the component, root view and observable-field count to
 * ViewDataBinding before storing each view once.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockOptionSearchView;
import com.renrifen.training.R;
import com.renrifen.training.view.CompanyEdittext;

/**
 * Abstract, so instances come only from the factories below or from a subclass constructor;
 * callers hold it through this type and reach views through its public fields.
 */
public abstract class ActivityCreateStockPriceOptionBinding extends ViewDataBinding {

  @NonNull
  public final TextView availableMoneyTv;

  @NonNull
  public final TextView availableSellTv;

  @NonNull
  public final TextView availableType;

  @NonNull
  public final TextView availableUnit;

  @NonNull
  public final RelativeLayout choosePrice;

  @NonNull
  public final TextView choosePriceTv;

  @NonNull
  public final ImageView entrustAdd;

  @NonNull
  public final LinearLayout entrustChange;

  @NonNull
  public final TextView entrustChangeTv;

  @NonNull
  public final View entrustEmpty;

  @NonNull
  public final ImageView entrustMinus;

  @NonNull
  public final CompanyEdittext entrustMoney;

  @NonNull
  public final TextView entrustTypeTv;

  @NonNull
  public final EditText etStockCode;

  @NonNull
  public final EditText etStockPriceOption;

  @NonNull
  public final View hideLayout;

  @NonNull
  public final LinearLayout keyboardNumber;

  @NonNull
  public final LinearLayout keyboardParentBuyIn;

  @NonNull
  public final CheckBox optionRadioAll;

  @NonNull
  public final CheckBox optionRadioFourth;

  @NonNull
  public final CheckBox optionRadioHalf;

  @NonNull
  public final CheckBox optionRadioThird;

  @NonNull
  public final ImageView priceAdd;

  @NonNull
  public final ImageView priceMinus;

  /**
   * Separate from the View that getRoot() returns: the subclass fills this field from slot 0 of
   * its bindings array, the slot that its id map never assigns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final StockOptionSearchView searchStockView;

  @NonNull
  public final LinearLayout sellLayout;

  @NonNull
  public final ImageView stockBuyChoose;

  @NonNull
  public final RelativeLayout stockBuyLayout;

  @NonNull
  public final TextView stockBuyText;

  @NonNull
  public final ImageView stockOptionDelete;

  @NonNull
  public final TextView stockPriceText;

  @NonNull
  public final ImageView stockSellChoose;

  @NonNull
  public final RelativeLayout stockSellLayout;

  @NonNull
  public final TextView stockSellText;

  @NonNull
  public final TextView submitConditionBtn;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final TextView tvStockPrice;

  @NonNull
  public final TextView tvStockRote;

  /**
   * Views arrive in alphabetical order of field name, the same order as the declarations above,
   * and many neighbours share a type, so a swap would still compile. For example,
   * optionRadioFourth comes before optionRadioHalf, so the Impl passes bindings[33] before
   * bindings[31].
   */
  protected ActivityCreateStockPriceOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableMoneyTv, TextView availableSellTv,
      TextView availableType, TextView availableUnit, RelativeLayout choosePrice,
      TextView choosePriceTv, ImageView entrustAdd, LinearLayout entrustChange,
      TextView entrustChangeTv, View entrustEmpty, ImageView entrustMinus,
      CompanyEdittext entrustMoney, TextView entrustTypeTv, EditText etStockCode,
      EditText etStockPriceOption, View hideLayout, LinearLayout keyboardNumber,
      LinearLayout keyboardParentBuyIn, CheckBox optionRadioAll, CheckBox optionRadioFourth,
      CheckBox optionRadioHalf, CheckBox optionRadioThird, ImageView priceAdd, ImageView priceMinus,
      RelativeLayout root, StockOptionSearchView searchStockView, LinearLayout sellLayout,
      ImageView stockBuyChoose, RelativeLayout stockBuyLayout, TextView stockBuyText,
      ImageView stockOptionDelete, TextView stockPriceText, ImageView stockSellChoose,
      RelativeLayout stockSellLayout, TextView stockSellText, TextView submitConditionBtn,
      RenriFenTopBar toolbar, TextView tvStockPrice, TextView tvStockRote) {
    // ViewDataBinding must be built first: it keeps the component, the root view later returned by
    // getRoot() and the count of observable fields to track, which is 0 for the Impl.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made, so the @NonNull on each field holds only as long as the caller
    // passes every view.
    this.availableMoneyTv = availableMoneyTv;
    this.availableSellTv = availableSellTv;
    this.availableType = availableType;
    this.availableUnit = availableUnit;
    this.choosePrice = choosePrice;
    this.choosePriceTv = choosePriceTv;
    this.entrustAdd = entrustAdd;
    this.entrustChange = entrustChange;
    this.entrustChangeTv = entrustChangeTv;
    this.entrustEmpty = entrustEmpty;
    this.entrustMinus = entrustMinus;
    this.entrustMoney = entrustMoney;
    this.entrustTypeTv = entrustTypeTv;
    this.etStockCode = etStockCode;
    this.etStockPriceOption = etStockPriceOption;
    this.hideLayout = hideLayout;
    this.keyboardNumber = keyboardNumber;
    this.keyboardParentBuyIn = keyboardParentBuyIn;
    this.optionRadioAll = optionRadioAll;
    this.optionRadioFourth = optionRadioFourth;
    this.optionRadioHalf = optionRadioHalf;
    this.optionRadioThird = optionRadioThird;
    this.priceAdd = priceAdd;
    this.priceMinus = priceMinus;
    this.root = root;
    this.searchStockView = searchStockView;
    this.sellLayout = sellLayout;
    this.stockBuyChoose = stockBuyChoose;
    this.stockBuyLayout = stockBuyLayout;
    this.stockBuyText = stockBuyText;
    this.stockOptionDelete = stockOptionDelete;
    this.stockPriceText = stockPriceText;
    this.stockSellChoose = stockSellChoose;
    this.stockSellLayout = stockSellLayout;
    this.stockSellText = stockSellText;
    this.submitConditionBtn = submitConditionBtn;
    this.toolbar = toolbar;
    this.tvStockPrice = tvStockPrice;
    this.tvStockRote = tvStockRote;
  }

  /**
   * Inflates with no parent, so under LayoutInflater rules the root's layout_ attributes are not
   * turned into layout params; callers who need them use the parent-aware overload.
   */
  @NonNull
  public static ActivityCreateStockPriceOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * parent may be null; LayoutInflater then ignores attachToParent, because there is nothing to
   * attach to.
   */
  @NonNull
  public static ActivityCreateStockPriceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object, may be null, and reaches inflateInternal unchanged together with
   * this layout's id.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateStockPriceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStockPriceOptionBinding>inflateInternal(inflater, R.layout.activity_create_stock_price_option, parent, attachToParent, component);
  }

  /**
   * Same as the overload above with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateStockPriceOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStockPriceOptionBinding>inflateInternal(inflater, R.layout.activity_create_stock_price_option, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_create_stock_price_option tree; the
   * default component is used.
   */
  public static ActivityCreateStockPriceOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStockPriceOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to the inherited static ViewDataBinding.bind(Object, View,
    // int), which is passed this layout's id; its ViewDataBinding result is cast to this type.
    return (ActivityCreateStockPriceOptionBinding)bind(component, view, R.layout.activity_create_stock_price_option);
  }
}

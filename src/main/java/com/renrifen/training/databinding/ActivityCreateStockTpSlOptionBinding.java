/*
 * Holds a final, typed reference to each identified view of the activity_create_stock_tp_sl_option
 * layout, following the same shape as the price-option binding but with a larger set of views.
 * Beyond the shared stock-code, entrust, keyboard and optionRadio controls, it exposes further
 * CompanyEdittext and EditText inputs, several plus/minus ImageView pairs, and a CheckBox with its
 * own LinearLayout groups. The inflate overloads that take no component add DataBindingUtil's
 * default component and forward to the overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind forwards to ViewDataBinding.bind
 * with that id and casts the result. The protected constructor passes the component, root view and
 * observable-field count to ViewDataBinding, then stores every view once.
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
import com.renrifen.training.R;
import com.renrifen.training.view.CompanyEdittext;
import com.renrifen.training.view.widget.StockOptionSearchView;

public abstract class ActivityCreateStockTpSlOptionBinding extends ViewDataBinding {

  @NonNull
  public final TextView availableMoneyTv;

  @NonNull
  public final TextView availableSellTv;

  @NonNull
  public final TextView availableType;

  @NonNull
  public final TextView availableUnit;

  /**
   * A CheckBox of its own, distinct from the four optionRadio CheckBoxes declared further down; a
   * listener set on one does not reach the others.
   */
  @NonNull
  public final CheckBox cbFallBack;

  @NonNull
  public final LinearLayout chooseBasePrice;

  @NonNull
  public final RelativeLayout choosePrice;

  @NonNull
  public final TextView choosePriceTv;

  @NonNull
  public final TextView displayLossPrice;

  @NonNull
  public final TextView displayProfitPrice;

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

  /**
   * etFallBack, etLossOption and etProfitOption share the CompanyEdittext type with entrustMoney,
   * while priceEtLoss, priceEtProfit and the two stock inputs are plain EditText, so only the
   * first group can use CompanyEdittext's own methods without a cast.
   */
  @NonNull
  public final CompanyEdittext etFallBack;

  @NonNull
  public final CompanyEdittext etLossOption;

  @NonNull
  public final CompanyEdittext etProfitOption;

  @NonNull
  public final EditText etStockCode;

  @NonNull
  public final EditText etStockPriceOption;

  @NonNull
  public final ImageView fallBackAdd;

  @NonNull
  public final LinearLayout fallBackExchange;

  @NonNull
  public final LinearLayout fallBackLayout;

  @NonNull
  public final ImageView fallBackMinus;

  @NonNull
  public final View hideLayout;

  @NonNull
  public final LinearLayout keyboardNumber;

  @NonNull
  public final LinearLayout keyboardParentBuyIn;

  /**
   * lossAdd and lossMinus are different objects from stopLossAdd and stopLossMinus, just as
   * profitAdd and profitMinus differ from takeProfitAdd and takeProfitMinus; these are eight
   * separate fields.
   */
  @NonNull
  public final ImageView lossAdd;

  @NonNull
  public final ImageView lossMinus;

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
  public final EditText priceEtLoss;

  @NonNull
  public final EditText priceEtProfit;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final ImageView priceMinus;

  @NonNull
  public final ImageView profitAdd;

  @NonNull
  public final ImageView profitMinus;

  /**
   * Declared as a RelativeLayout and stored separately from the View held by ViewDataBinding for
   * getRoot(); the constructor takes each one as its own parameter.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout roteLayout;

  /**
   * This StockOptionSearchView comes from com.renrifen.training.view.widget. The price-option
   * binding uses the class of the same name from the kotlin module, so the two fields are
   * different types.
   */
  @NonNull
  public final StockOptionSearchView searchStockView;

  @NonNull
  public final LinearLayout sellLayout;

  /**
   * stockPriceChoose, stockPriceLayout and stockPriceText form one
   * ImageView/RelativeLayout/TextView group, and the stockRote fields form a second group of the
   * same types.
   */
  @NonNull
  public final ImageView stockPriceChoose;

  @NonNull
  public final RelativeLayout stockPriceLayout;

  @NonNull
  public final TextView stockPriceText;

  @NonNull
  public final ImageView stockRoteChoose;

  @NonNull
  public final RelativeLayout stockRoteLayout;

  @NonNull
  public final TextView stockRoteText;

  @NonNull
  public final ImageView stopLossAdd;

  @NonNull
  public final ImageView stopLossMinus;

  @NonNull
  public final TextView submitConditionBtn;

  @NonNull
  public final ImageView takeProfitAdd;

  @NonNull
  public final ImageView takeProfitMinus;

  @NonNull
  public final TextView textFallBack;

  @NonNull
  public final TextView textFallBackExchange;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final TextView tvStockPrice;

  @NonNull
  public final TextView tvStockRote;

  /**
   * Parameters follow the alphabetical order of the field declarations, and long runs share a type
   * (ImageView from priceAdd through profitMinus is interrupted only by EditText and
   * LinearLayout), so a caller that passes views by position must keep this order exactly.
   */
  protected ActivityCreateStockTpSlOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView availableMoneyTv, TextView availableSellTv,
      TextView availableType, TextView availableUnit, CheckBox cbFallBack,
      LinearLayout chooseBasePrice, RelativeLayout choosePrice, TextView choosePriceTv,
      TextView displayLossPrice, TextView displayProfitPrice, ImageView entrustAdd,
      LinearLayout entrustChange, TextView entrustChangeTv, View entrustEmpty,
      ImageView entrustMinus, CompanyEdittext entrustMoney, TextView entrustTypeTv,
      CompanyEdittext etFallBack, CompanyEdittext etLossOption, CompanyEdittext etProfitOption,
      EditText etStockCode, EditText etStockPriceOption, ImageView fallBackAdd,
      LinearLayout fallBackExchange, LinearLayout fallBackLayout, ImageView fallBackMinus,
      View hideLayout, LinearLayout keyboardNumber, LinearLayout keyboardParentBuyIn,
      ImageView lossAdd, ImageView lossMinus, CheckBox optionRadioAll, CheckBox optionRadioFourth,
      CheckBox optionRadioHalf, CheckBox optionRadioThird, ImageView priceAdd, EditText priceEtLoss,
      EditText priceEtProfit, LinearLayout priceLayout, ImageView priceMinus, ImageView profitAdd,
      ImageView profitMinus, RelativeLayout root, LinearLayout roteLayout,
      StockOptionSearchView searchStockView, LinearLayout sellLayout, ImageView stockPriceChoose,
      RelativeLayout stockPriceLayout, TextView stockPriceText, ImageView stockRoteChoose,
      RelativeLayout stockRoteLayout, TextView stockRoteText, ImageView stopLossAdd,
      ImageView stopLossMinus, TextView submitConditionBtn, ImageView takeProfitAdd,
      ImageView takeProfitMinus, TextView textFallBack, TextView textFallBackExchange,
      RenriFenTopBar toolbar, TextView tvStockPrice, TextView tvStockRote) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the value is chosen by
    // the subclass, not here.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain stores with no checks, and no field is read during construction, so the order of these
    // assignments has no effect.
    this.availableMoneyTv = availableMoneyTv;
    this.availableSellTv = availableSellTv;
    this.availableType = availableType;
    this.availableUnit = availableUnit;
    this.cbFallBack = cbFallBack;
    this.chooseBasePrice = chooseBasePrice;
    this.choosePrice = choosePrice;
    this.choosePriceTv = choosePriceTv;
    this.displayLossPrice = displayLossPrice;
    this.displayProfitPrice = displayProfitPrice;
    this.entrustAdd = entrustAdd;
    this.entrustChange = entrustChange;
    this.entrustChangeTv = entrustChangeTv;
    this.entrustEmpty = entrustEmpty;
    this.entrustMinus = entrustMinus;
    this.entrustMoney = entrustMoney;
    this.entrustTypeTv = entrustTypeTv;
    this.etFallBack = etFallBack;
    this.etLossOption = etLossOption;
    this.etProfitOption = etProfitOption;
    this.etStockCode = etStockCode;
    this.etStockPriceOption = etStockPriceOption;
    this.fallBackAdd = fallBackAdd;
    this.fallBackExchange = fallBackExchange;
    this.fallBackLayout = fallBackLayout;
    this.fallBackMinus = fallBackMinus;
    this.hideLayout = hideLayout;
    this.keyboardNumber = keyboardNumber;
    this.keyboardParentBuyIn = keyboardParentBuyIn;
    this.lossAdd = lossAdd;
    this.lossMinus = lossMinus;
    this.optionRadioAll = optionRadioAll;
    this.optionRadioFourth = optionRadioFourth;
    this.optionRadioHalf = optionRadioHalf;
    this.optionRadioThird = optionRadioThird;
    this.priceAdd = priceAdd;
    this.priceEtLoss = priceEtLoss;
    this.priceEtProfit = priceEtProfit;
    this.priceLayout = priceLayout;
    this.priceMinus = priceMinus;
    this.profitAdd = profitAdd;
    this.profitMinus = profitMinus;
    this.root = root;
    this.roteLayout = roteLayout;
    this.searchStockView = searchStockView;
    this.sellLayout = sellLayout;
    this.stockPriceChoose = stockPriceChoose;
    this.stockPriceLayout = stockPriceLayout;
    this.stockPriceText = stockPriceText;
    this.stockRoteChoose = stockRoteChoose;
    this.stockRoteLayout = stockRoteLayout;
    this.stockRoteText = stockRoteText;
    this.stopLossAdd = stopLossAdd;
    this.stopLossMinus = stopLossMinus;
    this.submitConditionBtn = submitConditionBtn;
    this.takeProfitAdd = takeProfitAdd;
    this.takeProfitMinus = takeProfitMinus;
    this.textFallBack = textFallBack;
    this.textFallBackExchange = textFallBackExchange;
    this.toolbar = toolbar;
    this.tvStockPrice = tvStockPrice;
    this.tvStockRote = tvStockRote;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as layout params
   * until the view is added to a parent.
   */
  @NonNull
  public static ActivityCreateStockTpSlOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent makes LayoutInflater ignore attachToParent; a non-null parent with false still
   * lets it build the root's layout params.
   */
  @NonNull
  public static ActivityCreateStockTpSlOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking overloads end in inflateInternal with
   * R.layout.activity_create_stock_tp_sl_option, so this binding type and that layout id must stay
   * paired.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateStockTpSlOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStockTpSlOptionBinding>inflateInternal(inflater, R.layout.activity_create_stock_tp_sl_option, parent, attachToParent, component);
  }

  /**
   * Equivalent to the overload above with parent null and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateStockTpSlOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateStockTpSlOptionBinding>inflateInternal(inflater, R.layout.activity_create_stock_tp_sl_option, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_create_stock_tp_sl_option tree; the
   * default component is filled in.
   */
  public static ActivityCreateStockTpSlOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStockTpSlOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to the inherited static ViewDataBinding.bind(Object, View, int) and casts its
    // ViewDataBinding result to this type.
    return (ActivityCreateStockTpSlOptionBinding)bind(component, view, R.layout.activity_create_stock_tp_sl_option);
  }
}

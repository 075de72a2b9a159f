/*
 * Holds direct references to the id-bearing views of the stock buy-in layout, so fragment code can
 * reach its text inputs, image and text views, list and search view without lookups. It declares
 * no layout variable, so it exposes no getter or setter for one. Static inflate and bind methods
 * create an instance for R.layout.fragment_stock_buy_in, using the library's default component
 * unless one is passed. The concrete subclass supplies every view to the constructor.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.ClearEditText;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.SearchStockView;

/**
 * Generated base binding for {@code fragment_stock_buy_in.xml}.
 */
public abstract class FragmentStockBuyInBinding extends ViewDataBinding {
  @NonNull
  public final TextView allSpace;

  @NonNull
  public final TextView buyBtn;

  /**
   * Typed as ClearEditText from com.renrifen.lib.view, unlike the plain EditText fields buyInPrice
   * and selectStock, so a layout change must keep that type or the subclass's cast fails.
   */
  @NonNull
  public final ClearEditText buyInNumber;

  @NonNull
  public final LinearLayout buyInNumberContainer;

  @NonNull
  public final EditText buyInPrice;

  @NonNull
  public final LinearLayout buyInPriceContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout fragmentMiniChartBuyIn;

  @NonNull
  public final TextView halfSpace;

  @NonNull
  public final LinearLayout hardenContainer;

  @NonNull
  public final TextView hardenPrice;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final LinearLayout keyboardParentBuyIn;

  @NonNull
  public final LinearLayout layout0;

  @NonNull
  public final ImageView less;

  @NonNull
  public final ImageView lessNumber;

  @NonNull
  public final LinearLayout limitsContainer;

  @NonNull
  public final TextView limitsPrice;

  @NonNull
  public final LinearLayout lookStockDetailLayout;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout numberContainer;

  @NonNull
  public final TextView oneThirdSpace;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final ImageView plusNumber;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final TextView quarterSpace;

  /**
   * The only RecyclerView in this binding; the subclass takes it from the slot mapped to
   * recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's root view. The subclass passes it from slot 0 of the mapped views, not from an id
   * entry, and clears its tag.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A SearchStockView from the training widget package, taken from the highest mapped slot.
   */
  @NonNull
  public final SearchStockView searchStockView;

  @NonNull
  public final EditText selectStock;

  @NonNull
  public final ImageView selectStockPrompt;

  @NonNull
  public final RelativeLayout selectedStockContainer;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockPrice;

  @NonNull
  public final LinearLayout stockPriceLayout;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Parameters follow the field names in alphabetical order, and many share a type such as
   * TextView or LinearLayout. A swapped argument in the subclass therefore still compiles and
   * silently binds the wrong view, so the subclass's argument list must keep this order.
   */
  protected FragmentStockBuyInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allSpace, TextView buyBtn, ClearEditText buyInNumber,
      LinearLayout buyInNumberContainer, EditText buyInPrice, LinearLayout buyInPriceContainer,
      TextView emptyText, FrameLayout fragmentMiniChartBuyIn, TextView halfSpace,
      LinearLayout hardenContainer, TextView hardenPrice, TextView hintTxt,
      LinearLayout keyboardParentBuyIn, LinearLayout layout0, ImageView less, ImageView lessNumber,
      LinearLayout limitsContainer, TextView limitsPrice, LinearLayout lookStockDetailLayout,
      TextView number, RelativeLayout numberContainer, TextView oneThirdSpace, ImageView plus,
      ImageView plusNumber, RelativeLayout priceContainer, TextView quarterSpace,
      RecyclerView recyclerView, LinearLayout rootView, SearchStockView searchStockView,
      EditText selectStock, ImageView selectStockPrompt, RelativeLayout selectedStockContainer,
      TextView stockName, TextView stockPrice, LinearLayout stockPriceLayout,
      LinearLayout titleLayout) {
    // Hands the component, root and observable-field count to the base class before any view field
    // is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSpace = allSpace;
    this.buyBtn = buyBtn;
    this.buyInNumber = buyInNumber;
    this.buyInNumberContainer = buyInNumberContainer;
    this.buyInPrice = buyInPrice;
    this.buyInPriceContainer = buyInPriceContainer;
    this.emptyText = emptyText;
    this.fragmentMiniChartBuyIn = fragmentMiniChartBuyIn;
    this.halfSpace = halfSpace;
    this.hardenContainer = hardenContainer;
    this.hardenPrice = hardenPrice;
    this.hintTxt = hintTxt;
    this.keyboardParentBuyIn = keyboardParentBuyIn;
    this.layout0 = layout0;
    this.less = less;
    this.lessNumber = lessNumber;
    this.limitsContainer = limitsContainer;
    this.limitsPrice = limitsPrice;
    this.lookStockDetailLayout = lookStockDetailLayout;
    this.number = number;
    this.numberContainer = numberContainer;
    this.oneThirdSpace = oneThirdSpace;
    this.plus = plus;
    this.plusNumber = plusNumber;
    this.priceContainer = priceContainer;
    this.quarterSpace = quarterSpace;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.searchStockView = searchStockView;
    this.selectStock = selectStock;
    this.selectStockPrompt = selectStockPrompt;
    this.selectedStockContainer = selectedStockContainer;
    this.stockName = stockName;
    this.stockPrice = stockPrice;
    this.stockPriceLayout = stockPriceLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Inflates the buy-in layout under root with the default component, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentStockBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding in one step; the generic parameter fixes the
    // return type without a cast.
    return ViewDataBinding.<FragmentStockBuyInBinding>inflateInternal(inflater, R.layout.fragment_stock_buy_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockBuyInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockBuyInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentStockBuyInBinding>inflateInternal(inflater, R.layout.fragment_stock_buy_in, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentStockBuyInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockBuyInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to fragment_stock_buy_in.
    return (FragmentStockBuyInBinding)bind(component, view, R.layout.fragment_stock_buy_in);
  }
}

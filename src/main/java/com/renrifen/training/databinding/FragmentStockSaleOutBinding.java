/*
 * Declares the typed view references for the fragment_stock_sale_out layout and the static
 * factories that inflate or bind it. Each public field holds one view from that layout and is
 * assigned once in the constructor, which a subclass calls with the views it found. The inflate
 * and bind overloads without a component argument fetch the default component from DataBindingUtil
 * and forward to the overloads that take one, which then hand the layout id to ViewDataBinding to
 * create the binding.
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
 * Abstract: instances come from inflate or bind, which obtain a concrete subclass through
 * ViewDataBinding for this layout.
 */
public abstract class FragmentStockSaleOutBinding extends ViewDataBinding {
  /**
   * Fields are listed and passed in alphabetical order of their names, not in the order the views
   * appear in the layout; the subclass maps each argument to its slot by id.
   */
  @NonNull
  public final TextView allSpace;

  @NonNull
  public final LinearLayout buyInNumberContainer;

  @NonNull
  public final LinearLayout buyInPriceContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout fragmentMiniChartSaleOut;

  @NonNull
  public final TextView halfSpace;

  @NonNull
  public final LinearLayout hardenContainer;

  @NonNull
  public final TextView hardenPrice;

  @NonNull
  public final TextView hintTxt;

  @NonNull
  public final LinearLayout keyboardParent;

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

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the layout's root view itself, a LinearLayout, rather than a child; the subclass fills
   * it from slot 0 of its mapped array.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView saleBtn;

  @NonNull
  public final ClearEditText saleOutNumber;

  @NonNull
  public final EditText saleOutPrice;

  /**
   * searchStockView and saleOutNumber use the app's own view classes, so the layout must declare
   * those exact classes for the subclass casts to succeed.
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
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0. The view arguments must keep this exact order, since each is assigned to the field
   * of the same name and a swap between two views of the same type would compile but cross the
   * references.
   */
  protected FragmentStockSaleOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allSpace, LinearLayout buyInNumberContainer,
      LinearLayout buyInPriceContainer, TextView emptyText, FrameLayout fragmentMiniChartSaleOut,
      TextView halfSpace, LinearLayout hardenContainer, TextView hardenPrice, TextView hintTxt,
      LinearLayout keyboardParent, LinearLayout layout0, ImageView less, ImageView lessNumber,
      LinearLayout limitsContainer, TextView limitsPrice, LinearLayout lookStockDetailLayout,
      TextView number, RelativeLayout numberContainer, TextView oneThirdSpace, ImageView plus,
      ImageView plusNumber, RelativeLayout priceContainer, TextView quarterSpace,
      RecyclerView recyclerView, LinearLayout rootView, TextView saleBtn,
      ClearEditText saleOutNumber, EditText saleOutPrice, SearchStockView searchStockView,
      EditText selectStock, ImageView selectStockPrompt, RelativeLayout selectedStockContainer,
      TextView stockName, TextView stockPrice, LinearLayout stockPriceLayout,
      LinearLayout titleLayout) {
    // The parent constructor runs first, so the fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.allSpace = allSpace;
    this.buyInNumberContainer = buyInNumberContainer;
    this.buyInPriceContainer = buyInPriceContainer;
    this.emptyText = emptyText;
    this.fragmentMiniChartSaleOut = fragmentMiniChartSaleOut;
    this.halfSpace = halfSpace;
    this.hardenContainer = hardenContainer;
    this.hardenPrice = hardenPrice;
    this.hintTxt = hintTxt;
    this.keyboardParent = keyboardParent;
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
    this.saleBtn = saleBtn;
    this.saleOutNumber = saleOutNumber;
    this.saleOutPrice = saleOutPrice;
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
   * Uses the default DataBindingComponent; root may be null and becomes the parent of the new view
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStockSaleOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * 		{@link FragmentStockSaleOutBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockSaleOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic inflateInternal return this binding type without
    // a cast at the call site.
    return ViewDataBinding.<FragmentStockSaleOutBinding>inflateInternal(inflater, R.layout.fragment_stock_sale_out, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentStockSaleOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   * 		{@link FragmentStockSaleOutBinding#inflate(LayoutInflater, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockSaleOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching inflate(LayoutInflater), which forwards here.
    return ViewDataBinding.<FragmentStockSaleOutBinding>inflateInternal(inflater, R.layout.fragment_stock_sale_out, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one, using the default
   * component.
   */
  public static FragmentStockSaleOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} instead
   * 		{@link FragmentStockSaleOutBinding#bind(View, Object)}
   */
  @Deprecated
  public static FragmentStockSaleOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is not of this type.
    return (FragmentStockSaleOutBinding)bind(component, view, R.layout.fragment_stock_sale_out);
  }
}

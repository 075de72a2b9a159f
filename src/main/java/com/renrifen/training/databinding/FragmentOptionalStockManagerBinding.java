/*
 * Declares the typed handle to the optional-stock manager layout, which holds an add-stock area,
 * an empty state, a header row, a list, and a bottom bar with select-all and delete controls. Each
 * view with an id has one final field. Static factories either inflate the layout or wrap a view
 * already inflated from it. There are no variables, so callers only read these fields, and the
 * concrete subclass decides which mapped view fills each one.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class FragmentOptionalStockManagerBinding extends ViewDataBinding {
  /**
   * The add icon; addStockContainer below is the LinearLayout around the add control.
   */
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addStockContainer;

  @NonNull
  public final ImageView autoSelectAdd;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final TextView deleteStockTv;

  /**
   * The empty-state text, shown inside emptyContainer.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * The header row that holds the stockBoardHeaderData views.
   */
  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The select-all check box; selectAllCheckContainer is the LinearLayout around it.
   */
  @NonNull
  public final CheckBox selectAllCheck;

  @NonNull
  public final LinearLayout selectAllCheckContainer;

  @NonNull
  public final TextView stockBoardHeaderData0;

  /**
   * Unlike the other header entries this one is a LinearLayout, so code that treats every header
   * entry as a TextView must handle it apart.
   */
  @NonNull
  public final LinearLayout stockBoardHeaderData1;

  @NonNull
  public final TextView stockBoardHeaderData2;

  @NonNull
  public final TextView stockBoardHeaderData3;

  @NonNull
  public final TextView stockBoardHeaderData4;

  /**
   * The sixteen views are stored exactly as passed, in alphabetical field order, and
   * _localFieldCount goes to the base class.
   */
  protected FragmentOptionalStockManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, LinearLayout addStockContainer,
      ImageView autoSelectAdd, RelativeLayout bottomContainer, TextView deleteStockTv,
      TextView empty, LinearLayout emptyContainer, LinearLayout headerContainer,
      RecyclerView recyclerView, CheckBox selectAllCheck, LinearLayout selectAllCheckContainer,
      TextView stockBoardHeaderData0, LinearLayout stockBoardHeaderData1,
      TextView stockBoardHeaderData2, TextView stockBoardHeaderData3,
      TextView stockBoardHeaderData4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addStockContainer = addStockContainer;
    this.autoSelectAdd = autoSelectAdd;
    this.bottomContainer = bottomContainer;
    this.deleteStockTv = deleteStockTv;
    this.empty = empty;
    this.emptyContainer = emptyContainer;
    this.headerContainer = headerContainer;
    this.recyclerView = recyclerView;
    this.selectAllCheck = selectAllCheck;
    this.selectAllCheckContainer = selectAllCheckContainer;
    this.stockBoardHeaderData0 = stockBoardHeaderData0;
    this.stockBoardHeaderData1 = stockBoardHeaderData1;
    this.stockBoardHeaderData2 = stockBoardHeaderData2;
    this.stockBoardHeaderData3 = stockBoardHeaderData3;
    this.stockBoardHeaderData4 = stockBoardHeaderData4;
  }

  @NonNull
  public static FragmentOptionalStockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component. When attachToParent is true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalStockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_optional_stock_manager and lets the mapper build the binding for
    // that layout id.
    return ViewDataBinding.<FragmentOptionalStockManagerBinding>inflateInternal(inflater, R.layout.fragment_optional_stock_manager, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOptionalStockManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalStockManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionalStockManagerBinding>inflateInternal(inflater, R.layout.fragment_optional_stock_manager, null, false, component);
  }

  public static FragmentOptionalStockManagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalStockManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper picks the binding by layout id, so the view must come from
    // R.layout.fragment_optional_stock_manager for this cast to hold.
    return (FragmentOptionalStockManagerBinding)bind(component, view, R.layout.fragment_optional_stock_manager);
  }
}

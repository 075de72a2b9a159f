package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

/**
 * Binding for fragment_stock_option_price_dialog. Each id'd view gets one final field, which is
 * non-null once constructed.
 */
public abstract class FragmentStockOptionPriceDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bgView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  protected FragmentStockOptionPriceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgView, RecyclerView recyclerView, TextView tvCancel) {
    // _localFieldCount is the number of observable fields this binding tracks. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgView = bgView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentStockOptionPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   * 		{@link FragmentStockOptionPriceDialogBinding#inflate(LayoutInflater, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockOptionPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules. With attachToRoot true, the inflated
    // layout is added to root, and the binding still wraps the layout's own root.
    return ViewDataBinding.<FragmentStockOptionPriceDialogBinding>inflateInternal(inflater, R.layout.fragment_stock_option_price_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockOptionPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default DataBindingComponent. Neither a parent nor attaching is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead
   * 		{@link FragmentStockOptionPriceDialogBinding#inflate(LayoutInflater, Object)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockOptionPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not resolved against any
    // container. The caller attaches the view itself.
    return ViewDataBinding.<FragmentStockOptionPriceDialogBinding>inflateInternal(inflater, R.layout.fragment_stock_option_price_dialog, null, false, component);
  }

  public static FragmentStockOptionPriceDialogBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)} instead
   * 		{@link FragmentStockOptionPriceDialogBinding#bind(View, Object)}
   */
  @Deprecated
  public static FragmentStockOptionPriceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of fragment_stock_option_price_dialog. The cast assumes the binding
    // found for it is of this type.
    return (FragmentStockOptionPriceDialogBinding)bind(component, view, R.layout.fragment_stock_option_price_dialog);
  }
}

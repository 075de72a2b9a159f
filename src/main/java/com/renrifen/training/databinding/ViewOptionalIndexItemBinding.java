/*
 * Exposes the views of view_optional_index_item, three TextViews and a LinearLayout, plus one
 * bindable IndexBean item. setItem is abstract here, so storing the item and refreshing the views
 * belong to the concrete subclass; getItem returns mItem. Instances come from inflate or bind,
 * both of which go through ViewDataBinding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.optional.IndexBean;

public abstract class ViewOptionalIndexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewStockChanged;

  @NonNull
  public final LinearLayout viewStockLayout;

  @NonNull
  public final TextView viewStockName;

  @NonNull
  public final TextView viewStockPrice;

  /**
   * Null until setItem stores a value; getItem returns it as is.
   */
  @Bindable
  protected IndexBean mItem;

  /**
   * Views arrive in field order: changed, layout, name, price. Three share the TextView type, so a
   * swapped argument would still compile.
   */
  protected ViewOptionalIndexItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewStockChanged, LinearLayout viewStockLayout,
      TextView viewStockName, TextView viewStockPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewStockChanged = viewStockChanged;
    this.viewStockLayout = viewStockLayout;
    this.viewStockName = viewStockName;
    this.viewStockPrice = viewStockPrice;
  }

  /**
   * Declared without a body; the item reaches mItem only through the subclass's implementation.
   */
  public abstract void setItem(@Nullable IndexBean item);

  @Nullable
  public IndexBean getItem() {
    return mItem;
  }

  @NonNull
  public static ViewOptionalIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptionalIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_optional_index_item under root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ViewOptionalIndexItemBinding>inflateInternal(inflater, R.layout.view_optional_index_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOptionalIndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOptionalIndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is never attached.
    return ViewDataBinding.<ViewOptionalIndexItemBinding>inflateInternal(inflater, R.layout.view_optional_index_item, null, false, component);
  }

  public static ViewOptionalIndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOptionalIndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_optional_index_item hierarchy; the result is cast to
    // this type.
    return (ViewOptionalIndexItemBinding)bind(component, view, R.layout.view_optional_index_item);
  }
}

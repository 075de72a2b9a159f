/*
 * Declares the base of the fiscal-circle row binding for R.layout.view_search_fiscal_circle_item:
 * public references to four TextViews, the bindable FiscalCircleModel, and static inflate and bind
 * factories. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which inflate or bind through ViewDataBinding using the layout
 * id. The abstract setItem leaves it to a subclass to store the item and update the views; getItem
 * returns whatever was stored last.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel;

public abstract class ViewSearchFiscalCircleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView isJoin;

  @NonNull
  public final TextView joinWay;

  @NonNull
  public final TextView type;

  /**
   * Null until a subclass's setItem stores an item.
   */
  @Bindable
  protected FiscalCircleModel mItem;

  protected ViewSearchFiscalCircleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupName, TextView isJoin, TextView joinWay, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.isJoin = isJoin;
    this.joinWay = joinWay;
    this.type = type;
  }

  public abstract void setItem(@Nullable FiscalCircleModel item);

  @Nullable
  public FiscalCircleModel getItem() {
    // Returns the stored reference only; it does not read anything back from the views.
    return mItem;
  }

  @NonNull
  public static ViewSearchFiscalCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFiscalCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout parameters.
    return ViewDataBinding.<ViewSearchFiscalCircleItemBinding>inflateInternal(inflater, R.layout.view_search_fiscal_circle_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchFiscalCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchFiscalCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row.
    return ViewDataBinding.<ViewSearchFiscalCircleItemBinding>inflateInternal(inflater, R.layout.view_search_fiscal_circle_item, null, false, component);
  }

  public static ViewSearchFiscalCircleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchFiscalCircleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ViewSearchFiscalCircleItemBinding)bind(component, view, R.layout.view_search_fiscal_circle_item);
  }
}

/*
 * Declares the binding for the finance_title_tag layout, which has no id-referenced views and one
 * bindable variable, item, of type FinanceTitleModel. The field mItem holds the current item and
 * getItem reads it. setItem is left to the subclass so it can mark the binding dirty and schedule
 * a rebind. The static inflate and bind overloads create or attach a binding for that layout, and
 * the overloads without a component pass DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel;

public abstract class FinanceTitleTagBinding extends ViewDataBinding {
  @Bindable
  protected FinanceTitleModel mItem;

  protected FinanceTitleTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because marking the right dirty bit and requesting a rebind depend on the subclass's
   * flag layout; the subclass stores the value in mItem.
   */
  public abstract void setItem(@Nullable FinanceTitleModel item);

  /**
   * Returns the last stored item, or null if none has been set; it does not read anything back
   * from the views.
   */
  @Nullable
  public FinanceTitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static FinanceTitleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FinanceTitleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class, and the cast holds only while finance_title_tag
    // maps to a subclass of this class.
    return (FinanceTitleTagBinding)ViewDataBinding.<FinanceTitleTagBinding>inflateInternal(inflater, R.layout.finance_title_tag, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceTitleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FinanceTitleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FinanceTitleTagBinding)ViewDataBinding.<FinanceTitleTagBinding>inflateInternal(inflater, R.layout.finance_title_tag, null, false, component);
  }

  @NonNull
  public static FinanceTitleTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FinanceTitleTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from finance_title_tag rather than inflating new ones.
    return (FinanceTitleTagBinding)bind(component, view, R.layout.finance_title_tag);
  }
}

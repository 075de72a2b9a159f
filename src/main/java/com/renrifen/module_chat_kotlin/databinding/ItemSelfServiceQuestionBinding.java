/*
 * Exposes the divider View named line and the bindable CustomerService item of the self-service
 * question row. Factories inflate R.layout.item_self_service_question, with or without a parent,
 * or bind an existing view of that layout. The subclass implements setItem. getItem returns the
 * last value stored in mItem, which is null until setItem runs.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.model.CustomerService;
import com.renrifen.module_chat_kotlin.R;

public abstract class ItemSelfServiceQuestionBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @Bindable
  protected CustomerService mItem;

  protected ItemSelfServiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * ItemSelfServiceQuestionBindingImpl stores the item, marks it dirty, notifies BR.item and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable CustomerService item);

  @Nullable
  public CustomerService getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSelfServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with this layout id, so the object returned is
    // the binding created for the inflated view.
    return ViewDataBinding.<ItemSelfServiceQuestionBinding>inflateInternal(inflater, R.layout.item_self_service_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfServiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfServiceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, leaving the inflated root detached for the caller to add.
    return ViewDataBinding.<ItemSelfServiceQuestionBinding>inflateInternal(inflater, R.layout.item_self_service_question, null, false, component);
  }

  public static ItemSelfServiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfServiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelfServiceQuestionBinding)bind(component, view, R.layout.item_self_service_question);
  }
}

/*
 * Declares the holder for the item_fiscal_circle_choose_person layout. The layout exposes no
 * id-bearing views, so the holder carries only a bindable group-member bean. The static inflate
 * and bind factories create it from the layout resource, and the concrete subclass decides how
 * setItem refreshes the row.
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

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;

public abstract class ItemFiscalCircleChoosePersonBinding extends ViewDataBinding {
  /**
   * Holds the last bean passed to setItem. The subclass reads it when bindings execute, and
   * getItem returns it.
   */
  @Bindable
  protected GroupMemberModel.Bean mItem;

  /**
   * There are no view fields to assign, so only the binding component, the root and the
   * observable-field count reach the base class.
   */
  protected ItemFiscalCircleChoosePersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GroupMemberModel.Bean item);

  @Nullable
  public GroupMemberModel.Bean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFiscalCircleChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiscalCircleChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the same layout id. inflateInternal adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFiscalCircleChoosePersonBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_choose_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiscalCircleChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiscalCircleChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the row is inflated detached.
    return ViewDataBinding.<ItemFiscalCircleChoosePersonBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_choose_person, null, false, component);
  }

  @NonNull
  public static ItemFiscalCircleChoosePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiscalCircleChoosePersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of this layout.
    return (ItemFiscalCircleChoosePersonBinding)bind(component, view, R.layout.item_fiscal_circle_choose_person);
  }
}

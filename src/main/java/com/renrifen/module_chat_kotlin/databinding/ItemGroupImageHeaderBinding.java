/*
 * Exposes the item_group_image_header layout as a typed binding with no view fields. It carries an
 * IMMessage item and an ItemClickPresenter as bindable variables. The inflate overloads hand this
 * layout's id to ViewDataBinding.inflateInternal, bind wraps an existing view, and the setters are
 * left to a subclass.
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
import com.calneto.imsdk.database.table.IMMessage;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public abstract class ItemGroupImageHeaderBinding extends ViewDataBinding {
  @Bindable
  protected IMMessage mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Holds no view fields, so only the component, the root and the local field count go to
   * ViewDataBinding.
   */
  protected ItemGroupImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getItem and getPresenter read the protected fields that implementations of these setters fill.
   */
  public abstract void setItem(@Nullable IMMessage item);

  @Nullable
  public IMMessage getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGroupImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupImageHeaderBinding>inflateInternal(inflater, R.layout.item_group_image_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupImageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupImageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached.
    return ViewDataBinding.<ItemGroupImageHeaderBinding>inflateInternal(inflater, R.layout.item_group_image_header, null, false, component);
  }

  public static ItemGroupImageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupImageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_group_image_header.
    return (ItemGroupImageHeaderBinding)bind(component, view, R.layout.item_group_image_header);
  }
}

/*
 * Exposes the item_group_history_cell layout as a typed binding. One view with an id, detail, is a
 * field. An IMConversation item and an ItemClickPresenter are held as bindable variables. Static
 * inflate overloads pass this layout's id to ViewDataBinding.inflateInternal, bind wraps a view
 * already inflated from it, and a subclass supplies the setters.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.calneto.imsdk.database.table.IMConversation;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public abstract class ItemGroupHistoryCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView detail;

  @Bindable
  protected IMConversation mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Takes the detail view that the subclass has already found; it is assigned once and stays
   * final.
   */
  protected ItemGroupHistoryCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
  }

  /**
   * Implementations store the conversation. getItem returns whatever was last stored, null
   * included.
   */
  public abstract void setItem(@Nullable IMConversation item);

  @Nullable
  public IMConversation getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGroupHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller needs no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupHistoryCellBinding>inflateInternal(inflater, R.layout.item_group_history_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ItemGroupHistoryCellBinding>inflateInternal(inflater, R.layout.item_group_history_cell, null, false, component);
  }

  public static ItemGroupHistoryCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupHistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_group_history_cell.
    return (ItemGroupHistoryCellBinding)bind(component, view, R.layout.item_group_history_cell);
  }
}

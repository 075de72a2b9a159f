/*
 * Declares the views and bindable data of the newer share-to-group list item: one selection
 * CheckBox, a SimpleDraweeView header image and a ShareChooseGroupModel.Bean item. Static
 * factories inflate R.layout.item_share_choose_group_new, optionally into a parent, or bind a view
 * already built from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setItem, and getItem returns the bean
 * last stored in mItem, or null before any has been set.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemShareChooseGroupNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final SimpleDraweeView headerImg;

  @Bindable
  protected ShareChooseGroupModel.Bean mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the two views are kept as final fields
   * for direct access by callers.
   */
  protected ItemShareChooseGroupNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelect, SimpleDraweeView headerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.headerImg = headerImg;
  }

  public abstract void setItem(@Nullable ShareChooseGroupModel.Bean item);

  @Nullable
  public ShareChooseGroupModel.Bean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShareChooseGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareChooseGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemShareChooseGroupNewBinding>inflateInternal(inflater, R.layout.item_share_choose_group_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareChooseGroupNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareChooseGroupNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the returned root detached for the caller to add.
    return ViewDataBinding.<ItemShareChooseGroupNewBinding>inflateInternal(inflater, R.layout.item_share_choose_group_new, null, false, component);
  }

  public static ItemShareChooseGroupNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareChooseGroupNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of creating new views.
    return (ItemShareChooseGroupNewBinding)bind(component, view, R.layout.item_share_choose_group_new);
  }
}

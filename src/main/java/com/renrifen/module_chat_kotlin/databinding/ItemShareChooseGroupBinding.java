/*
 * Declares the views and bindable data of the share-to-group list item: two check boxes, the
 * class-name and group-name containers, and a ShareChooseGroupModel.Bean item. Static factories
 * inflate R.layout.item_share_choose_group, with or without a parent, or bind a view already built
 * from it. They all go through ViewDataBinding, using the default component unless one is passed.
 * Values reach the views only through setItem in the subclass, and getItem returns whatever was
 * last stored in mItem.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel;

public abstract class ItemShareChooseGroupBinding extends ViewDataBinding {
  /**
   * In ItemShareChooseGroupBindingImpl this box is checked from the bean's isChoose, while
   * cbSelect1 follows isGroupChoose.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final CheckBox cbSelect1;

  @NonNull
  public final LinearLayout classNameContainer;

  /**
   * Found through the id group_name_contaner in ItemShareChooseGroupBindingImpl.
   */
  @NonNull
  public final LinearLayout groupNameContaner;

  @Bindable
  protected ShareChooseGroupModel.Bean mItem;

  protected ItemShareChooseGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, CheckBox cbSelect1, LinearLayout classNameContainer,
      LinearLayout groupNameContaner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.cbSelect1 = cbSelect1;
    this.classNameContainer = classNameContainer;
    this.groupNameContaner = groupNameContaner;
  }

  /**
   * Implemented to store the bean, mark it dirty, notify BR.item and request a rebind.
   */
  public abstract void setItem(@Nullable ShareChooseGroupModel.Bean item);

  @Nullable
  public ShareChooseGroupModel.Bean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the view to root is left to the caller.
    return ViewDataBinding.<ItemShareChooseGroupBinding>inflateInternal(inflater, R.layout.item_share_choose_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareChooseGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareChooseGroupBinding>inflateInternal(inflater, R.layout.item_share_choose_group, null, false, component);
  }

  public static ItemShareChooseGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareChooseGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareChooseGroupBinding)bind(component, view, R.layout.item_share_choose_group);
  }
}

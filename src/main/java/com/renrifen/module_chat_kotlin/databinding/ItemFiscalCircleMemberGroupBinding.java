/*
 * Declares the holder for the item_fiscal_circle_member_group row. It exposes a selection checkbox
 * and a second image view by id, plus a bindable group-member bean. Callers create it through the
 * static inflate or bind factories and pass the bean through setItem. The concrete subclass maps
 * the views and writes the bean's data into them when bindings execute.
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
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemFiscalCircleMemberGroupBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView boxType;

  @NonNull
  public final CheckBox cbSelect;

  /**
   * Holds the last bean handed to setItem, which is null until one is set. getItem returns it as
   * stored.
   */
  @Bindable
  protected GroupMemberModel.Bean mItem;

  /**
   * boxType and cbSelect must be passed in this order. Both fields are final and set only here.
   */
  protected ItemFiscalCircleMemberGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView boxType, CheckBox cbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxType = boxType;
    this.cbSelect = cbSelect;
  }

  public abstract void setItem(@Nullable GroupMemberModel.Bean item);

  @Nullable
  public GroupMemberModel.Bean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFiscalCircleMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiscalCircleMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_fiscal_circle_member_group and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemFiscalCircleMemberGroupBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_member_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiscalCircleMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiscalCircleMemberGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent and no attach.
    return ViewDataBinding.<ItemFiscalCircleMemberGroupBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_member_group, null, false, component);
  }

  @NonNull
  public static ItemFiscalCircleMemberGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiscalCircleMemberGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast holds only if view was inflated from this layout.
    return (ItemFiscalCircleMemberGroupBinding)bind(component, view, R.layout.item_fiscal_circle_member_group);
  }
}

/*
 * Holds the four view handles of the class-group-list manager layout: top bar, data list, empty
 * view and add button. It also offers static inflate and bind entry points for
 * R.layout.activity_class_group_list_manager. Each entry point ends in ViewDataBinding, which
 * returns the binding whose constructor stores these views. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;

public abstract class ActivityClassGroupListManagerBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityGroupNicknameTopBar;

  @NonNull
  public final RecyclerView dataListView;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final TextView tvBtnAdd;

  /**
   * Fields are assigned once from the constructor arguments, in declaration order, after the
   * parent receives the component, root and watched-field count.
   */
  protected ActivityClassGroupListManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar activityGroupNicknameTopBar,
      RecyclerView dataListView, LinearLayoutCompat emptyView, TextView tvBtnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
    this.dataListView = dataListView;
    this.emptyView = emptyView;
    this.tvBtnAdd = tvBtnAdd;
  }

  @NonNull
  public static ActivityClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and becomes the DataBindingComponent of the returned binding.
    return ViewDataBinding.<ActivityClassGroupListManagerBinding>inflateInternal(inflater, R.layout.activity_class_group_list_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree whose root has no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityClassGroupListManagerBinding>inflateInternal(inflater, R.layout.activity_class_group_list_manager, null, false, component);
  }

  /**
   * view must already be the root of an inflated activity_class_group_list_manager layout.
   */
  public static ActivityClassGroupListManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassGroupListManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (ActivityClassGroupListManagerBinding)bind(component, view, R.layout.activity_class_group_list_manager);
  }
}

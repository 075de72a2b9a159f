/*
 * Gives typed, final references to the five id'd views of the activity_class_group_move_manager
 * layout: a top bar, an empty-state container, a RecyclerView, an add button and a finish text. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The concrete subclass
 * finds the views and hands them to the protected constructor, so callers read them from the
 * binding instead of looking each one up.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;

public abstract class ActivityClassGroupMoveManagerBinding extends ViewDataBinding {

  /**
   * Non-null because the layout is expected to contain a view with this id, and the subclass
   * passes that view in from its lookup array.
   */
  @NonNull
  public final RenriFenTopBar activityGroupNicknameTopBar;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayoutCompat tvBtnAdd;

  @NonNull
  public final AppCompatTextView tvBtnFinish;

  protected ActivityClassGroupMoveManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar activityGroupNicknameTopBar,
      LinearLayoutCompat emptyView, RecyclerView recyclerView, LinearLayoutCompat tvBtnAdd,
      AppCompatTextView tvBtnFinish) {
    // The base class uses the local field count to size its table of observed fields; the subclass
    // passes 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.tvBtnAdd = tvBtnAdd;
    this.tvBtnFinish = tvBtnFinish;
  }

  @NonNull
  public static ActivityClassGroupMoveManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers of this overload never need to supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassGroupMoveManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ActivityClassGroupMoveManagerBinding>inflateInternal(inflater, R.layout.activity_class_group_move_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassGroupMoveManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassGroupMoveManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view that has no parent-derived
    // layout params.
    return ViewDataBinding.<ActivityClassGroupMoveManagerBinding>inflateInternal(inflater, R.layout.activity_class_group_move_manager, null, false, component);
  }

  public static ActivityClassGroupMoveManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassGroupMoveManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a tree inflated from this same layout.
    return (ActivityClassGroupMoveManagerBinding)bind(component, view, R.layout.activity_class_group_move_manager);
  }
}

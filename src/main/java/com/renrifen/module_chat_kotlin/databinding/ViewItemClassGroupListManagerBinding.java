/*
 * Gives typed access to the seven views of the view_item_class_group_list_manager layout and
 * creates them from that layout. Each inflate overload and the one-argument bind fill in the
 * default binding component, then go through ViewDataBinding with this fixed layout id, which
 * returns the concrete subclass. The constructor fills the view fields once and never reassigns
 * them, so callers can read them as soon as inflate or bind returns.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

/**
 * Abstract so callers can hold this type while the inflated subclass locates each view and passes
 * it up through the constructor.
 */
public abstract class ViewItemClassGroupListManagerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDelete;

  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final AppCompatTextView groupName;

  @NonNull
  public final AppCompatImageView ivBtnMove;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final AppCompatTextView tvClassCount;

  @NonNull
  public final View viewLine;

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable fields it has to track for changes.
   */
  protected ViewItemClassGroupListManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnDelete, LinearLayoutCompat contentLl,
      AppCompatTextView groupName, AppCompatImageView ivBtnMove, SwipeMenuLayout swipeLayout,
      AppCompatTextView tvClassCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.contentLl = contentLl;
    this.groupName = groupName;
    this.ivBtnMove = ivBtnMove;
    this.swipeLayout = swipeLayout;
    this.tvClassCount = tvClassCount;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the returned root view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewItemClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ViewItemClassGroupListManagerBinding>inflateInternal(inflater, R.layout.view_item_class_group_list_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewItemClassGroupListManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout parameters from a container until something
    // adds it to one.
    return ViewDataBinding.<ViewItemClassGroupListManagerBinding>inflateInternal(inflater, R.layout.view_item_class_group_list_manager, null, false, component);
  }

  public static ViewItemClassGroupListManagerBinding bind(@NonNull View view) {
    // Same lookup as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewItemClassGroupListManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against this layout id, so the cast only holds for a view that was
    // inflated from view_item_class_group_list_manager.
    return (ViewItemClassGroupListManagerBinding)bind(component, view, R.layout.view_item_class_group_list_manager);
  }
}

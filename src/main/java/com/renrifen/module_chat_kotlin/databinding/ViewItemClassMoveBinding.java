/*
 * Gives typed access to the four views of the view_item_class_move layout and creates them from
 * that layout. Overloads without a component use the default one and resolve the layout through
 * ViewDataBinding, which returns the concrete subclass. The constructor sets the view fields once,
 * before any caller can read them.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Abstract so callers can hold this type while the inflated subclass finds each view and passes it
 * to the constructor.
 */
public abstract class ViewItemClassMoveBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat contentLl;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ViewItemClassMoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat contentLl, AppCompatImageView ivSelect, AppCompatTextView tvClassName,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLl = contentLl;
    this.ivSelect = ivSelect;
    this.tvClassName = tvClassName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewItemClassMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewItemClassMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which tree is inflated and which subclass comes back.
    return ViewDataBinding.<ViewItemClassMoveBinding>inflateInternal(inflater, R.layout.view_item_class_move, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemClassMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewItemClassMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ViewItemClassMoveBinding>inflateInternal(inflater, R.layout.view_item_class_move, null, false, component);
  }

  public static ViewItemClassMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewItemClassMoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is checked against this layout id, so the cast only holds for a view inflated from
    // view_item_class_move.
    return (ViewItemClassMoveBinding)bind(component, view, R.layout.view_item_class_move);
  }
}

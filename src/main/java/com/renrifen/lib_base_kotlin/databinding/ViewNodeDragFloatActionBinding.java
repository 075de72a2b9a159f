/*
 * Gives typed access to the single draggable floating action button of the node layout. Overloads
 * without a component add DataBindingUtil's default and pass on to the ones that take one; inflate
 * calls inflateInternal with this layout and bind wraps an existing view through the base lookup.
 * The button type comes from the com.renrifen.lib.view package, so this module depends on that
 * library for the widget.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib_base_kotlin.R;

public abstract class ViewNodeDragFloatActionBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass resolves; its drag behaviour lives in
   * the widget class.
   */
  @NonNull
  public final DragFloatActionButton nodeBtn;

  /**
   * Stores the button after the base class records the root and local field count.
   */
  protected ViewNodeDragFloatActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragFloatActionButton nodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nodeBtn = nodeBtn;
  }

  @NonNull
  public static ViewNodeDragFloatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNodeDragFloatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to the parent; with false the parent only supplies
    // layout params.
    return ViewDataBinding.<ViewNodeDragFloatActionBinding>inflateInternal(inflater, R.layout.view_node_drag_float_action, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNodeDragFloatActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNodeDragFloatActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root must be added to a container by the caller.
    return ViewDataBinding.<ViewNodeDragFloatActionBinding>inflateInternal(inflater, R.layout.view_node_drag_float_action, null, false, component);
  }

  public static ViewNodeDragFloatActionBinding bind(@NonNull View view) {
    // Same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNodeDragFloatActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup resolves the concrete class from the layout id; the cast narrows its result
    // to this type.
    return (ViewNodeDragFloatActionBinding)bind(component, view, R.layout.view_node_drag_float_action);
  }
}

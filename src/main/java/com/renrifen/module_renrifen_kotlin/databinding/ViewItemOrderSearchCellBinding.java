/*
 * Exposes the root LinearLayout and its single name TextView of the view_item_order_search_cell
 * layout, plus static factories to inflate or bind that layout. Factory overloads without a
 * component fill in DataBindingUtil's default component before forwarding. The layout id reaches
 * the base class only through inflateInternal and bind. Unlike layouts whose root stays private,
 * here the root itself is a public field, so callers can attach listeners or set tags on the whole
 * cell.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Abstract; the concrete subclass maps the views and supplies the dirty-flag handling.
 */
public abstract class ViewItemOrderSearchCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView searchName;

  /**
   * rootView is the layout's root, the same view as the binding root, so setTag on it affects the
   * tag that binding lookup relies on.
   */
  protected ViewItemOrderSearchCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootView, TextView searchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.searchName = searchName;
  }

  /**
   * attachToRoot true adds the cell to root; false uses root only for layout params.
   */
  @NonNull
  public static ViewItemOrderSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemOrderSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns it typed through the type argument.
    return ViewDataBinding.<ViewItemOrderSearchCellBinding>inflateInternal(inflater, R.layout.view_item_order_search_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemOrderSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemOrderSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the cell has no parent layout params until a container adds
    // it.
    return ViewDataBinding.<ViewItemOrderSearchCellBinding>inflateInternal(inflater, R.layout.view_item_order_search_cell, null, false, component);
  }

  public static ViewItemOrderSearchCellBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemOrderSearchCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from view_item_order_search_cell are expected here, since that id is
    // passed to the base bind.
    return (ViewItemOrderSearchCellBinding)bind(component, view, R.layout.view_item_order_search_cell);
  }
}

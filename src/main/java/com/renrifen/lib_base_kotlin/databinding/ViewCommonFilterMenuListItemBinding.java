/*
 * Gives typed access to the one text view of the filter menu list item layout, created either by
 * inflating that layout or by wrapping a view that is already inflated. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with the same layout resource, and each bind overload ends in
 * the base bind lookup. Since the class is abstract, the object returned is always a concrete
 * subclass chosen by the data binding library for this layout.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

public abstract class ViewCommonFilterMenuListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolves, and final, so it points
   * at the same widget for the life of the binding.
   */
  @NonNull
  public final AppCompatTextView tvFilterName;

  /**
   * The subclass supplies the text view and the local field count; this constructor only stores
   * the view after the base class records the root.
   */
  protected ViewCommonFilterMenuListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterName = tvFilterName;
  }

  @NonNull
  public static ViewCommonFilterMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's process-wide default component, so callers that pass none get the
    // same component as other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonFilterMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass straight through; with attachToRoot false the inflated view
    // is returned unattached, and a non-null parent still supplies its layout params.
    return ViewDataBinding.<ViewCommonFilterMenuListItemBinding>inflateInternal(inflater, R.layout.view_common_filter_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCommonFilterMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCommonFilterMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root gets no layout params from a container; the
    // caller must add the view to a parent itself.
    return ViewDataBinding.<ViewCommonFilterMenuListItemBinding>inflateInternal(inflater, R.layout.view_common_filter_menu_list_item, null, false, component);
  }

  public static ViewCommonFilterMenuListItemBinding bind(@NonNull View view) {
    // Same default component as inflate, so bound and inflated instances behave alike.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCommonFilterMenuListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup picks the concrete class from the layout resource id; the cast narrows its
    // result to this type.
    return (ViewCommonFilterMenuListItemBinding)bind(component, view, R.layout.view_common_filter_menu_list_item);
  }
}

/*
 * Exposes the single name text view of the live status filter item layout and provides static
 * factories that inflate R.layout.view_live_status_filter_item or bind an already-inflated view of
 * it. The overloads without a component pass the default one along, and the parentless ones pass
 * null and false, so every path ends in inflateInternal or bind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewLiveStatusFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The concrete binding supplies tvName after pulling it from slot 1 of the mapped array.
   */
  protected ViewLiveStatusFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ViewLiveStatusFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveStatusFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveStatusFilterItemBinding>inflateInternal(inflater, R.layout.view_live_status_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveStatusFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveStatusFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ViewLiveStatusFilterItemBinding>inflateInternal(inflater, R.layout.view_live_status_filter_item, null, false, component);
  }

  public static ViewLiveStatusFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveStatusFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to view_live_status_filter_item.
    return (ViewLiveStatusFilterItemBinding)bind(component, view, R.layout.view_live_status_filter_item);
  }
}

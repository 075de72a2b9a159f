/*
 * Binds the master empty layout, which exposes no views as fields; it only supplies static
 * factories that inflate R.layout.view_master_empty or bind an existing view of it. The overloads
 * without a component pass the default one, the parentless ones pass null and false, and all of
 * them end in inflateInternal or bind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewMasterEmptyBinding extends ViewDataBinding {

  /**
   * Takes only the component, root and local field count, since there are no child views to store.
   */
  protected ViewMasterEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMasterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMasterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewMasterEmptyBinding>inflateInternal(inflater, R.layout.view_master_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMasterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMasterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<ViewMasterEmptyBinding>inflateInternal(inflater, R.layout.view_master_empty, null, false, component);
  }

  public static ViewMasterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMasterEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from view_master_empty.
    return (ViewMasterEmptyBinding)bind(component, view, R.layout.view_master_empty);
  }
}

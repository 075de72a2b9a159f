/*
 * Declares the binding for layout view_hot_search: a bindable HotSearchModel item plus the single
 * FlowLayout view. Static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and setting the item is left to a subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotSearchModel;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ViewHotSearchBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HotSearchModel mItem;

  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final FlowLayout flowLayout;

  // methods
  public abstract void setItem(@Nullable HotSearchModel Item);

  @Nullable
  public HotSearchModel getItem() {
    return mItem;
  }

  // constructor
  protected ViewHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FlowLayout flowLayout
      ) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
  }

  //static methods
  @NonNull
  public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_hot_search, attaching to root only when attachToRoot is true.
    return (ViewHotSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ViewHotSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_hot_search, null, false, component);
  }

  @NonNull
  public static ViewHotSearchBinding bind(@NonNull View view) {
    // Attaches a binding to an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHotSearchBinding)bind(component, view, R.layout.view_hot_search);
  }
}

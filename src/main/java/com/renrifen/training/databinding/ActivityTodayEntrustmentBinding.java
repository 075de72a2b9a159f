/*
 * Holds the two views of activity_today_entrustment, a list and a top bar, and the static ways to
 * obtain a binding for that layout. The inflate overloads end in ViewDataBinding.inflateInternal
 * and the bind overloads in the base bind, both keyed by R.layout.activity_today_entrustment, so
 * callers get the concrete subclass with the fields already filled.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;

public abstract class ActivityTodayEntrustmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Called by the subclass with views found in the inflated tree; that subclass passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected ActivityTodayEntrustmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * attachToRoot true adds the layout to root; false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityTodayEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayEntrustmentBinding>inflateInternal(inflater, R.layout.activity_today_entrustment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is attached.
   */
  @NonNull
  public static ActivityTodayEntrustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayEntrustmentBinding>inflateInternal(inflater, R.layout.activity_today_entrustment, null, false, component);
  }

  /**
   * The view must be the root of an activity_today_entrustment layout, since that layout ID is
   * used for the lookup.
   */
  public static ActivityTodayEntrustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component instead of the default one.
   */
  @Deprecated
  public static ActivityTodayEntrustmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayEntrustmentBinding)bind(component, view, R.layout.activity_today_entrustment);
  }
}

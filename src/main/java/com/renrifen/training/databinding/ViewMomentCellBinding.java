/*
 * Exposes the views of view_moment_cell, four TextViews and a LinearLayout, plus one bindable
 * StockNewsData item. The concrete subclass implements setItem, which stores the item in mItem and
 * schedules a pass that copies its text fields into the views. getItem returns whatever was last
 * stored. Instances come from inflate or bind through ViewDataBinding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.optional.StockNewsData;

public abstract class ViewMomentCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView stockNameCode;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleTag;

  /**
   * Written by the subclass's setItem and read during executeBindings. It is null until an item is
   * set, or whenever null is set.
   */
  @Bindable
  protected StockNewsData mItem;

  /**
   * The order content, rootView, stockNameCode, time, titleTag must match the fields. Four
   * arguments share the TextView type, so a swap would still compile.
   */
  protected ViewMomentCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, LinearLayout rootView, TextView stockNameCode, TextView time,
      TextView titleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rootView = rootView;
    this.stockNameCode = stockNameCode;
    this.time = time;
    this.titleTag = titleTag;
  }

  /**
   * The implementation stores the item in mItem so that getItem and the next binding pass see it.
   */
  public abstract void setItem(@Nullable StockNewsData item);

  @Nullable
  public StockNewsData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewMomentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMomentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_moment_cell under root; the item stays null until setItem is called.
    return ViewDataBinding.<ViewMomentCellBinding>inflateInternal(inflater, R.layout.view_moment_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMomentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMomentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMomentCellBinding>inflateInternal(inflater, R.layout.view_moment_cell, null, false, component);
  }

  public static ViewMomentCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMomentCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_moment_cell hierarchy; the result is cast to this type.
    return (ViewMomentCellBinding)bind(component, view, R.layout.view_moment_cell);
  }
}

/*
 * Declares typed references to the views of the activity_stock_trade layout and the static entry
 * points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_stock_trade, and each bind overload ends
 * in the base bind with the same layout, so callers receive the concrete subclass for that layout.
 * The subclass constructor passes in every view, and because the fields are final they are fixed
 * once construction ends.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.training.R;

public abstract class ActivityStockTradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout chooseStockLayput;

  @NonNull
  public final DragFloatActionButton createOptionBtn;

  /**
   * Not a plain view but the binding of the included drag-float-action layout, so its own views
   * are reached through this object.
   */
  @NonNull
  public final ViewDragFloatActionBinding floatAction;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView trainingName;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks (1 in ActivityStockTradeBindingImpl, for the included binding), and each view argument
   * must already be found in the inflated tree.
   */
  protected ActivityStockTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout chooseStockLayput, DragFloatActionButton createOptionBtn,
      ViewDragFloatActionBinding floatAction, View lineView, ImageView share, TextView trainingName,
      ViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.chooseStockLayput = chooseStockLayput;
    this.createOptionBtn = createOptionBtn;
    this.floatAction = floatAction;
    this.lineView = lineView;
    this.share = share;
    this.trainingName = trainingName;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new layout is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStockTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTradeBinding>inflateInternal(inflater, R.layout.activity_stock_trade, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityStockTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStockTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStockTradeBinding>inflateInternal(inflater, R.layout.activity_stock_trade, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of activity_stock_trade,
   * since that layout ID is used to build the binding.
   */
  public static ActivityStockTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit binding component in place of the default one.
   */
  @Deprecated
  public static ActivityStockTradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStockTradeBinding)bind(component, view, R.layout.activity_stock_trade);
  }
}

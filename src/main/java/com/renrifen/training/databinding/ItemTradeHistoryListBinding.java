/*
 * Declares a typed holder for the item_trade_history_list layout. It exposes five id'd views and
 * one bindable variable, item, of type PersonalTrainItemBean. The abstract setItem is where a
 * subclass stores the bean and schedules a rebind, and getItem returns the stored field, which
 * stays null until setItem runs. The short inflate and bind forms supply DataBindingUtil's default
 * component, and the long forms inflate or attach the layout by its resource id through
 * ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;

public abstract class ItemTradeHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final TextView businessReasonTv;

  @NonNull
  public final TextView businessReasonTvTv;

  @NonNull
  public final ImageView historyIv;

  @NonNull
  public final LinearLayout historyView;

  @NonNull
  public final View lineView;

  @Bindable
  protected PersonalTrainItemBean mItem;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable fields they watch.
   */
  protected ItemTradeHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView businessReasonTv, TextView businessReasonTvTv,
      ImageView historyIv, LinearLayout historyView, View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessReasonTv = businessReasonTv;
    this.businessReasonTvTv = businessReasonTvTv;
    this.historyIv = historyIv;
    this.historyView = historyView;
    this.lineView = lineView;
  }

  /**
   * In this package's subclass, null is accepted and leaves every bound view showing zero or null
   * defaults.
   */
  public abstract void setItem(@Nullable PersonalTrainItemBean item);

  @Nullable
  public PersonalTrainItemBean getItem() {
    // Returns the stored reference with no copy or null check.
    return mItem;
  }

  @NonNull
  public static ItemTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemTradeHistoryListBinding>inflateInternal(inflater, R.layout.item_trade_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTradeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemTradeHistoryListBinding>inflateInternal(inflater, R.layout.item_trade_history_list, null, false, component);
  }

  public static ItemTradeHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTradeHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_trade_history_list layout.
    return (ItemTradeHistoryListBinding)bind(component, view, R.layout.item_trade_history_list);
  }
}

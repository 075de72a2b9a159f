/*
 * Gives typed access to the views of fragment_stock_trade_position and to the TradeViewModel
 * variable that the layout binds. The views are ten summary text views, a divider view, a
 * pull-to-refresh frame around a recycler view, and an empty-state text. The static inflate and
 * bind overloads resolve the layout id and the default binding component, then let ViewDataBinding
 * build or attach the concrete subclass. Setting a model goes through the abstract setVm, whose
 * subclass stores the model in mVm and schedules a rebind; getVm just reads that field back.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.TradeViewModel;

public abstract class FragmentStockTradePositionBinding extends ViewDataBinding {

  public final TextView cwTv;
  public final TextView emptyText;
  public final TextView jjykTv;
  public final TextView kyzjTv;
  public final View lineView;
  public final PtrClassicRefreshLayout listViewFrame;
  public final RecyclerView recyclerView;
  public final TextView zszTv;
  public final TextView zykTv;
  public final TextView zzcTv;
  @Bindable
  protected TradeViewModel mVm;

  protected FragmentStockTradePositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cwTv, TextView emptyText, TextView jjykTv, TextView kyzjTv,
      View lineView, PtrClassicRefreshLayout listViewFrame, RecyclerView recyclerView,
      TextView zszTv, TextView zykTv, TextView zzcTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cwTv = cwTv;
    this.emptyText = emptyText;
    this.jjykTv = jjykTv;
    this.kyzjTv = kyzjTv;
    this.lineView = lineView;
    this.listViewFrame = listViewFrame;
    this.recyclerView = recyclerView;
    this.zszTv = zszTv;
    this.zykTv = zykTv;
    this.zzcTv = zzcTv;
  }

  /**
   * Implementations must assign mVm and request a rebind; a null model is accepted and renders
   * every figure as the placeholder.
   */
  public abstract void setVm(@Nullable TradeViewModel vm);

  @Nullable
  public TradeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentStockTradePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockTradePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTradePositionBinding>inflateInternal(inflater, R.layout.fragment_stock_trade_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockTradePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentStockTradePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStockTradePositionBinding>inflateInternal(inflater, R.layout.fragment_stock_trade_position, null, false, component);
  }

  public static FragmentStockTradePositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentStockTradePositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_stock_trade_position, because
    // ViewDataBinding's static bind picks the subclass by that layout id.
    return (FragmentStockTradePositionBinding)bind(component, view, R.layout.fragment_stock_trade_position);
  }
}

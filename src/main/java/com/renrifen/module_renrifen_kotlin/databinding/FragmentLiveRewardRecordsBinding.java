/*
 * Declares the typed handle for the fragment_live_reward_records layout. It exposes three public
 * view references (empty state, RecyclerView and pull-to-refresh container) and a MyOrderViewModel
 * variable whose setter the subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in the
 * library's bind for the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so callers get instances
 * only through these factories.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel;

public abstract class FragmentLiveRewardRecordsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  /**
   * Backing field for the vm variable; getVm reads it and the subclass's setVm writes it.
   */
  @Bindable
  protected MyOrderViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected FragmentLiveRewardRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, PtrClassicRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Each implementation decides whether storing a model also refreshes the views.
   */
  public abstract void setVm(@Nullable MyOrderViewModel vm);

  @Nullable
  public MyOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLiveRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRewardRecordsBinding>inflateInternal(inflater, R.layout.fragment_live_reward_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRewardRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRewardRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has a null parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentLiveRewardRecordsBinding>inflateInternal(inflater, R.layout.fragment_live_reward_records, null, false, component);
  }

  public static FragmentLiveRewardRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRewardRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentLiveRewardRecordsBinding)bind(component, view, R.layout.fragment_live_reward_records);
  }
}

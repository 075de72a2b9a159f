/*
 * Typed holder for the fragment_search_dynamic layout. It exposes an EmptyLayout, a RecyclerView
 * and a PtrClassicRefreshLayout and keeps a bindable FinancialCommunityMainViewModel, the same
 * model type the all-tab search binding uses. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view inflated elsewhere.
 * Each uses DataBindingUtil's default component when none is given. A subclass provides setVm and
 * the views.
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
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel;

public abstract class FragmentSearchDynamicBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  /**
   * Assigned only by the subclass's setVm. getVm returns null before that.
   */
  @Bindable
  protected FinancialCommunityMainViewModel mVm;

  protected FragmentSearchDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the concrete binding defines what storing the model does.
   */
  public abstract void setVm(@Nullable FinancialCommunityMainViewModel vm);

  @Nullable
  public FinancialCommunityMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root. Otherwise root, when not null, only
    // supplies layout params.
    return ViewDataBinding.<FragmentSearchDynamicBinding>inflateInternal(inflater, R.layout.fragment_search_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached view with no parent-derived layout params.
    return ViewDataBinding.<FragmentSearchDynamicBinding>inflateInternal(inflater, R.layout.fragment_search_dynamic, null, false, component);
  }

  public static FragmentSearchDynamicBinding bind(@NonNull View view) {
    // Forwards to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_search_dynamic, since the lookup uses that
    // layout id.
    return (FragmentSearchDynamicBinding)bind(component, view, R.layout.fragment_search_dynamic);
  }
}

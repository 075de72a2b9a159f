/*
 * Typed holder for the fragment_search_common layout. It exposes an EmptyLayout, a RecyclerView
 * and a PtrClassicRefreshLayout, along with a bindable SearchOverallViewModel reference. The
 * inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads attach to an existing view. Each uses DataBindingUtil's default component when none is
 * passed. A subclass implements setVm and supplies the three views through the constructor.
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
import com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel;

public abstract class FragmentSearchCommonBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  /**
   * Written only through the subclass's setVm. getVm returns null until that happens.
   */
  @Bindable
  protected SearchOverallViewModel mVm;

  protected FragmentSearchCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Left abstract so the concrete binding controls how the model is stored.
   */
  public abstract void setVm(@Nullable SearchOverallViewModel vm);

  @Nullable
  public SearchOverallViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view joins root. With false, root only provides layout
    // params.
    return ViewDataBinding.<FragmentSearchCommonBinding>inflateInternal(inflater, R.layout.fragment_search_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent gives a detached view without parent layout params.
    return ViewDataBinding.<FragmentSearchCommonBinding>inflateInternal(inflater, R.layout.fragment_search_common, null, false, component);
  }

  public static FragmentSearchCommonBinding bind(@NonNull View view) {
    // Falls through to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_common, since the lookup is
    // keyed by that layout id.
    return (FragmentSearchCommonBinding)bind(component, view, R.layout.fragment_search_common);
  }
}

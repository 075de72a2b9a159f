/*
 * Typed view holder for the fragment_search_all_tab layout. It exposes the layout's section
 * containers, their "more" rows, four RecyclerViews and an EmptyLayout as final fields, and holds
 * one bindable view-model reference. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Each overload falls back to DataBindingUtil's default component when none is
 * given. A concrete subclass implements setVm and picks the views; this class only stores what
 * that subclass passes to its constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel;

public abstract class FragmentSearchAllTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout articleLayout;

  @NonNull
  public final RecyclerView articleRecyclerview;

  @NonNull
  public final LinearLayout dynamicLayout;

  @NonNull
  public final LinearLayout dynamicMoreLayout;

  @NonNull
  public final RecyclerView dynamicRecyclerview;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout nodeLayout;

  @NonNull
  public final LinearLayout nodeMoreLayout;

  @NonNull
  public final RecyclerView nodeRecyclerview;

  @NonNull
  public final LinearLayout stockMoreLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final LinearLayout videoMoreLayout;

  @NonNull
  public final RecyclerView videoRecyclerview;

  @Bindable
  protected FinancialCommunityMainViewModel mVm;

  protected FragmentSearchAllTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout articleLayout, RecyclerView articleRecyclerview, LinearLayout dynamicLayout,
      LinearLayout dynamicMoreLayout, RecyclerView dynamicRecyclerview, EmptyLayout emptyLayout,
      LinearLayout nodeLayout, LinearLayout nodeMoreLayout, RecyclerView nodeRecyclerview,
      LinearLayout stockMoreLayout, LinearLayout videoLayout, LinearLayout videoMoreLayout,
      RecyclerView videoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleLayout = articleLayout;
    this.articleRecyclerview = articleRecyclerview;
    this.dynamicLayout = dynamicLayout;
    this.dynamicMoreLayout = dynamicMoreLayout;
    this.dynamicRecyclerview = dynamicRecyclerview;
    this.emptyLayout = emptyLayout;
    this.nodeLayout = nodeLayout;
    this.nodeMoreLayout = nodeMoreLayout;
    this.nodeRecyclerview = nodeRecyclerview;
    this.stockMoreLayout = stockMoreLayout;
    this.videoLayout = videoLayout;
    this.videoMoreLayout = videoMoreLayout;
    this.videoRecyclerview = videoRecyclerview;
  }

  /**
   * This is abstract so the concrete binding decides what storing the model involves. getVm simply
   * returns whatever that implementation last put in mVm.
   */
  public abstract void setVm(@Nullable FinancialCommunityMainViewModel vm);

  @Nullable
  public FinancialCommunityMainViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root, if it
    // is not null, only supplies layout params.
    return ViewDataBinding.<FragmentSearchAllTabBinding>inflateInternal(inflater, R.layout.fragment_search_all_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchAllTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchAllTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned view is detached and has no parent
    // layout params. The caller must add it to a container.
    return ViewDataBinding.<FragmentSearchAllTabBinding>inflateInternal(inflater, R.layout.fragment_search_all_tab, null, false, component);
  }

  public static FragmentSearchAllTabBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchAllTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the view up by this layout id. The cast assumes the view came from
    // fragment_search_all_tab.
    return (FragmentSearchAllTabBinding)bind(component, view, R.layout.fragment_search_all_tab);
  }
}

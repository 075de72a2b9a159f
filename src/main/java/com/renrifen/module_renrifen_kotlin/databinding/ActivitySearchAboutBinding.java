/*
 * Declares the handles for the search-about layout: a RecyclerView, a pull-to-refresh container, a
 * SearchView, a top bar, two LinearLayouts named empty and empty1, and an ImageView named create.
 * It also holds the SearchAboutViewModel slot and offers static ways to inflate
 * R.layout.activity_search_about or bind an existing tree. A subclass implements setVm, and getVm
 * reads what that setter stored.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.SearchAboutViewModel;

public abstract class ActivitySearchAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView create;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LinearLayout empty1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final SearchView searchBar;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Marked bindable so the subclass's setVm can announce the change under BR.vm.
   */
  @Bindable
  protected SearchAboutViewModel mVm;

  /**
   * Views arrive already located and cast by the subclass; the constructor only stores them after
   * passing the observable count to the base class.
   */
  protected ActivitySearchAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView create, LinearLayout empty, LinearLayout empty1, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout, SearchView searchBar, RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.empty = empty;
    this.empty1 = empty1;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBar = searchBar;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable SearchAboutViewModel Vm);

  @Nullable
  public SearchAboutViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component from DataBindingUtil; root and attachToRoot follow
   * LayoutInflater's rules.
   */
  @NonNull
  public static ActivitySearchAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAboutBinding>inflateInternal(inflater, R.layout.activity_search_about, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's XML layout params are not applied until it is placed in a
   * container.
   */
  @NonNull
  public static ActivitySearchAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAboutBinding>inflateInternal(inflater, R.layout.activity_search_about, null, false, component);
  }

  /**
   * Expects the root view of an activity_search_about tree.
   */
  public static ActivitySearchAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id and returns the general binding type, hence the
    // cast.
    return (ActivitySearchAboutBinding)bind(component, view, R.layout.activity_search_about);
  }
}

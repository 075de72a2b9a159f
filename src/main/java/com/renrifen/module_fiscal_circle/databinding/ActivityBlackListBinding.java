/*
 * Binds the activity_black_list layout and exposes ten of its views as final fields: a top bar, a
 * LinearLayout, a ClearEditText, a RecyclerViewForChoosePerson, an empty-state layout, the main
 * RecyclerView, a SideBarSortView and three TextViews. It also holds an optional
 * FiscalCircleInformationViewModel. Static inflate and bind methods create or attach the binding
 * through ViewDataBinding with the default component, and a subclass supplies setVm.
 */
package com.renrifen.module_fiscal_circle.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.SideBarSortView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final RecyclerViewForChoosePerson chooseRecycleview;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final SideBarSortView sideBarSort;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Null until setVm stores a model. getVm returns it unchanged.
   */
  @Bindable
  protected FiscalCircleInformationViewModel mVm;

  /**
   * Parameters are assigned in order to the fields of the same name, so a subclass must pass the
   * views in exactly this sequence.
   */
  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseNum, RecyclerViewForChoosePerson chooseRecycleview, EmptyLayout emptyLayout,
      TextView emptyTv, RecyclerView recyclerView, LinearLayout searchContainer,
      ClearEditText searchText, TextView showTv, SideBarSortView sideBarSort,
      RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseNum = chooseNum;
    this.chooseRecycleview = chooseRecycleview;
    this.emptyLayout = emptyLayout;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.showTv = showTv;
    this.sideBarSort = sideBarSort;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable FiscalCircleInformationViewModel vm);

  @Nullable
  public FiscalCircleInformationViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot decides whether the inflated hierarchy joins root or only takes layout parameters
   * from it.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  /**
   * Attaches to a view tree inflated from activity_black_list and casts the result to this type.
   */
  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}

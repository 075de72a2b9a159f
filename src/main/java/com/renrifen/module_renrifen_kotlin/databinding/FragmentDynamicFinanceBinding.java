/*
 * Exposes the views of the fragment_dynamic_finance layout as final typed fields and offers static
 * entry points that create the binding or attach it to a view. Each inflate or bind overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * overload that takes one. That overload passes the fixed R.layout.fragment_dynamic_finance id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class is abstract, so a subclass
 * constructor must supply every view. The fields never change after construction, so callers can
 * keep them for the life of the binding. It declares no bindable variables, so it only holds
 * views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Instances come from the inflate and bind factories below, never from direct construction. The
 * subclass constructor decides which located view lands in which field, so a field's type must
 * match the view type declared in the layout.
 */
public abstract class FragmentDynamicFinanceBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView containerFragment;

  @NonNull
  public final androidx.viewpager.widget.ViewPager financePager;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout fragmentDynamicFinanceCoordinatorLayout;

  @NonNull
  public final android.widget.RelativeLayout fragmentDynamicFinanceRoot;

  @NonNull
  public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView fragmentDynamicFinanceSearchStockView;

  @NonNull
  public final android.widget.LinearLayout keyboardParentBuyIn;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat llLayoutTbBottom;

  @NonNull
  public final android.view.View placeholders;

  @NonNull
  public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;

  @NonNull
  public final android.widget.LinearLayout searchLl;

  @NonNull
  public final android.widget.EditText stockStudySearch;

  @NonNull
  public final android.widget.LinearLayout stockStudySearchLayout;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabBottomFinance;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabFinance;

  @NonNull
  public final android.view.View touchView;

  // constructor
  protected FragmentDynamicFinanceBinding(@Nullable Object bindingComponent,
      @NonNull android.view.View root, int localFieldCount, com.google.android.material.appbar.AppBarLayout appbar,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      androidx.fragment.app.FragmentContainerView containerFragment, androidx.viewpager.widget.ViewPager financePager,
      androidx.coordinatorlayout.widget.CoordinatorLayout fragmentDynamicFinanceCoordinatorLayout,
      android.widget.RelativeLayout fragmentDynamicFinanceRoot,
      com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView fragmentDynamicFinanceSearchStockView,
      android.widget.LinearLayout keyboardParentBuyIn, androidx.appcompat.widget.LinearLayoutCompat llLayoutTbBottom,
      android.view.View placeholders,
      com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout,
      android.widget.LinearLayout searchLl, android.widget.EditText stockStudySearch,
      android.widget.LinearLayout stockStudySearchLayout, com.angcyo.tablayout.DslTabLayout tabBottomFinance,
      com.angcyo.tablayout.DslTabLayout tabFinance, android.view.View touchView) {
    // localFieldCount tells the base class how many observable fields it must track; the subclass
    // in this module passes 0 for this layout.
    super(bindingComponent, root, localFieldCount);
    // The assignments only copy constructor arguments; the order of the arguments, not the field
    // names, decides which view each field receives.
    this.appbar = appbar;
    this.constraintLayout = constraintLayout;
    this.containerFragment = containerFragment;
    this.financePager = financePager;
    this.fragmentDynamicFinanceCoordinatorLayout = fragmentDynamicFinanceCoordinatorLayout;
    this.fragmentDynamicFinanceRoot = fragmentDynamicFinanceRoot;
    this.fragmentDynamicFinanceSearchStockView = fragmentDynamicFinanceSearchStockView;
    this.keyboardParentBuyIn = keyboardParentBuyIn;
    this.llLayoutTbBottom = llLayoutTbBottom;
    this.placeholders = placeholders;
    this.refreshLayout = refreshLayout;
    this.searchLl = searchLl;
    this.stockStudySearch = stockStudySearch;
    this.stockStudySearchLayout = stockStudySearchLayout;
    this.tabBottomFinance = tabBottomFinance;
    this.tabFinance = tabFinance;
    this.touchView = touchView;
  }

  @NonNull
  public static FragmentDynamicFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingComponent was registered globally, which may be
    // null; passing it keeps the behavior of the overload that takes a component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_finance, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root and returns its binding cast to this type. The view is
    // added to root only when attachToRoot is true; otherwise root is used only to resolve the
    // layout parameters of the inflated view.
    return androidx.databinding.ViewDataBinding.<FragmentDynamicFinanceBinding>inflateInternal(inflater, R.layout.fragment_dynamic_finance, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDynamicFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_dynamic_finance, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FragmentDynamicFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root view is not in any hierarchy,
    // so the caller must add it, for example by returning binding.getRoot() from a fragment's
    // onCreateView.
    return androidx.databinding.ViewDataBinding.<FragmentDynamicFinanceBinding>inflateInternal(inflater, R.layout.fragment_dynamic_finance, null, false, component);
  }

  public static FragmentDynamicFinanceBinding bind(@NonNull android.view.View view) {
    // Use this for a view that is already inflated; it forwards with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentDynamicFinanceBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_dynamic_finance layout; the layout id is passed so
    // the base class can build the matching binding, and the result is cast to this type.
    return (FragmentDynamicFinanceBinding)bind(component, view, R.layout.fragment_dynamic_finance);
  }
}

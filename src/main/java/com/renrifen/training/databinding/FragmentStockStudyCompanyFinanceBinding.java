/*
 * Typed holder for the four FrameLayout containers of fragment_stock_study_company_finance, each
 * set once by the constructor from views a subclass has already located. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view through ViewDataBinding.bind. Both use
 * R.layout.fragment_stock_study_company_finance as the key, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public abstract class FragmentStockStudyCompanyFinanceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutCompanyBalance;

  @NonNull
  public final FrameLayout frameLayoutCompanyCash;

  @NonNull
  public final FrameLayout frameLayoutCompanyIncome;

  @NonNull
  public final FrameLayout frameLayoutMainIndex;

  /**
   * All four parameters share the FrameLayout type, so passing them in the wrong order still
   * compiles and runs, just with the containers swapped. The required order is balance, cash,
   * income, main index.
   */
  protected FragmentStockStudyCompanyFinanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayoutCompanyBalance,
      FrameLayout frameLayoutCompanyCash, FrameLayout frameLayoutCompanyIncome,
      FrameLayout frameLayoutMainIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutCompanyBalance = frameLayoutCompanyBalance;
    this.frameLayoutCompanyCash = frameLayoutCompanyCash;
    this.frameLayoutCompanyIncome = frameLayoutCompanyIncome;
    this.frameLayoutMainIndex = frameLayoutMainIndex;
  }

  /**
   * Uses root for layout params and attaches the view to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStockStudyCompanyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockStudyCompanyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockStudyCompanyFinanceBinding>inflateInternal(inflater, R.layout.fragment_stock_study_company_finance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout params.
   */
  @NonNull
  public static FragmentStockStudyCompanyFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockStudyCompanyFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, matching the single-inflater overload.
    return ViewDataBinding.<FragmentStockStudyCompanyFinanceBinding>inflateInternal(inflater, R.layout.fragment_stock_study_company_finance, null, false, component);
  }

  public static FragmentStockStudyCompanyFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockStudyCompanyFinanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must have been
    // inflated from this layout.
    return (FragmentStockStudyCompanyFinanceBinding)bind(component, view, R.layout.fragment_stock_study_company_finance);
  }
}

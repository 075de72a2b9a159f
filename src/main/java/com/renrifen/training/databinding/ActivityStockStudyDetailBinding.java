/*
 * Binds the activity_stock_study_detail layout to typed references for a stock study detail
 * screen. The screen has a custom top bar, a refresh layout, a coordinator layout with an app bar,
 * a fragment container, a tab layout paired with a ViewPager, and a bottom bar of index texts and
 * action rows. The static inflate overloads inflate this one layout, and bind(view) wraps an
 * existing tree. The component-less variants supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones. The protected constructor sets every final field once, and a
 * concrete subclass supplies the views it located.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.StockStudyTopBar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityStockStudyDetailBinding extends ViewDataBinding {
  /**
   * The layout's root view, filled from the root slot rather than found by a child id.
   */
  @NonNull
  public final RelativeLayout activityStockStudyDetailRoot;

  @NonNull
  public final LinearLayout addMySelectStock;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView containerFragment;

  /**
   * Exposed beside tabFinance so callers can link the tabs with the pager pages. Neither is
   * connected to the other here.
   */
  @NonNull
  public final ViewPager financePager;

  @NonNull
  public final CoordinatorLayout fragmentDynamicFinanceCoordinatorLayout;

  @NonNull
  public final LinearLayout indexLayout;

  @NonNull
  public final TextView indexName;

  @NonNull
  public final TextView indexPrice;

  @NonNull
  public final TextView indexRote;

  @NonNull
  public final TextView mySelectStockText;

  @NonNull
  public final ImageView myStockIv;

  /**
   * Uses a refresh layout class from another project module, so the layout must use that exact
   * class for this id.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  /**
   * Typed as the project's StockStudyTopBar, and the subclass's cast requires the layout to use
   * that class.
   */
  @NonNull
  public final StockStudyTopBar stockDetailTopbar;

  @NonNull
  public final TextView stockStudyCommit;

  @NonNull
  public final LinearLayout stockStudyCommitDynamic;

  @NonNull
  public final ImageView stockStudyIndexIv;

  @NonNull
  public final LinearLayout stockStudyTraining;

  @NonNull
  public final DslTabLayout tabFinance;

  /**
   * Declared as a plain View, so any view type under this id satisfies the cast.
   */
  @NonNull
  public final View touchView;

  /**
   * Stores each reference once. The parameters include many LinearLayout and TextView arguments in
   * a row, so the order a subclass uses decides which field gets which view, and a swap still
   * compiles.
   */
  protected ActivityStockStudyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityStockStudyDetailRoot,
      LinearLayout addMySelectStock, AppBarLayout appbar, LinearLayout bottomLayout,
      ConstraintLayout constraintLayout, FragmentContainerView containerFragment,
      ViewPager financePager, CoordinatorLayout fragmentDynamicFinanceCoordinatorLayout,
      LinearLayout indexLayout, TextView indexName, TextView indexPrice, TextView indexRote,
      TextView mySelectStockText, ImageView myStockIv, RefreshLayout refreshLayout,
      StockStudyTopBar stockDetailTopbar, TextView stockStudyCommit,
      LinearLayout stockStudyCommitDynamic, ImageView stockStudyIndexIv,
      LinearLayout stockStudyTraining, DslTabLayout tabFinance, View touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityStockStudyDetailRoot = activityStockStudyDetailRoot;
    this.addMySelectStock = addMySelectStock;
    this.appbar = appbar;
    this.bottomLayout = bottomLayout;
    this.constraintLayout = constraintLayout;
    this.containerFragment = containerFragment;
    this.financePager = financePager;
    this.fragmentDynamicFinanceCoordinatorLayout = fragmentDynamicFinanceCoordinatorLayout;
    this.indexLayout = indexLayout;
    this.indexName = indexName;
    this.indexPrice = indexPrice;
    this.indexRote = indexRote;
    this.mySelectStockText = mySelectStockText;
    this.myStockIv = myStockIv;
    this.refreshLayout = refreshLayout;
    this.stockDetailTopbar = stockDetailTopbar;
    this.stockStudyCommit = stockStudyCommit;
    this.stockStudyCommitDynamic = stockStudyCommitDynamic;
    this.stockStudyIndexIv = stockStudyIndexIv;
    this.stockStudyTraining = stockStudyTraining;
    this.tabFinance = tabFinance;
    this.touchView = touchView;
  }

  @NonNull
  public static ActivityStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, the parent only contributes
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate route reaches this call or the one below with
    // R.layout.activity_stock_study_detail.
    return ViewDataBinding.<ActivityStockStudyDetailBinding>inflateInternal(inflater, R.layout.activity_stock_study_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached and without container layout parameters.
    return ViewDataBinding.<ActivityStockStudyDetailBinding>inflateInternal(inflater, R.layout.activity_stock_study_detail, null, false, component);
  }

  public static ActivityStockStudyDetailBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockStudyDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from activity_stock_study_detail, because the binding
    // is resolved by that layout id.
    return (ActivityStockStudyDetailBinding)bind(component, view, R.layout.activity_stock_study_detail);
  }
}

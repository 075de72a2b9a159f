/*
 * Holds typed references to the views of the activity_free_gather_detail layout and offers static
 * factories that build an instance either by inflating that layout or by binding a view tree that
 * already exists. Each public field is final and set once in the constructor, so callers reach the
 * app bar, header texts, sort controls, refresh wrapper, list and back-to-top image without
 * looking views up by id. Every inflate and bind overload ends in ViewDataBinding with the same
 * layout resource, and the overloads without a component argument pass DataBindingUtil's default
 * component. A subclass resolves the views and hands them to the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract because it cannot find views itself; an instance comes only from a subclass that has
 * already mapped the tree and passed each view in.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFreeGatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RoundedImageView boxImg;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivBgBurl;

  @NonNull
  public final AppCompatImageView ivBtnCollect;

  @NonNull
  public final AppCompatImageView ivBtnShare;

  @NonNull
  public final AppCompatImageView ivListSortType;

  @NonNull
  public final AppCompatImageView ivPlaySort;

  @NonNull
  public final AppCompatImageView ivToTop;

  @NonNull
  public final LinearLayoutCompat llTopTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshView;

  @NonNull
  public final RelativeLayout rllTitleView;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @NonNull
  public final AppCompatTextView tvPlayCount;

  @NonNull
  public final AppCompatTextView tvSortTip;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvVideoCount;

  /**
   * Takes the binding component, the root view and the number of observable local fields, then one
   * view per field in alphabetical field order, appbar first and tvVideoCount last.
   */
  protected ActivityFreeGatherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RoundedImageView boxImg, ConstraintLayout constraintLayout,
      AppCompatImageView ivBgBurl, AppCompatImageView ivBtnCollect, AppCompatImageView ivBtnShare,
      AppCompatImageView ivListSortType, AppCompatImageView ivPlaySort,
      AppCompatImageView ivToTop, LinearLayoutCompat llTopTitle, RecyclerView recyclerView,
      RefreshLayout refreshView, RelativeLayout rllTitleView, View statusBarView,
      RenriFenTopBar toolbar, AppCompatTextView tvContent, AppCompatTextView tvInfoTitle,
      AppCompatTextView tvPlayCount, AppCompatTextView tvSortTip, AppCompatTextView tvTopTitle,
      AppCompatTextView tvVideoCount) {
    // The ViewDataBinding state must be set up before the view references are stored; the
    // assignments below only keep references and do no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.boxImg = boxImg;
    this.constraintLayout = constraintLayout;
    this.ivBgBurl = ivBgBurl;
    this.ivBtnCollect = ivBtnCollect;
    this.ivBtnShare = ivBtnShare;
    this.ivListSortType = ivListSortType;
    this.ivPlaySort = ivPlaySort;
    this.ivToTop = ivToTop;
    this.llTopTitle = llTopTitle;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rllTitleView = rllTitleView;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPlayCount = tvPlayCount;
    this.tvSortTip = tvSortTip;
    this.tvTopTitle = tvTopTitle;
    this.tvVideoCount = tvVideoCount;
  }

  /**
   * Uses the default component; with attachToRoot false the parent only supplies layout params, as
   * with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityFreeGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_free_gather_detail and returns its binding; the explicit type
    // argument fixes the generic result to this class.
    return ViewDataBinding.<ActivityFreeGatherDetailBinding>inflateInternal(inflater, R.layout.activity_free_gather_detail, root, attachToRoot, component);
  }

  /**
   * Parentless form: no container is given, so the root's layout params are not resolved against
   * one.
   */
  @NonNull
  public static ActivityFreeGatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false makes this the parentless form of the four-argument call
    // above.
    return ViewDataBinding.<ActivityFreeGatherDetailBinding>inflateInternal(inflater, R.layout.activity_free_gather_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout, using the default component.
   */
  public static ActivityFreeGatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeGatherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the general
    // ViewDataBinding type.
    return (ActivityFreeGatherDetailBinding)bind(component, view, R.layout.activity_free_gather_detail);
  }
}

/*
 * Gives typed access to the views of the activity_fund_school layout, among them a banner pager, a
 * tab layout, a calendar view, a RecyclerView inside a refresh wrapper and a nested scroll view,
 * and a block of fare texts around a SimpleDraweeView image. Static inflate overloads create the
 * tree from R.layout.activity_fund_school, and bind overloads wrap one already inflated; the
 * overloads without a component pass DataBindingUtil's default component. Every field is final and
 * assigned once by the protected constructor, which a subclass calls after resolving the thirteen
 * views. Callers read the fields and never look views up by id themselves.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarFundView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract because it does not find views itself; the subclass that finds them is the only way to
 * get an instance.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFundSchoolBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AppCompatImageView bgIv;

  @NonNull
  public final LiveCalendarFundView calendarList;

  @NonNull
  public final SimpleDraweeView ivFareView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RenriFenTopBar topbar;

  @NonNull
  public final AppCompatTextView tvFareContent;

  @NonNull
  public final AppCompatTextView tvFareLook;

  @NonNull
  public final AppCompatTextView tvFareTitle;

  @NonNull
  public final ConstraintLayout viewFareLayout;

  /**
   * After the binding component, root and observable field count, the thirteen views arrive in
   * alphabetical field order, from bannerView to viewFareLayout; a subclass must cast its lookups
   * to match each parameter type.
   */
  protected ActivityFundSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, AppCompatImageView bgIv, LiveCalendarFundView calendarList,
      SimpleDraweeView ivFareView, NestedScrollView nestedScrollview, RecyclerView recyclerView,
      RefreshLayout refreshLayout, DslTabLayout tabLayout, RenriFenTopBar topbar,
      AppCompatTextView tvFareContent, AppCompatTextView tvFareLook, AppCompatTextView tvFareTitle,
      ConstraintLayout viewFareLayout) {
    // ViewDataBinding keeps the component, root and field count before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.bgIv = bgIv;
    this.calendarList = calendarList;
    this.ivFareView = ivFareView;
    this.nestedScrollview = nestedScrollview;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topbar = topbar;
    this.tvFareContent = tvFareContent;
    this.tvFareLook = tvFareLook;
    this.tvFareTitle = tvFareTitle;
    this.viewFareLayout = viewFareLayout;
  }

  /**
   * Uses the default component; with attachToRoot false the parent is consulted only for layout
   * params.
   */
  @NonNull
  public static ActivityFundSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_fund_school; the explicit
    // type argument fixes the generic result to this class.
    return ViewDataBinding.<ActivityFundSchoolBinding>inflateInternal(inflater, R.layout.activity_fund_school, root, attachToRoot, component);
  }

  /**
   * Parentless form, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityFundSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false makes this the parentless form of the
    // four-argument call.
    return ViewDataBinding.<ActivityFundSchoolBinding>inflateInternal(inflater, R.layout.activity_fund_school, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityFundSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because ViewDataBinding.bind is declared to return the general ViewDataBinding type.
    return (ActivityFundSchoolBinding)bind(component, view, R.layout.activity_fund_school);
  }
}

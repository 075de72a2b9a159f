/*
 * Exposes the views of the activity_credit_account layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in the ViewDataBinding base class. The inflate routes call inflateInternal
 * with R.layout.activity_credit_account, and bind passes the view and the same layout id to the
 * base bind, then narrows the result to this type. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). Each field is assigned once, in the constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;

/**
 * Abstract: ActivityCreditAccountBindingImpl finds the views and passes them to the protected
 * constructor, and callers get an instance through inflate or bind.
 */
public abstract class ActivityCreditAccountBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCreditList;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topBgIv;

  @NonNull
  public final AppCompatTextView tvCreditCount;

  @NonNull
  public final AppCompatTextView tvCreditReminder;

  @NonNull
  public final AppCompatTextView tvCreditTitle;

  @NonNull
  public final AppCompatTextView tvCreditUnit;

  @NonNull
  public final AppCompatTextView tvTypeAll;

  @NonNull
  public final AppCompatTextView tvTypeClaim;

  @NonNull
  public final AppCompatTextView tvTypeUsed;

  @NonNull
  public final ConstraintLayout viewCreditTop;

  /**
   * A LinearLayoutCompat here, while the field with the same name in ActivityCreditCenterBinding
   * is a RelativeLayout, so code shared by the two screens cannot use one type for it.
   */
  @NonNull
  public final LinearLayoutCompat viewWaitLayout;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the Impl passes
   * 0. Each view argument goes into the field with the same name, so the argument order must match
   * the order of the Impl's casts.
   */
  protected ActivityCreditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefreshLayout refreshLayout, RecyclerView rvCreditList, RenriFenTopBar toolbar,
      View topBgIv, AppCompatTextView tvCreditCount, AppCompatTextView tvCreditReminder,
      AppCompatTextView tvCreditTitle, AppCompatTextView tvCreditUnit, AppCompatTextView tvTypeAll,
      AppCompatTextView tvTypeClaim, AppCompatTextView tvTypeUsed, ConstraintLayout viewCreditTop,
      LinearLayoutCompat viewWaitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCreditList = rvCreditList;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.tvCreditCount = tvCreditCount;
    this.tvCreditReminder = tvCreditReminder;
    this.tvCreditTitle = tvCreditTitle;
    this.tvCreditUnit = tvCreditUnit;
    this.tvTypeAll = tvTypeAll;
    this.tvTypeClaim = tvTypeClaim;
    this.tvTypeUsed = tvTypeUsed;
    this.viewCreditTop = viewCreditTop;
    this.viewWaitLayout = viewWaitLayout;
  }

  @NonNull
  public static ActivityCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params to the inflated view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on unchanged, and the annotation allows null.
    return ViewDataBinding.<ActivityCreditAccountBinding>inflateInternal(inflater, R.layout.activity_credit_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the view has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityCreditAccountBinding>inflateInternal(inflater, R.layout.activity_credit_account, null, false, component);
  }

  public static ActivityCreditAccountBinding bind(@NonNull View view) {
    // Use this for a view whose layout has already been inflated; the view given should be the
    // root of activity_credit_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the binding for this layout, and the cast narrows its
    // ViewDataBinding result.
    return (ActivityCreditAccountBinding)bind(component, view, R.layout.activity_credit_account);
  }
}

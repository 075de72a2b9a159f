/*
 * Exposes the views of the activity_credit_center layout as typed, non-null fields, and gives
 * static factories that inflate that layout or attach to a view already built from it. Both
 * inflate paths end in ViewDataBinding.inflateInternal with R.layout.activity_credit_center. The
 * bind path passes the same layout id to the base bind and casts the result to this type. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and then
 * call the component-taking versions. The concrete ActivityCreditCenterBindingImpl finds the views
 * and fills the fields through the protected constructor. The fields are final and are not
 * reassigned afterward.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Abstract, so instances come from ActivityCreditCenterBindingImpl through inflate or bind, not
 * from direct construction.
 */
public abstract class ActivityCreditCenterBinding extends ViewDataBinding {
  /**
   * The scrolling container. rvCourseView, rvCreditTask and rvWaitView are three separate lists,
   * so each needs its own adapter and layout manager set by the screen.
   */
  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RecyclerView rvCourseView;

  @NonNull
  public final RecyclerView rvCreditTask;

  @NonNull
  public final RecyclerView rvWaitView;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Declared as plain View, so callers need a cast to use anything narrower.
   */
  @NonNull
  public final View topBgIv;

  @NonNull
  public final AppCompatTextView tvCourseCount;

  @NonNull
  public final AppCompatTextView tvCourseStudy;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvCreditCount;

  @NonNull
  public final AppCompatTextView tvCreditReminder;

  @NonNull
  public final AppCompatTextView tvCreditTitle;

  @NonNull
  public final AppCompatTextView tvCreditUnit;

  @NonNull
  public final AppCompatTextView tvOneKeyClaim;

  @NonNull
  public final AppCompatTextView tvWaitNum;

  @NonNull
  public final LinearLayoutCompat viewCourseCredit;

  @NonNull
  public final ConstraintLayout viewCourseLayout;

  @NonNull
  public final ConstraintLayout viewCreditTop;

  @NonNull
  public final LinearLayoutCompat viewToDetails;

  @NonNull
  public final LinearLayoutCompat viewToExchange;

  /**
   * A RelativeLayout here, unlike the LinearLayoutCompat with the same name in
   * ActivityCreditAccountBinding, so the two bindings' fields are not interchangeable.
   */
  @NonNull
  public final RelativeLayout viewWaitLayout;

  /**
   * Each view argument is copied into the field with the same name. The Impl must pass them in
   * exactly this order, because several neighbours share a type (for example the AppCompatTextView
   * run from tvCourseCount to tvWaitNum), and a swap would still compile while putting the wrong
   * view in a field.
   */
  protected ActivityCreditCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollview, RecyclerView rvCourseView, RecyclerView rvCreditTask,
      RecyclerView rvWaitView, RenriFenTopBar toolbar, View topBgIv,
      AppCompatTextView tvCourseCount, AppCompatTextView tvCourseStudy,
      AppCompatTextView tvCourseTitle, AppCompatTextView tvCreditCount,
      AppCompatTextView tvCreditReminder, AppCompatTextView tvCreditTitle,
      AppCompatTextView tvCreditUnit, AppCompatTextView tvOneKeyClaim,
      AppCompatTextView tvWaitNum, LinearLayoutCompat viewCourseCredit,
      ConstraintLayout viewCourseLayout, ConstraintLayout viewCreditTop,
      LinearLayoutCompat viewToDetails, LinearLayoutCompat viewToExchange,
      RelativeLayout viewWaitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollview = nestedScrollview;
    this.rvCourseView = rvCourseView;
    this.rvCreditTask = rvCreditTask;
    this.rvWaitView = rvWaitView;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
    this.tvCourseCount = tvCourseCount;
    this.tvCourseStudy = tvCourseStudy;
    this.tvCourseTitle = tvCourseTitle;
    this.tvCreditCount = tvCreditCount;
    this.tvCreditReminder = tvCreditReminder;
    this.tvCreditTitle = tvCreditTitle;
    this.tvCreditUnit = tvCreditUnit;
    this.tvOneKeyClaim = tvOneKeyClaim;
    this.tvWaitNum = tvWaitNum;
    this.viewCourseCredit = viewCourseCredit;
    this.viewCourseLayout = viewCourseLayout;
    this.viewCreditTop = viewCreditTop;
    this.viewToDetails = viewToDetails;
    this.viewToExchange = viewToExchange;
    this.viewWaitLayout = viewWaitLayout;
  }

  @NonNull
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root
    // still supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null, as the annotation allows.
    return ViewDataBinding.<ActivityCreditCenterBinding>inflateInternal(inflater, R.layout.activity_credit_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreditCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the view without a parent until the caller adds
    // it.
    return ViewDataBinding.<ActivityCreditCenterBinding>inflateInternal(inflater, R.layout.activity_credit_center, null, false, component);
  }

  public static ActivityCreditCenterBinding bind(@NonNull View view) {
    // For a view already inflated from activity_credit_center. The default component is filled in
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the cast narrows its
    // ViewDataBinding result.
    return (ActivityCreditCenterBinding)bind(component, view, R.layout.activity_credit_center);
  }
}

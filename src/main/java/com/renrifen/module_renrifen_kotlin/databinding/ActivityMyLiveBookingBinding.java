/*
 * Holds typed references to the views of the activity_my_live_booking layout and one bindable
 * LiveViewModel. Its static factories either inflate that layout or attach to a view that already
 * shows it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking ones. Those then call into ViewDataBinding with
 * R.layout.activity_my_live_booking. A concrete subclass finds the views, hands them to the
 * protected constructor and supplies setVm, while getVm simply reads the shared mVm field.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.live.util.CalendarLinearLayout;
import com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

/**
 * Abstract so that the concrete subclass owns dirty tracking, setVm and executeBindings, while
 * callers only see the view fields and the factories.
 */
public abstract class ActivityMyLiveBookingBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBooking;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView closePage;

  @NonNull
  public final CalendarLinearLayout contentContainer;

  @NonNull
  public final TextView curData;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView liveLeft;

  @NonNull
  public final ImageView liveLeftDouble;

  @NonNull
  public final ImageView liveRight;

  @NonNull
  public final ImageView liveRightDouble;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected LiveViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * each view argument is stored once into a final field, so the references cannot be swapped
   * after construction.
   */
  protected ActivityMyLiveBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allBooking, CalendarLayout calendarLayout, CalendarView calendarView,
      ImageView closePage, CalendarLinearLayout contentContainer, TextView curData,
      LinearLayout emptyView, ImageView liveLeft, ImageView liveLeftDouble, ImageView liveRight,
      ImageView liveRightDouble, RecyclerView recyclerView, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBooking = allBooking;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.closePage = closePage;
    this.contentContainer = contentContainer;
    this.curData = curData;
    this.emptyView = emptyView;
    this.liveLeft = liveLeft;
    this.liveLeftDouble = liveLeftDouble;
    this.liveRight = liveRight;
    this.liveRightDouble = liveRightDouble;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  /**
   * Left abstract so the subclass decides whether setting the model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  @Nullable
  public LiveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyLiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any component registered through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with a parent and true, the inflated tree
    // is added to it; with false, the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityMyLiveBookingBinding>inflateInternal(inflater, R.layout.activity_my_live_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLiveBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLiveBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent and no layout
    // parameters from one until the caller adds it somewhere.
    return ViewDataBinding.<ActivityMyLiveBookingBinding>inflateInternal(inflater, R.layout.activity_my_live_booking, null, false, component);
  }

  public static ActivityMyLiveBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLiveBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already show activity_my_live_booking, because the layout id passed here
    // decides which binding class the library builds before the cast.
    return (ActivityMyLiveBookingBinding)bind(component, view, R.layout.activity_my_live_booking);
  }
}

/*
 * Declares the views of the activity_live_preview_list layout plus one bindable LiveViewModel
 * variable, and the static factories that create the binding. The inflate overloads call
 * inflateInternal with that layout ID and the bind overloads call the library's bind, both using
 * the default component unless one is passed. The protected constructor fills the fourteen view
 * fields once. The view model is reached through getVm, while setting it is left to the concrete
 * subclass.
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

public abstract class ActivityLivePreviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView allBooking;

  /**
   * Calendar widgets come from the com.haibin.calendarview library.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView closePage;

  /**
   * Typed as the project's CalendarLinearLayout rather than a plain LinearLayout.
   */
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
  public final TextView myLiveBooking;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is a field that holds a LinearLayout from the layout. It is separate from
   * ViewDataBinding's getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected LiveViewModel mVm;

  /**
   * Views arrive in alphabetical field order. The local field count passes through to
   * ViewDataBinding.
   */
  protected ActivityLivePreviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allBooking, CalendarLayout calendarLayout,
      CalendarView calendarView, ImageView closePage, CalendarLinearLayout contentContainer,
      TextView curData, LinearLayout emptyView, ImageView liveLeft, ImageView liveLeftDouble,
      ImageView liveRight, ImageView liveRightDouble, TextView myLiveBooking,
      RecyclerView recyclerView, LinearLayout rootView) {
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
    this.myLiveBooking = myLiveBooking;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  /**
   * Abstract, so the subclass decides how the model is stored and applied to the views.
   */
  public abstract void setVm(@Nullable LiveViewModel vm);

  @Nullable
  public LiveViewModel getVm() {
    // Returns mVm as it currently stands, so it may be null.
    return mVm;
  }

  @NonNull
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_preview_list into root, adding it there only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityLivePreviewListBinding>inflateInternal(inflater, R.layout.activity_live_preview_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLivePreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<ActivityLivePreviewListBinding>inflateInternal(inflater, R.layout.activity_live_preview_list, null, false, component);
  }

  public static ActivityLivePreviewListBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLivePreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_live_preview_list.
    return (ActivityLivePreviewListBinding)bind(component, view, R.layout.activity_live_preview_list);
  }
}

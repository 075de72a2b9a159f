/*
 * Exposes the views of the end-time editing layout: six WheelView pickers for year, month, day,
 * hour, minute and second, plus three LinearLayouts named longTerm, sure and timepicker. Every
 * static inflate and bind overload targets R.layout.edit_end_time. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated ones. The
 * protected constructor takes the views in alphabetical field order and stores each one in a final
 * field.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.contrarywind.view.WheelView;

public abstract class EditEndTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final LinearLayout longTerm;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout sure;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Parameters run in alphabetical field order, not layout order. Six of them are WheelViews, so a
   * subclass that swapped month and min would still compile and run but wire the wrong wheel to
   * each field.
   */
  protected EditEndTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView day, WheelView hour, LinearLayout longTerm, WheelView min, WheelView month,
      WheelView second, LinearLayout sure, LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.hour = hour;
    this.longTerm = longTerm;
    this.min = min;
    this.month = month;
    this.second = second;
    this.sure = sure;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static EditEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EditEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The unchecked cast holds only while edit_end_time is registered to a subclass of this class.
    return (EditEndTimeBinding)ViewDataBinding.<EditEndTimeBinding>inflateInternal(inflater, R.layout.edit_end_time, root, attachToRoot, component);
  }

  @NonNull
  public static EditEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EditEndTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // attach it itself.
    return (EditEndTimeBinding)ViewDataBinding.<EditEndTimeBinding>inflateInternal(inflater, R.layout.edit_end_time, null, false, component);
  }

  @NonNull
  public static EditEndTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EditEndTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating, so the view must have been inflated from
    // edit_end_time.
    return (EditEndTimeBinding)bind(component, view, R.layout.edit_end_time);
  }
}

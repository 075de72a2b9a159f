/*
 * Exposes the views of activity_fiscal_circle_answer as final fields: two LinearLayouts, four
 * TextViews and six WheelView fields named year, month, day, hour, min and second. It holds no
 * layout variable, so the caller sets all content on these fields directly. Every inflate and bind
 * overload resolves to ViewDataBinding's inflateInternal or bind with this layout id, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.contrarywind.view.WheelView;

public abstract class ActivityFiscalCircleAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final TextView commitTime;

  @NonNull
  public final WheelView day;

  @NonNull
  public final TextView endTimeAnswer;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView save;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView startTimeAnswer;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * The subclass supplies every located view. Since the six WheelViews share a type, as do the
   * four TextViews, an argument passed in the wrong order would still compile and bind the wrong
   * view to a field.
   */
  protected ActivityFiscalCircleAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closeLayout, TextView commitTime, WheelView day,
      TextView endTimeAnswer, WheelView hour, WheelView min, WheelView month, TextView save,
      WheelView second, TextView startTimeAnswer, LinearLayout timepicker, WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.commitTime = commitTime;
    this.day = day;
    this.endTimeAnswer = endTimeAnswer;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.save = save;
    this.second = second;
    this.startTimeAnswer = startTimeAnswer;
    this.timepicker = timepicker;
    this.year = year;
  }

  @NonNull
  public static ActivityFiscalCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalCircleAnswerBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiscalCircleAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets its layout parameters only when the caller attaches it to
    // a container.
    return ViewDataBinding.<ActivityFiscalCircleAnswerBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_answer, null, false, component);
  }

  public static ActivityFiscalCircleAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiscalCircleAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base method build the binding for this layout. The cast fails if the
    // view came from a different layout.
    return (ActivityFiscalCircleAnswerBinding)bind(component, view, R.layout.activity_fiscal_circle_answer);
  }
}

/*
 * Abstract data-binding type for the view_circle_select_time layout. It holds 18 views as final
 * public fields: six WheelViews for year to second, two edit texts each paired with a clear icon,
 * selection and commit text views, and the containers around them. The concrete subclass fills
 * these from mapped views. Its static inflate and bind factories all pass the same layout id to
 * ViewDataBinding, and the overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.renrifen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.app.R;
import com.contrarywind.view.WheelView;

public abstract class ViewCircleSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeLayout;

  /**
   * The six WheelViews year, month, day, hour, min and second are declared in alphabetical order,
   * not in time order.
   */
  @NonNull
  public final WheelView day;

  /**
   * etEndTime and etStartTime sit beside the clear icons ivEndClear and ivStartClear declared
   * below.
   */
  @NonNull
  public final AppCompatEditText etEndTime;

  @NonNull
  public final AppCompatEditText etStartTime;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final ImageView ivEndClear;

  @NonNull
  public final ImageView ivStartClear;

  @NonNull
  public final LinearLayoutCompat layoutSelect;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final AppCompatTextView tvCommit;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  @NonNull
  public final AppCompatTextView tvSelectOther;

  /**
   * viewRoot is a view with its own id inside the layout. It is not the layout's root view, which
   * the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout viewRoot;

  @NonNull
  public final LinearLayoutCompat viewTimeLayout;

  @NonNull
  public final WheelView year;

  /**
   * Parameters come in alphabetical field order, from closeLayout to year. A subclass must pass
   * its views in exactly this order, or views of the same type, such as two WheelViews, end up
   * swapped without any error.
   */
  protected ViewCircleSelectTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout closeLayout, WheelView day, AppCompatEditText etEndTime,
      AppCompatEditText etStartTime, WheelView hour, ImageView ivEndClear, ImageView ivStartClear,
      LinearLayoutCompat layoutSelect, WheelView min, WheelView month, WheelView second,
      LinearLayout timepicker, AppCompatTextView tvCommit, AppCompatTextView tvSelectAll,
      AppCompatTextView tvSelectOther, LinearLayout viewRoot, LinearLayoutCompat viewTimeLayout,
      WheelView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.day = day;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.hour = hour;
    this.ivEndClear = ivEndClear;
    this.ivStartClear = ivStartClear;
    this.layoutSelect = layoutSelect;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.tvCommit = tvCommit;
    this.tvSelectAll = tvSelectAll;
    this.tvSelectOther = tvSelectOther;
    this.viewRoot = viewRoot;
    this.viewTimeLayout = viewTimeLayout;
    this.year = year;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ViewCircleSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircleSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding class registered for view_circle_select_time, which is expected to be
    // this type.
    return ViewDataBinding.<ViewCircleSelectTimeBinding>inflateInternal(inflater, R.layout.view_circle_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCircleSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCircleSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewCircleSelectTimeBinding>inflateInternal(inflater, R.layout.view_circle_select_time, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be the root of view_circle_select_time.
   */
  public static ViewCircleSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCircleSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (ViewCircleSelectTimeBinding)bind(component, view, R.layout.view_circle_select_time);
  }
}

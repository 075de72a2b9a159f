/*
 * Holds typed references to the views of the mkt_fragment_min_5_chart layout: a BarChart, a
 * CombinedChart, and TextViews for prices, rates and eight dates. It also provides static inflate
 * and bind entry points. Each overload ends in ViewDataBinding with
 * R.layout.mkt_fragment_min_5_chart and returns a concrete subclass whose constructor passes the
 * views in. Every field is @NonNull, so unlike MktFragmentKlineChartBinding each subclass must
 * supply every view.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class MktFragmentMin5ChartBinding extends ViewDataBinding {
  /**
   * Typed as BarChart, a different chart class from the CombinedChart in lineChart, so the two
   * cannot be passed in each other's place.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final View changeLand;

  @NonNull
  public final TextView closePrice;

  @NonNull
  public final TextView date0;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView date3;

  @NonNull
  public final TextView date4;

  @NonNull
  public final TextView date5;

  @NonNull
  public final TextView date6;

  /**
   * date0 to date7 are eight separate fields with no array form, so each one is reached by name.
   */
  @NonNull
  public final TextView date7;

  @NonNull
  public final LinearLayout fragmentMiniChartTimeLayout;

  @NonNull
  public final TextView hight;

  @NonNull
  public final TextView hight1;

  @NonNull
  public final TextView hightRate;

  @NonNull
  public final TextView hightRate1;

  @NonNull
  public final CombinedChart lineChart;

  @NonNull
  public final TextView low1;

  @NonNull
  public final TextView low1Rate1;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView lowRate;

  /**
   * Parameters follow alphabetical field order; swapping the two charts fails to compile, but any
   * of the seventeen TextView arguments can be swapped without an error and bind the wrong view.
   */
  protected MktFragmentMin5ChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, View changeLand, TextView closePrice, TextView date0,
      TextView date1, TextView date2, TextView date3, TextView date4, TextView date5, TextView date6,
      TextView date7, LinearLayout fragmentMiniChartTimeLayout, TextView hight, TextView hight1,
      TextView hightRate, TextView hightRate1, CombinedChart lineChart, TextView low1,
      TextView low1Rate1, TextView lowPrice, TextView lowRate) {
    // _localFieldCount sets the size of the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.changeLand = changeLand;
    this.closePrice = closePrice;
    this.date0 = date0;
    this.date1 = date1;
    this.date2 = date2;
    this.date3 = date3;
    this.date4 = date4;
    this.date5 = date5;
    this.date6 = date6;
    this.date7 = date7;
    this.fragmentMiniChartTimeLayout = fragmentMiniChartTimeLayout;
    this.hight = hight;
    this.hight1 = hight1;
    this.hightRate = hightRate;
    this.hightRate1 = hightRate1;
    this.lineChart = lineChart;
    this.low1 = low1;
    this.low1Rate1 = low1Rate1;
    this.lowPrice = lowPrice;
    this.lowRate = lowRate;
  }

  @NonNull
  public static MktFragmentMin5ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MktFragmentMin5ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and, only when attachToRoot is true, as the parent the new
    // tree is added to.
    return ViewDataBinding.<MktFragmentMin5ChartBinding>inflateInternal(inflater, R.layout.mkt_fragment_min_5_chart, root, attachToRoot, component);
  }

  @NonNull
  public static MktFragmentMin5ChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MktFragmentMin5ChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout params of the layout's root element are not applied.
    return ViewDataBinding.<MktFragmentMin5ChartBinding>inflateInternal(inflater, R.layout.mkt_fragment_min_5_chart, null, false, component);
  }

  public static MktFragmentMin5ChartBinding bind(@NonNull View view) {
    // The view must have been inflated from mkt_fragment_min_5_chart.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MktFragmentMin5ChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the returned ViewDataBinding to this class, which throws ClassCastException if the
    // library returns a binding of another type.
    return (MktFragmentMin5ChartBinding)bind(component, view, R.layout.mkt_fragment_min_5_chart);
  }
}

/*
 * Holds typed references to the views of the mkt_fragment_kline_chart layout and offers static
 * ways to inflate that layout or bind a view tree already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.mkt_fragment_kline_chart and returns a concrete
 * subclass whose constructor passes each view in. The subclasses MktFragmentKlineChartBindingImpl
 * and MktFragmentKlineChartBindingLandImpl pass null for views their layout variant lacks, which
 * is why four fields are @Nullable while the rest are @NonNull.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Abstract so each layout variant supplies its own mapping from views to fields; every field is
 * final and set once in the constructor, so a binding never switches to a different view later.
 */
public abstract class MktFragmentKlineChartBinding extends ViewDataBinding {
  /**
   * Null when the binding is a MktFragmentKlineChartBindingImpl, which passes null for aiBuy,
   * aiTry and layoutNotBuy, so callers must check before use.
   */
  @Nullable
  public final Button aiBuy;

  @Nullable
  public final Button aiTry;

  @NonNull
  public final TextView buttonBoll;

  @NonNull
  public final TextView buttonCci;

  @NonNull
  public final TextView buttonCdtd;

  @NonNull
  public final TextView buttonDkjx;

  @NonNull
  public final TextView buttonKdj;

  @NonNull
  public final TextView buttonMacd;

  @NonNull
  public final TextView buttonMo;

  @NonNull
  public final TextView buttonMtm;

  @NonNull
  public final TextView buttonObv;

  @NonNull
  public final TextView buttonSgdqs;

  @NonNull
  public final TextView buttonTrix;

  /**
   * Typed as plain View, so only View methods such as setOnClickListener are available without a
   * cast; moveLeft, moveRight, zoomIn, zoomOut and divider are typed the same way.
   */
  @NonNull
  public final View changeLand;

  @NonNull
  public final CombinedChart chart0;

  @NonNull
  public final CombinedChart chart1;

  @NonNull
  public final TextView chuquan;

  @NonNull
  public final TextView date0;

  @NonNull
  public final TextView date1;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView fqButton;

  @NonNull
  public final LinearLayout fragmentMaLayout;

  @NonNull
  public final LinearLayout fragmentQuotaLayout;

  @NonNull
  public final RelativeLayout fragmentTimeLayout;

  @NonNull
  public final TextView fuquan;

  @Nullable
  public final RelativeLayout layoutNotBuy;

  @NonNull
  public final TextView maName;

  @NonNull
  public final TextView maValue0;

  @NonNull
  public final TextView maValue1;

  @NonNull
  public final TextView maValue2;

  @NonNull
  public final TextView maValue3;

  @NonNull
  public final TextView maValue4;

  /**
   * The reverse case: MktFragmentKlineChartBindingLandImpl passes null here, while
   * MktFragmentKlineChartBindingImpl supplies its slot 10.
   */
  @Nullable
  public final LinearLayout mktFragmentKlineFullLayout;

  @NonNull
  public final View moveLeft;

  @NonNull
  public final View moveRight;

  @NonNull
  public final TextView quotaName;

  @NonNull
  public final TextView quotaValue0;

  @NonNull
  public final TextView quotaValue1;

  @NonNull
  public final TextView quotaValue2;

  @NonNull
  public final TextView quotaValue3;

  @NonNull
  public final TextView setMa;

  @NonNull
  public final View zoomIn;

  @NonNull
  public final View zoomOut;

  /**
   * Parameters follow the fields in alphabetical order, not the order of views in the layout;
   * subclasses pass them by position, and because many share the TextView type, a swapped argument
   * still compiles but wires the wrong view.
   */
  protected MktFragmentKlineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aiBuy, Button aiTry,
      TextView buttonBoll, TextView buttonCci, TextView buttonCdtd, TextView buttonDkjx,
      TextView buttonKdj, TextView buttonMacd, TextView buttonMo, TextView buttonMtm,
      TextView buttonObv, TextView buttonSgdqs, TextView buttonTrix, View changeLand,
      CombinedChart chart0, CombinedChart chart1, TextView chuquan, TextView date0, TextView date1,
      View divider, TextView fqButton, LinearLayout fragmentMaLayout,
      LinearLayout fragmentQuotaLayout, RelativeLayout fragmentTimeLayout, TextView fuquan,
      RelativeLayout layoutNotBuy,
      TextView maName, TextView maValue0, TextView maValue1, TextView maValue2, TextView maValue3,
      TextView maValue4, LinearLayout mktFragmentKlineFullLayout, View moveLeft, View moveRight,
      TextView quotaName, TextView quotaValue0, TextView quotaValue1, TextView quotaValue2,
      TextView quotaValue3, TextView setMa, View zoomIn, View zoomOut) {
    // _localFieldCount is how many observable fields the subclass tracks; both subclasses pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiBuy = aiBuy;
    this.aiTry = aiTry;
    this.buttonBoll = buttonBoll;
    this.buttonCci = buttonCci;
    this.buttonCdtd = buttonCdtd;
    this.buttonDkjx = buttonDkjx;
    this.buttonKdj = buttonKdj;
    this.buttonMacd = buttonMacd;
    this.buttonMo = buttonMo;
    this.buttonMtm = buttonMtm;
    this.buttonObv = buttonObv;
    this.buttonSgdqs = buttonSgdqs;
    this.buttonTrix = buttonTrix;
    this.changeLand = changeLand;
    this.chart0 = chart0;
    this.chart1 = chart1;
    this.chuquan = chuquan;
    this.date0 = date0;
    this.date1 = date1;
    this.divider = divider;
    this.fqButton = fqButton;
    this.fragmentMaLayout = fragmentMaLayout;
    this.fragmentQuotaLayout = fragmentQuotaLayout;
    this.fragmentTimeLayout = fragmentTimeLayout;
    this.fuquan = fuquan;
    this.layoutNotBuy = layoutNotBuy;
    this.maName = maName;
    this.maValue0 = maValue0;
    this.maValue1 = maValue1;
    this.maValue2 = maValue2;
    this.maValue3 = maValue3;
    this.maValue4 = maValue4;
    this.mktFragmentKlineFullLayout = mktFragmentKlineFullLayout;
    this.moveLeft = moveLeft;
    this.moveRight = moveRight;
    this.quotaName = quotaName;
    this.quotaValue0 = quotaValue0;
    this.quotaValue1 = quotaValue1;
    this.quotaValue2 = quotaValue2;
    this.quotaValue3 = quotaValue3;
    this.setMa = setMa;
    this.zoomIn = zoomIn;
    this.zoomOut = zoomOut;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), which is null unless a default component has
   * been set, and delegates to the four-argument overload.
   */
  @NonNull
  public static MktFragmentKlineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MktFragmentKlineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with root null the layout params
    // of the layout's root element are not applied.
    return ViewDataBinding.<MktFragmentKlineChartBinding>inflateInternal(inflater, R.layout.mkt_fragment_kline_chart, root, attachToRoot, component);
  }

  @NonNull
  public static MktFragmentKlineChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with no parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MktFragmentKlineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MktFragmentKlineChartBinding>inflateInternal(inflater, R.layout.mkt_fragment_kline_chart, null, false, component);
  }

  /**
   * The view must come from mkt_fragment_kline_chart; the two-argument overload casts the result,
   * so a binding of another type would throw ClassCastException.
   */
  public static MktFragmentKlineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MktFragmentKlineChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the expected layout id along with the view and narrows the returned ViewDataBinding
    // to this class.
    return (MktFragmentKlineChartBinding)bind(component, view, R.layout.mkt_fragment_kline_chart);
  }
}

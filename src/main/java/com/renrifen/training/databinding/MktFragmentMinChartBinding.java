/*
 * Declares non-null handles for the 21 views of mkt_fragment_min_chart, plus static entry points
 * that create or attach a binding for that layout. The protected constructor only stores the views
 * a concrete subclass passes in; the subclass finds them through its own id-to-slot table. The
 * inflate overloads go through inflateInternal with the layout id, and the bind overloads attach
 * to a tree that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin, so every path ends in
 * inflateInternal or the library's bind.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for mkt_fragment_min_chart.
 */
public abstract class MktFragmentMinChartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ProgressBar attackProgress;
    @NonNull
    public final android.widget.TextView attackValue;
    /**
     * barChart and lineChart come from the MPAndroidChart library; lineChart is a CombinedChart,
     * not a line-only chart.
     */
    @NonNull
    public final com.github.mikephil.charting.charts.BarChart barChart;
    /**
     * changeLand and switchPankou are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final android.view.View changeLand;
    @NonNull
    public final android.widget.TextView closePrice;
    @NonNull
    public final android.widget.ProgressBar defenceProgress;
    @NonNull
    public final android.widget.TextView defenceValue;
    @NonNull
    public final android.widget.TextView fragmentMiniChartTab0;
    @NonNull
    public final android.widget.TextView fragmentMiniChartTab1;
    @NonNull
    public final android.widget.TextView hight;
    @NonNull
    public final android.widget.TextView hight1;
    @NonNull
    public final android.widget.TextView hightRate;
    @NonNull
    public final android.widget.TextView hightRate1;
    /**
     * The only RelativeLayout among the handles; progressLayout is the only LinearLayout.
     */
    @NonNull
    public final android.widget.RelativeLayout layout0;
    @NonNull
    public final com.github.mikephil.charting.charts.CombinedChart lineChart;
    @NonNull
    public final android.widget.TextView low1;
    @NonNull
    public final android.widget.TextView low1Rate1;
    @NonNull
    public final android.widget.TextView lowPrice;
    @NonNull
    public final android.widget.TextView lowRate;
    @NonNull
    public final android.widget.LinearLayout progressLayout;
    @NonNull
    public final android.view.View switchPankou;

    /**
     * Subclasses pass views by position in this parameter order. Inserting or reordering a
     * parameter shifts every later view into the wrong field, or into a failing cast in the
     * subclass. _localFieldCount is the number of observable fields the subclass tracks; both
     * subclasses pass 0.
     */
    protected MktFragmentMinChartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar attackProgress
        , android.widget.TextView attackValue
        , com.github.mikephil.charting.charts.BarChart barChart
        , android.view.View changeLand
        , android.widget.TextView closePrice
        , android.widget.ProgressBar defenceProgress
        , android.widget.TextView defenceValue
        , android.widget.TextView fragmentMiniChartTab0
        , android.widget.TextView fragmentMiniChartTab1
        , android.widget.TextView hight
        , android.widget.TextView hight1
        , android.widget.TextView hightRate
        , android.widget.TextView hightRate1
        , android.widget.RelativeLayout layout0
        , com.github.mikephil.charting.charts.CombinedChart lineChart
        , android.widget.TextView low1
        , android.widget.TextView low1Rate1
        , android.widget.TextView lowPrice
        , android.widget.TextView lowRate
        , android.widget.LinearLayout progressLayout
        , android.view.View switchPankou
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attackProgress = attackProgress;
        this.attackValue = attackValue;
        this.barChart = barChart;
        this.changeLand = changeLand;
        this.closePrice = closePrice;
        this.defenceProgress = defenceProgress;
        this.defenceValue = defenceValue;
        this.fragmentMiniChartTab0 = fragmentMiniChartTab0;
        this.fragmentMiniChartTab1 = fragmentMiniChartTab1;
        this.hight = hight;
        this.hight1 = hight1;
        this.hightRate = hightRate;
        this.hightRate1 = hightRate1;
        this.layout0 = layout0;
        this.lineChart = lineChart;
        this.low1 = low1;
        this.low1Rate1 = low1Rate1;
        this.lowPrice = lowPrice;
        this.lowRate = lowRate;
        this.progressLayout = progressLayout;
        this.switchPankou = switchPankou;
    }
    /**
     * Supplies the default component, which stays null unless the app installs one through
     * DataBindingUtil.
     */
    @NonNull
    public static MktFragmentMinChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated root is added to root. With a null root, LayoutInflater
     * ignores the layout parameters on the layout's top element.
     */
    @NonNull
    @Deprecated
    public static MktFragmentMinChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentMinChartBinding>inflateInternal(inflater, R.layout.mkt_fragment_min_chart, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static MktFragmentMinChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MktFragmentMinChartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentMinChartBinding>inflateInternal(inflater, R.layout.mkt_fragment_min_chart, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from mkt_fragment_min_chart. The concrete class
     * returned is picked from the layout tag on that view.
     */
    public static MktFragmentMinChartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MktFragmentMinChartBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds because each concrete binding for this layout, such as
        // MktFragmentMinChartBindingImpl and its Land counterpart, extends this class.
        return (MktFragmentMinChartBinding)bind(component, view, R.layout.mkt_fragment_min_chart);
    }
}

/*
 * Gives typed access to the chart, date labels, title and rate text of fragment_per_analysis, plus
 * a TrainingDetailViewModel slot named vm. A subclass supplies setVm, and getVm reads the
 * protected mVm field that the setter is expected to fill. Instances come from the inflate
 * overloads or from bind on an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that name
 * R.layout.fragment_per_analysis.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_per_analysis, plus the bindable vm.
 */
public abstract class FragmentPerAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.training.view.widget.chart.charts.LineChart chart;
    @NonNull
    public final android.widget.TextView dateCenter;
    @NonNull
    public final android.widget.TextView dateEnd;
    @NonNull
    public final android.widget.TextView dateStart;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.TextView rateTv;
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingDetailViewModel mVm;

    /**
     * Parameters follow field order; dateCenter, dateEnd, dateStart, pageTitle and rateTv are all
     * TextView, so only their position keeps each label in its own field.
     */
    protected FragmentPerAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.training.view.widget.chart.charts.LineChart chart
        , android.widget.TextView dateCenter
        , android.widget.TextView dateEnd
        , android.widget.TextView dateStart
        , android.widget.TextView pageTitle
        , android.widget.TextView rateTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.dateCenter = dateCenter;
        this.dateEnd = dateEnd;
        this.dateStart = dateStart;
        this.pageTitle = pageTitle;
        this.rateTv = rateTv;
    }
    /**
     * Abstract, so each concrete binding decides how storing vm triggers a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingDetailViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingDetailViewModel getVm() {
        // Returns null until setVm has been called with a model, or after it is called with null.
        return mVm;
    }
    @NonNull
    public static FragmentPerAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPerAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPerAnalysisBinding>inflateInternal(inflater, R.layout.fragment_per_analysis, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPerAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root comes back unattached, and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentPerAnalysisBinding>inflateInternal(inflater, R.layout.fragment_per_analysis, null, false, component);
    }
    public static FragmentPerAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPerAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPerAnalysisBinding)bind(component, view, R.layout.fragment_per_analysis);
    }
}

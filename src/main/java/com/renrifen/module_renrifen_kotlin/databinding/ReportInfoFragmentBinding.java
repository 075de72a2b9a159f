/*
 * Declares the view references and view-model slot for the report_info_fragment layout: an empty
 * view, a pull-to-refresh container, a frame and a RecyclerView. It also provides factories that
 * inflate or bind that layout and return the concrete binding. The constructor stores each view
 * once; setVm is left to the subclass, and getVm returns what was last stored in mVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel;

public abstract class ReportInfoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final PtrClassicRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout reprotinfo;

    @NonNull
    public final RecyclerView rv;

    /**
     * Written only by the subclass's setVm; null until then.
     */
    @Bindable
    protected ReportInfoViewModel mVm;

    /**
     * Views arrive already cast from the subclass's bindings array.
     */
    protected ReportInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout empty, PtrClassicRefreshLayout refreshLayout, FrameLayout reprotinfo,
        RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.refreshLayout = refreshLayout;
        this.reprotinfo = reprotinfo;
        this.rv = rv;
    }

    public abstract void setVm(@Nullable ReportInfoViewModel vm);

    @Nullable
    public ReportInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ReportInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.report_info_fragment and returns its binding; the component may be
        // null.
        return ViewDataBinding.<ReportInfoFragmentBinding>inflateInternal(inflater, R.layout.report_info_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ReportInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ReportInfoFragmentBinding>inflateInternal(inflater, R.layout.report_info_fragment, null, false, component);
    }

    public static ReportInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from report_info_fragment for this cast to hold.
        return (ReportInfoFragmentBinding)bind(component, view, R.layout.report_info_fragment);
    }
}

/*
 * Declares the view references and view-model slot for the report_info_activity layout, along with
 * static factories that inflate or bind that layout and return the concrete binding. A subclass
 * fills the final view fields once through the constructor and supplies setVm; getVm returns
 * whatever was last stored in mVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.report.ReportInfoViewModel;

public abstract class ReportInfoActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView num1;

    @NonNull
    public final TextView num2;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    @NonNull
    public final RenriFenTopBar topBar;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Written by the subclass's setVm and only read by getVm, so it stays null until setVm is
     * called.
     */
    @Bindable
    protected ReportInfoViewModel mVm;

    /**
     * _localFieldCount tells the parent how many observable fields the subclass tracks. The views
     * arrive already cast from the subclass's bindings array.
     */
    protected ReportInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TextView num1, TextView num2, RelativeLayout rl1,
        RelativeLayout rl2, RenriFenTopBar topBar, TextView tvTitle1, TextView tvTitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.num1 = num1;
        this.num2 = num2;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.topBar = topBar;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    public abstract void setVm(@Nullable ReportInfoViewModel vm);

    @Nullable
    public ReportInfoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ReportInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root and attachToRoot have their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.report_info_activity and returns the binding created
        // for it.
        return ViewDataBinding.<ReportInfoActivityBinding>inflateInternal(inflater, R.layout.report_info_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ReportInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ReportInfoActivityBinding>inflateInternal(inflater, R.layout.report_info_activity, null, false, component);
    }

    public static ReportInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from report_info_activity for this cast to hold.
        return (ReportInfoActivityBinding)bind(component, view, R.layout.report_info_activity);
    }
}

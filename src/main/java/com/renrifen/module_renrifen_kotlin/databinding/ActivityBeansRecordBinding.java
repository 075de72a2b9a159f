/*
 * Declares the typed handle for the activity_beans_record layout. It holds four public view
 * references, filled once by the constructor, and two bindable variables whose setters
 * ActivityBeansRecordBindingImpl supplies. Callers get an instance from the inflate overloads,
 * which inflate the layout and build the binding together, or from bind, which wraps a view tree
 * that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated forms, which call into ViewDataBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for activity_beans_record, plus the bindable vm, listener.
 */
public abstract class ActivityBeansRecordBinding extends ViewDataBinding {
    /**
     * Named after the reused id activity_beans_main_top_bar, which the implementation maps to this
     * field.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityBeansMainTopBar;
    @NonNull
    public final android.widget.ImageView beansFindRecord;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView tab1;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView tab2;
    /**
     * Protected so the subclass setter can assign it directly. getVm returns null until a value is
     * set.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel mVm;
    /**
     * Also read by the implementation's executeBindings, which installs it as the click handler of
     * beansFindRecord.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity mListener;

    /**
     * Receives views already resolved from the layout. _localFieldCount is the number of
     * observable fields tracked, and the implementation passes 0.
     */
    protected ActivityBeansRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityBeansMainTopBar
        , android.widget.ImageView beansFindRecord
        , com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView tab1
        , com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView tab2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBeansMainTopBar = activityBeansMainTopBar;
        this.beansFindRecord = beansFindRecord;
        this.tab1 = tab1;
        this.tab2 = tab2;
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind, but no view
     * reads it.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel getVm() {
        return mVm;
    }
    /**
     * The implementation stores the value and, at the next rebind, sets it as the OnClickListener
     * of beansFindRecord.
     */
    public abstract void setListener(@Nullable com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity listener);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityBeansRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step through
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ActivityBeansRecordBinding>inflateInternal(inflater, R.layout.activity_beans_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBeansRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root comes back detached
        // and without parent layout parameters.
        return ViewDataBinding.<ActivityBeansRecordBinding>inflateInternal(inflater, R.layout.activity_beans_record, null, false, component);
    }
    public static ActivityBeansRecordBinding bind(@NonNull View view) {
        // Wraps a view tree that was inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeansRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_beans_record.
        return (ActivityBeansRecordBinding)bind(component, view, R.layout.activity_beans_record);
    }
}

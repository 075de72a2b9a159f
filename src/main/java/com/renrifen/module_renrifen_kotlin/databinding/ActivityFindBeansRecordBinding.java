/*
 * Provides typed, final access to the four id'd views of activity_find_beans_record, which are a
 * top bar, an empty-state LinearLayout, a RecyclerView and its PtrClassicRefreshLayout frame. It
 * also holds two bindable variables, a BeansRecordViewModel and a FindBeansRecordActivity stored
 * as the listener. The subclass supplies the views through the constructor and implements both
 * setters, while the getters return the stored references. The inflate overloads pass
 * R.layout.activity_find_beans_record to ViewDataBinding.inflateInternal, either under a
 * caller-chosen parent or detached. The bind overloads cast the binding of an existing root, and
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_find_beans_record, plus the bindable vm, listener.
 */
public abstract class ActivityFindBeansRecordBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityBeansMainTopBar;
    /**
     * The empty view is a plain LinearLayout located through R.id.empty.
     */
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * The pull-to-refresh frame comes from the com.renrifen.lib.pulltorefresh package and is
     * located through R.id.list_view_frame.
     */
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame;
    /**
     * The view model stays null until setVm stores one.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel mVm;
    /**
     * Typed as the activity class itself, so only a FindBeansRecordActivity or null can be stored
     * as the listener.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.view.activity.FindBeansRecordActivity mListener;

    /**
     * The views must be given alphabetically by id, matching the subclass's casts of bindings[1]
     * to bindings[4].
     */
    protected ActivityFindBeansRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityBeansMainTopBar
        , android.widget.LinearLayout empty
        , androidx.recyclerview.widget.RecyclerView listView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBeansMainTopBar = activityBeansMainTopBar;
        this.empty = empty;
        this.listView = listView;
        this.listViewFrame = listViewFrame;
    }
    /**
     * The subclass shown stores the value, marks dirty bit 0x1 and notifies BR.vm.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel getVm() {
        return mVm;
    }
    /**
     * The subclass shown stores the value, marks dirty bit 0x2 and notifies BR.listener.
     */
    public abstract void setListener(@Nullable com.renrifen.module_renrifen_kotlin.beans.view.activity.FindBeansRecordActivity listener);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.view.activity.FindBeansRecordActivity getListener() {
        return mListener;
    }
    @NonNull
    public static ActivityFindBeansRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component together with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindBeansRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFindBeansRecordBinding>inflateInternal(inflater, R.layout.activity_find_beans_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindBeansRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFindBeansRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the root comes back unattached.
        return ViewDataBinding.<ActivityFindBeansRecordBinding>inflateInternal(inflater, R.layout.activity_find_beans_record, null, false, component);
    }
    public static ActivityFindBeansRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFindBeansRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an activity_find_beans_record root, or the cast fails.
        return (ActivityFindBeansRecordBinding)bind(component, view, R.layout.activity_find_beans_record);
    }
}

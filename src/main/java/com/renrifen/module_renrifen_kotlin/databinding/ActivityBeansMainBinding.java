/*
 * Base binding for activity_beans_main. It exposes the top bar, the list and its pull-to-refresh
 * frame, plus two bindable variables: listener, typed as BeansMainActivity, and vm, typed as
 * BeansMainViewModel. A subclass sets the views once through the constructor. The getters read the
 * protected fields, while the setters are abstract, so storing a variable is left to a subclass.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_beans_main, and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Typed view references for activity_beans_main, plus the bindable listener, vm.
 */
public abstract class ActivityBeansMainBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityBeansMainTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame;
    /**
     * This class only reads the field, in getListener; a value arrives through a subclass's
     * setListener.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansMainActivity mListener;
    /**
     * Read by getVm; only a subclass's setVm can store a value in it.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansMainViewModel mVm;

    /**
     * The three views come in already cast by the subclass, in the order top bar, list, refresh
     * frame, and cannot change afterwards because the fields are final.
     */
    protected ActivityBeansMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityBeansMainTopBar
        , androidx.recyclerview.widget.RecyclerView listView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBeansMainTopBar = activityBeansMainTopBar;
        this.listView = listView;
        this.listViewFrame = listViewFrame;
    }
    public abstract void setListener(@Nullable com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansMainActivity listener);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansMainActivity getListener() {
        // Null until a subclass's setListener stores a value.
        return mListener;
    }
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansMainViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansMainViewModel getVm() {
        // Null until a value is stored through setVm.
        return mVm;
    }
    @NonNull
    public static ActivityBeansMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBeansMainBinding>inflateInternal(inflater, R.layout.activity_beans_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBeansMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes are not applied, and the caller must
        // attach the root itself.
        return ViewDataBinding.<ActivityBeansMainBinding>inflateInternal(inflater, R.layout.activity_beans_main, null, false, component);
    }
    public static ActivityBeansMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeansMainBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from activity_beans_main, as the lookup is keyed on that
        // layout id.
        return (ActivityBeansMainBinding)bind(component, view, R.layout.activity_beans_main);
    }
}

/*
 * Holds a typed reference to the single toolbar view of the activity_recycle_dynamic layout, with
 * no bindable variables. Every inflate and bind factory routes to the data binding library with
 * this layout id. Overloads without a component use DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for activity_recycle_dynamic.
 */
public abstract class ActivityRecycleDynamicBinding extends ViewDataBinding {
    /**
     * Non-null and final; set once by the constructor from the view found by id in slot 1.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch; the implementing
     * class passes 0.
     */
    protected ActivityRecycleDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecycleDynamicBinding>inflateInternal(inflater, R.layout.activity_recycle_dynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecycleDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the root comes back detached, with its layout_ attributes
        // unresolved.
        return ViewDataBinding.<ActivityRecycleDynamicBinding>inflateInternal(inflater, R.layout.activity_recycle_dynamic, null, false, component);
    }
    /**
     * The view must already be the root of an activity_recycle_dynamic layout for the cast in the
     * overload below to succeed.
     */
    public static ActivityRecycleDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecycleDynamicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecycleDynamicBinding)bind(component, view, R.layout.activity_recycle_dynamic);
    }
}

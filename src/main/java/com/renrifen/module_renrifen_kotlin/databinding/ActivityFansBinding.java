/*
 * Gives typed, final access to the tab layout and the toolbar of the activity_fans layout, and the
 * static factories that create or attach a binding for it. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_fans, either under a caller-chosen parent
 * or detached. The bind overloads cast the result of binding an existing view. Overloads without a
 * component argument forward to the ones that take one, supplying
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_fans.
 */
public abstract class ActivityFansBinding extends ViewDataBinding {
    /**
     * The tab layout comes from the com.angcyo.tablayout library and is located through
     * R.id.tab_layout.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * The subclass passes the tab layout first and the toolbar second, matching the field order.
     */
    protected ActivityFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form forwards the default component to the overload that inflates
        // with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root has no parent layout parameters and is not
        // added to anything.
        return ViewDataBinding.<ActivityFansBinding>inflateInternal(inflater, R.layout.activity_fans, null, false, component);
    }
    public static ActivityFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFansBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of an activity_fans layout; any other root fails the
        // cast.
        return (ActivityFansBinding)bind(component, view, R.layout.activity_fans);
    }
}

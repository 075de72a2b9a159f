/*
 * Holds typed references to four views of activity_master_class_main: a RecyclerView, a
 * RefreshLayout, a RenriFenTopBar and a RelativeLayout. It also provides static inflate and bind
 * entry points. Each path ends in inflateInternal or the superclass bind with this layout's id.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads.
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
 * Typed view references for activity_master_class_main.
 */
public abstract class ActivityMasterClassMainBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final android.widget.RelativeLayout topBarView;

    /**
     * Views arrive already located and cast by the implementation. The four parameters are matched
     * by position, so their order must follow the implementation's casts.
     */
    protected ActivityMasterClassMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , android.widget.RelativeLayout topBarView
    ) {
        // The local field count tells the superclass how many observed fields to track; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.topBarView = topBarView;
    }
    @NonNull
    public static ActivityMasterClassMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMasterClassMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the view gets root's layout parameters but
        // is not added to it.
        return ViewDataBinding.<ActivityMasterClassMainBinding>inflateInternal(inflater, R.layout.activity_master_class_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMasterClassMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMasterClassMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root without parent layout parameters.
        return ViewDataBinding.<ActivityMasterClassMainBinding>inflateInternal(inflater, R.layout.activity_master_class_main, null, false, component);
    }
    public static ActivityMasterClassMainBinding bind(@NonNull View view) {
        // Uses the default component. The view passed must be the root inflated from
        // activity_master_class_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMasterClassMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the superclass result to this type so the four fields can be read.
        return (ActivityMasterClassMainBinding)bind(component, view, R.layout.activity_master_class_main);
    }
}

/*
 * Gives typed, final references to two views of the master_offline_page_list_item layout: a
 * MasterOfflineListItemView and a plain View named viewTop. The inflate overloads build the layout
 * via ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root of it. Either
 * way the result is an instance whose constructor has set both fields.
 * DataBindingUtil.getDefaultComponent() fills in the component when a caller omits it.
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
 * Typed view references for master_offline_page_list_item.
 */
public abstract class MasterOfflinePageListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView viewClassLayout;
    /**
     * Typed only as View, so callers get no widget-specific methods on it.
     */
    @NonNull
    public final android.view.View viewTop;

    /**
     * Receives slots 1 and 2 of the subclass's bindings array, in this order.
     */
    protected MasterOfflinePageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView viewClassLayout
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewClassLayout = viewClassLayout;
        this.viewTop = viewTop;
    }
    @NonNull
    public static MasterOfflinePageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterOfflinePageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterOfflinePageListItemBinding>inflateInternal(inflater, R.layout.master_offline_page_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MasterOfflinePageListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterOfflinePageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterOfflinePageListItemBinding>inflateInternal(inflater, R.layout.master_offline_page_list_item, null, false, component);
    }
    /**
     * The view should be a root inflated from master_offline_page_list_item, the layout id used
     * for the lookup.
     */
    public static MasterOfflinePageListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterOfflinePageListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterOfflinePageListItemBinding)bind(component, view, R.layout.master_offline_page_list_item);
    }
}

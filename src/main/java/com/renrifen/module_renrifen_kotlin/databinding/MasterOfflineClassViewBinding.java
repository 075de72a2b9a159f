/*
 * Gives typed, final references to four views of the master_offline_class_view layout: three text
 * views and a MasterOfflineListItemView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root of it. Each
 * returns an instance whose constructor has set these fields. Overloads lacking a component supply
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
 * Typed view references for master_offline_class_view.
 */
public abstract class MasterOfflineClassViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemBrief;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;
    /**
     * viewClassLayout is a custom view type from the masterclass.view package; this binding sets
     * none of its content.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView viewClassLayout;

    /**
     * The subclass supplies these from bindings slots 1 to 4 in this order, with 0 observed
     * fields.
     */
    protected MasterOfflineClassViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvAll
        , androidx.appcompat.widget.AppCompatTextView tvItemBrief
        , androidx.appcompat.widget.AppCompatTextView tvItemTitle
        , com.renrifen.module_renrifen_kotlin.masterclass.view.MasterOfflineListItemView viewClassLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAll = tvAll;
        this.tvItemBrief = tvItemBrief;
        this.tvItemTitle = tvItemTitle;
        this.viewClassLayout = viewClassLayout;
    }
    @NonNull
    public static MasterOfflineClassViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterOfflineClassViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterOfflineClassViewBinding>inflateInternal(inflater, R.layout.master_offline_class_view, root, attachToRoot, component);
    }
    @NonNull
    public static MasterOfflineClassViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterOfflineClassViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterOfflineClassViewBinding>inflateInternal(inflater, R.layout.master_offline_class_view, null, false, component);
    }
    /**
     * Finds the binding for a view inflated from master_offline_class_view; the lookup is keyed by
     * that layout id.
     */
    public static MasterOfflineClassViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterOfflineClassViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterOfflineClassViewBinding)bind(component, view, R.layout.master_offline_class_view);
    }
}

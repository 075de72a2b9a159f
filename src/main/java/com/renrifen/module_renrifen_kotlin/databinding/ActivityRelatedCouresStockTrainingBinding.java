/*
 * Holds typed references to the refresh layout, list and toolbar of the
 * activity_related_coures_stock_training layout. It declares no bindable variables. Every inflate
 * and bind factory passes this layout id to the data binding library. Overloads without a
 * component fall back to DataBindingUtil's default component.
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
 * Typed view references for activity_related_coures_stock_training.
 */
public abstract class ActivityRelatedCouresStockTrainingBinding extends ViewDataBinding {
    /**
     * Each field is non-null and final, filled once by the constructor from the views the
     * implementing class finds by id.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListClass;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding will watch; the
     * implementing class passes 0.
     */
    protected ActivityRelatedCouresStockTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvListClass
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvListClass = rvListClass;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityRelatedCouresStockTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelatedCouresStockTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRelatedCouresStockTrainingBinding>inflateInternal(inflater, R.layout.activity_related_coures_stock_training, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRelatedCouresStockTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRelatedCouresStockTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root is detached and its layout_
        // attributes go unresolved.
        return ViewDataBinding.<ActivityRelatedCouresStockTrainingBinding>inflateInternal(inflater, R.layout.activity_related_coures_stock_training, null, false, component);
    }
    /**
     * The view passed in must be the root of this layout; the overload below casts the library's
     * result to this type.
     */
    public static ActivityRelatedCouresStockTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRelatedCouresStockTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRelatedCouresStockTrainingBinding)bind(component, view, R.layout.activity_related_coures_stock_training);
    }
}

/*
 * Holds typed references to two TextViews and a RecyclerView of the related-stock item, and offers
 * static factories that inflate R.layout.view_item_stock_relevance_stock or bind a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in the base bind with this layout id. The default component is filled in when none is
 * given. A subclass passes the views to the protected constructor in parameter order.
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
 * Typed view references for view_item_stock_relevance_stock.
 */
public abstract class ViewItemStockRelevanceStockBinding extends ViewDataBinding {
    /**
     * These fields are set once and are not written by any binding expression, so filling them is
     * left to the caller.
     */
    @NonNull
    public final android.widget.TextView tvStockIncreaseRate;
    @NonNull
    public final android.widget.TextView tvStockName;
    /**
     * The list's adapter and layout manager are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The order is increase rate, then name, then list; the subclass must pass views in that
     * order.
     */
    protected ViewItemStockRelevanceStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStockIncreaseRate
        , android.widget.TextView tvStockName
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Assigning the fields in a different order from the parameters has no effect, since each
        // assignment stands alone.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvStockIncreaseRate = tvStockIncreaseRate;
        this.tvStockName = tvStockName;
    }
    @NonNull
    public static ViewItemStockRelevanceStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemStockRelevanceStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemStockRelevanceStockBinding>inflateInternal(inflater, R.layout.view_item_stock_relevance_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemStockRelevanceStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemStockRelevanceStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a view without a parent, whose XML layout-param attributes
        // take effect only once it is added to a container.
        return ViewDataBinding.<ViewItemStockRelevanceStockBinding>inflateInternal(inflater, R.layout.view_item_stock_relevance_stock, null, false, component);
    }
    public static ViewItemStockRelevanceStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemStockRelevanceStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind fetches the binding for this layout id from the view, and the result is
        // cast to this type.
        return (ViewItemStockRelevanceStockBinding)bind(component, view, R.layout.view_item_stock_relevance_stock);
    }
}

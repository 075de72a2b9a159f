/*
 * Holds a typed reference to the tabListContainer LinearLayout of view_stock_detail_tab, plus
 * static factories. Every inflate overload passes R.layout.view_stock_detail_tab to
 * ViewDataBinding.inflateInternal, filling in the default component when none is given. The bind
 * overloads attach to an already inflated view of that layout.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for view_stock_detail_tab.
 */
public abstract class ViewStockDetailTabBinding extends ViewDataBinding {
    /**
     * The LinearLayout with id tab_list_container, exposed so callers can add or reach its child
     * views.
     */
    @NonNull
    public final android.widget.LinearLayout tabListContainer;

    /**
     * The subclass calls this once it has located the container. The int is the number of observed
     * local fields.
     */
    protected ViewStockDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tabListContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabListContainer = tabListContainer;
    }
    @NonNull
    public static ViewStockDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewStockDetailTabBinding>inflateInternal(inflater, R.layout.view_stock_detail_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStockDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockDetailTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached and the caller must add it.
        return ViewDataBinding.<ViewStockDetailTabBinding>inflateInternal(inflater, R.layout.view_stock_detail_tab, null, false, component);
    }
    public static ViewStockDetailTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStockDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast here, so view must be the root of view_stock_detail_tab.
        return (ViewStockDetailTabBinding)bind(component, view, R.layout.view_stock_detail_tab);
    }
}

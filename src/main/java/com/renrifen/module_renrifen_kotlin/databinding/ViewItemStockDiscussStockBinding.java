/*
 * Holds typed references to five views of the stock-discussion item, namely two TextViews, an
 * ImageView, a LinearLayout and a RecyclerView, and offers static factories that inflate
 * R.layout.view_item_stock_discuss_stock or attach to a view already inflated from it. The inflate
 * overloads all end in ViewDataBinding.inflateInternal and the bind overloads in the base bind,
 * with the default component filled in when none is given. The subclass maps the layout and passes
 * each view to the protected constructor in parameter order.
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
 * Typed view references for view_item_stock_discuss_stock.
 */
public abstract class ViewItemStockDiscussStockBinding extends ViewDataBinding {
    /**
     * None of these fields is written by a binding expression, so filling the views is left to the
     * code holding the binding.
     */
    @NonNull
    public final android.widget.TextView tvStockIncreaseRate;
    @NonNull
    public final android.widget.TextView tvStockName;
    @NonNull
    public final android.widget.ImageView ivStockHelp;
    @NonNull
    public final android.widget.LinearLayout llRecommendView;
    /**
     * The adapter and layout manager for this list are not set here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameter order must match the slots the subclass passes: increase rate, name, help
     * icon, recommend view, then list.
     */
    protected ViewItemStockDiscussStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStockIncreaseRate
        , android.widget.TextView tvStockName
        , android.widget.ImageView ivStockHelp
        , android.widget.LinearLayout llRecommendView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The field assignments follow a different order from the parameters, which has no effect
        // because each one is independent.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.llRecommendView = llRecommendView;
        this.ivStockHelp = ivStockHelp;
        this.tvStockIncreaseRate = tvStockIncreaseRate;
        this.tvStockName = tvStockName;
    }
    @NonNull
    public static ViewItemStockDiscussStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemStockDiscussStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemStockDiscussStockBinding>inflateInternal(inflater, R.layout.view_item_stock_discuss_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemStockDiscussStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemStockDiscussStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a view without a parent, so the XML root's layout-param
        // attributes are not applied yet.
        return ViewDataBinding.<ViewItemStockDiscussStockBinding>inflateInternal(inflater, R.layout.view_item_stock_discuss_stock, null, false, component);
    }
    public static ViewItemStockDiscussStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemStockDiscussStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view, and the result is
        // cast to this type.
        return (ViewItemStockDiscussStockBinding)bind(component, view, R.layout.view_item_stock_discuss_stock);
    }
}

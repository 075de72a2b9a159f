/*
 * Holds typed references to the seven views of index_stock_popwindow and builds instances by
 * inflating that layout or by binding an already inflated root. It declares no variables, so
 * callers fill the views directly through these fields. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to deprecated overloads, which pass
 * R.layout.index_stock_popwindow to ViewDataBinding to construct the subclass.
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
 * Typed view references for index_stock_popwindow.
 */
public abstract class IndexStockPopwindowBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View bgView;
    @NonNull
    public final android.view.View closePage;
    /**
     * Must be the application's InterceptRelativeLayout in the layout, because slot 3 of the
     * bindings array is cast to that class.
     */
    @NonNull
    public final com.renrifen.training.view.widget.InterceptRelativeLayout frameLayoutParent;
    @NonNull
    public final android.widget.TextView indexChangePrice;
    @NonNull
    public final android.widget.TextView indexName;
    @NonNull
    public final android.widget.TextView indexPrice;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The view parameters arrive in the same order as the subclass's bindings slots 1 to 7, and
     * the subclass passes 0 for _localFieldCount.
     */
    protected IndexStockPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgView
        , android.view.View closePage
        , com.renrifen.training.view.widget.InterceptRelativeLayout frameLayoutParent
        , android.widget.TextView indexChangePrice
        , android.widget.TextView indexName
        , android.widget.TextView indexPrice
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView = bgView;
        this.closePage = closePage;
        this.frameLayoutParent = frameLayoutParent;
        this.indexChangePrice = indexChangePrice;
        this.indexName = indexName;
        this.indexPrice = indexPrice;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static IndexStockPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent gives the root its layout parameters, and attachToRoot also adds the
        // tree to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndexStockPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IndexStockPopwindowBinding>inflateInternal(inflater, R.layout.index_stock_popwindow, root, attachToRoot, component);
    }
    @NonNull
    public static IndexStockPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IndexStockPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent returns a detached tree whose root layout parameters are
        // dropped.
        return ViewDataBinding.<IndexStockPopwindowBinding>inflateInternal(inflater, R.layout.index_stock_popwindow, null, false, component);
    }
    public static IndexStockPopwindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IndexStockPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a root inflated from index_stock_popwindow yields this binding type, which the cast
        // assumes.
        return (IndexStockPopwindowBinding)bind(component, view, R.layout.index_stock_popwindow);
    }
}

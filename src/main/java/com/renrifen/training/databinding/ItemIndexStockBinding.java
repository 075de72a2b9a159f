/*
 * Declares the typed handle for item_index_stock, exposing its single stock-name text view and a
 * set of static factories. The inflate overloads load R.layout.item_index_stock through
 * inflateInternal, and the bind overloads wrap a view that is already inflated. The forms without
 * a component use the default one from DataBindingUtil.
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
 * Typed view references for item_index_stock.
 */
public abstract class ItemIndexStockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView stockName;

    /**
     * Called by the concrete subclass with the view it resolved. That subclass passes a local
     * field count of zero, since it observes nothing.
     */
    protected ItemIndexStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView stockName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockName = stockName;
    }
    @NonNull
    public static ItemIndexStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is also added to root; when false, root only
        // supplies its layout params.
        return ViewDataBinding.<ItemIndexStockBinding>inflateInternal(inflater, R.layout.item_index_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndexStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndexStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller decides where the returned root
        // goes.
        return ViewDataBinding.<ItemIndexStockBinding>inflateInternal(inflater, R.layout.item_index_stock, null, false, component);
    }
    public static ItemIndexStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndexStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIndexStockBinding)bind(component, view, R.layout.item_index_stock);
    }
}

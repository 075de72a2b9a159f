/*
 * Holds typed references to the four views of view_stock_search_item and a bindable StockInfo item
 * that fills them. setItem is abstract here and is implemented by the subclass, which also writes
 * the item's values to the TextViews. Every inflate overload passes
 * R.layout.view_stock_search_item to ViewDataBinding.inflateInternal, filling in the default
 * component when none is given. The bind overloads attach to an already inflated view of that
 * layout.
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
 * Typed view references for view_stock_search_item.
 */
public abstract class ViewStockSearchItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button addSelected;
    @NonNull
    public final android.widget.LinearLayout layout0;
    @NonNull
    public final android.widget.TextView stockCode;
    @NonNull
    public final android.widget.TextView stockName;
    /**
     * Written only through setItem. It may be null, and getItem returns it as is.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.lib.model.stock.StockInfo mItem;

    protected ViewStockSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button addSelected
        , android.widget.LinearLayout layout0
        , android.widget.TextView stockCode
        , android.widget.TextView stockName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSelected = addSelected;
        this.layout0 = layout0;
        this.stockCode = stockCode;
        this.stockName = stockName;
    }

    /**
     * Implementations store the item and schedule a rebind so that the name and code TextViews
     * follow it.
     */
    public abstract void setItem(@Nullable com.renrifen.lib.model.stock.StockInfo item);

    @Nullable
    public com.renrifen.lib.model.stock.StockInfo getItem() {
        // Returns the last value passed to setItem, or null before any call.
        return mItem;
    }
    @NonNull
    public static ViewStockSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root. With false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ViewStockSearchItemBinding>inflateInternal(inflater, R.layout.view_stock_search_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStockSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStockSearchItemBinding>inflateInternal(inflater, R.layout.view_stock_search_item, null, false, component);
    }
    public static ViewStockSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStockSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, so view must be the root of view_stock_search_item.
        return (ViewStockSearchItemBinding)bind(component, view, R.layout.view_stock_search_item);
    }
}

/*
 * Exposes four views that have ids in item_stock_option_view_list for screen code to fill:
 * dividerView, an inner LinearLayout and two TextViews. No bindable variable is declared here. The
 * concrete subclass keeps its own item field and uses it to bind one more TextView, which has no
 * field here. The inflate and bind overloads all resolve to this layout id, filling in the default
 * component when none is given.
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
 * Typed view references for item_stock_option_view_list.
 */
public abstract class ItemStockOptionViewListBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerView;
    /**
     * This LinearLayout sits at a different slot from the binding's root, which the subclass holds
     * as its own root view.
     */
    @NonNull
    public final android.widget.LinearLayout itemSelectStockListRoot;
    @NonNull
    public final android.widget.TextView stockCode;
    @NonNull
    public final android.widget.TextView stockType;

    /**
     * The parameters match the subclass's slots 2 to 5. Slot 1 is the name TextView, which only
     * the subclass keeps.
     */
    protected ItemStockOptionViewListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.LinearLayout itemSelectStockListRoot
        , android.widget.TextView stockCode
        , android.widget.TextView stockType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.itemSelectStockListRoot = itemSelectStockListRoot;
        this.stockCode = stockCode;
        this.stockType = stockType;
    }
    @NonNull
    public static ItemStockOptionViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockOptionViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockOptionViewListBinding>inflateInternal(inflater, R.layout.item_stock_option_view_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStockOptionViewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockOptionViewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStockOptionViewListBinding>inflateInternal(inflater, R.layout.item_stock_option_view_list, null, false, component);
    }
    /**
     * Binding an existing view requires that view to be the root of an inflated
     * item_stock_option_view_list.
     */
    public static ItemStockOptionViewListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStockOptionViewListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockOptionViewListBinding)bind(component, view, R.layout.item_stock_option_view_list);
    }
}

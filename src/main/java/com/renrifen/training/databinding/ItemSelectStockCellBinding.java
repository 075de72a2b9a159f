/*
 * Exposes the three TextViews of item_select_stock_cell as public final fields. It also holds one
 * bindable slot, item, of type StockShareModel.StockItemModel. All the inflate and bind overloads
 * resolve to the item_select_stock_cell layout id, filling in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The concrete subclass
 * supplies setItem, which decides which of these fields are written from the item.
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
 * Typed view references for item_select_stock_cell.
 */
public abstract class ItemSelectStockCellBinding extends ViewDataBinding {
    /**
     * These fields are public, so screen code can write to the views directly. However,
     * executeBindings in the implementing class also writes rateTv and selectStockName, so a later
     * rebind overwrites any direct setText on those two.
     */
    @NonNull
    public final android.widget.TextView rateTv;
    @NonNull
    public final android.widget.TextView selectStockCode;
    @NonNull
    public final android.widget.TextView selectStockName;
    @androidx.databinding.Bindable
    protected com.renrifen.training.model.data.training.StockShareModel.StockItemModel mItem;

    /**
     * Receives views that mapBindings has already found. The subclass passes them in the order
     * rateTv, selectStockCode, selectStockName, matching slots 1 to 3.
     */
    protected ItemSelectStockCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView rateTv
        , android.widget.TextView selectStockCode
        , android.widget.TextView selectStockName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateTv = rateTv;
        this.selectStockCode = selectStockCode;
        this.selectStockName = selectStockName;
    }

    public abstract void setItem(@Nullable com.renrifen.training.model.data.training.StockShareModel.StockItemModel item);

    @Nullable
    public com.renrifen.training.model.data.training.StockShareModel.StockItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemSelectStockCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectStockCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectStockCellBinding>inflateInternal(inflater, R.layout.item_select_stock_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSelectStockCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSelectStockCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectStockCellBinding>inflateInternal(inflater, R.layout.item_select_stock_cell, null, false, component);
    }
    /**
     * The view must be the root of a view inflated from item_select_stock_cell. The cast assumes
     * that the returned binding is of this type.
     */
    public static ItemSelectStockCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectStockCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectStockCellBinding)bind(component, view, R.layout.item_select_stock_cell);
    }
}

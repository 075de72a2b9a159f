/*
 * Declares the typed binding for item_hot_stock with one bindable variable, item, of type
 * HotStockModel. The static inflate and bind factories reach ViewDataBinding's inflateInternal or
 * bind with R.layout.item_hot_stock. The overloads without a component use DataBindingUtil's
 * default one. setItem is abstract, so storing the value and scheduling a rebind are left to a
 * subclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed binding for item_hot_stock, plus the bindable item.
 */
public abstract class ItemHotStockBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel mItem;

    /**
     * Forwards the local field count unchanged; the base class sizes its tracking of observed
     * fields from it.
     */
    protected ItemHotStockBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotStockBinding>inflateInternal(inflater, R.layout.item_hot_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotStockBinding>inflateInternal(inflater, R.layout.item_hot_stock, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_hot_stock, using the default component.
     */
    public static ItemHotStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotStockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotStockBinding)bind(component, view, R.layout.item_hot_stock);
    }
}

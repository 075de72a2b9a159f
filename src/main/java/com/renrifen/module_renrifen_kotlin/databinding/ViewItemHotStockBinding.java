/*
 * Holds the typed reference to the increase-rate TextView of the hot-stock item and offers static
 * factories that either inflate R.layout.view_item_hot_stock or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal, and both bind overloads
 * end in the base bind with the same layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent(). The subclass pulls the TextView out of the layout and
 * passes it to the protected constructor.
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
 * Typed view references for view_item_hot_stock.
 */
public abstract class ViewItemHotStockBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never written by the binding's own expressions, so its text
     * is left to the code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView tvStockIncreaseRate;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected ViewItemHotStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStockIncreaseRate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStockIncreaseRate = tvStockIncreaseRate;
    }
    @NonNull
    public static ViewItemHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true the new view is added to root; with
        // attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemHotStockBinding>inflateInternal(inflater, R.layout.view_item_hot_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemHotStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHotStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned view has no parent, and the layout-param
        // attributes on the XML root are not applied until it is added somewhere.
        return ViewDataBinding.<ViewItemHotStockBinding>inflateInternal(inflater, R.layout.view_item_hot_stock, null, false, component);
    }
    public static ViewItemHotStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemHotStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding kept on the view for this layout id, and the result is
        // cast to this type.
        return (ViewItemHotStockBinding)bind(component, view, R.layout.view_item_hot_stock);
    }
}

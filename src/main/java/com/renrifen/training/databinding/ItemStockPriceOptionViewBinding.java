/*
 * Gives typed access to the single TextView with an id in item_stock_price_option_view. There is
 * no bindable variable, so callers set its text directly. Every inflate and bind overload resolves
 * to that layout id through ViewDataBinding.inflateInternal or bind, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass locates
 * the view and passes it in.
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
 * Typed view references for item_stock_price_option_view.
 */
public abstract class ItemStockPriceOptionViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvStockPriceOption;

    protected ItemStockPriceOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvStockPriceOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStockPriceOption = tvStockPriceOption;
    }
    @NonNull
    public static ItemStockPriceOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockPriceOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockPriceOptionViewBinding>inflateInternal(inflater, R.layout.item_stock_price_option_view, root, attachToRoot, component);
    }
    /**
     * With no parent, LayoutInflater drops the layout_ attributes on the root element, so the
     * row's size comes from whatever container later adds it.
     */
    @NonNull
    public static ItemStockPriceOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockPriceOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStockPriceOptionViewBinding>inflateInternal(inflater, R.layout.item_stock_price_option_view, null, false, component);
    }
    public static ItemStockPriceOptionViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This is the deprecated form that takes a component; the one-argument bind calls it with the
     * default component.
     */
    @Deprecated
    public static ItemStockPriceOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockPriceOptionViewBinding)bind(component, view, R.layout.item_stock_price_option_view);
    }
}

/*
 * Holds typed references to three TextViews of the fragment_choose_stock_base_price_dialog layout
 * and offers static inflate and bind helpers that pass that layout's id to the data binding
 * library. Each helper without a component argument calls its sibling with
 * DataBindingUtil.getDefaultComponent(). That leaves two real paths: inflateInternal builds a new
 * view tree, and the library's bind wraps a tree that already exists.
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
 * Typed view references for fragment_choose_stock_base_price_dialog.
 */
public abstract class FragmentChooseStockBasePriceDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvCost;
    @NonNull
    public final android.widget.TextView tvLatest;

    /**
     * Only a subclass can call this. _localFieldCount is the number of observable fields the
     * subclass tracks and goes straight to ViewDataBinding. The three views are stored once and
     * stay fixed for the binding's lifetime.
     */
    protected FragmentChooseStockBasePriceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvCost
        , android.widget.TextView tvLatest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvCost = tvCost;
        this.tvLatest = tvLatest;
    }
    /**
     * When root is non-null and attachToRoot is false, root only supplies layout parameters and
     * the new tree comes back unattached, as LayoutInflater does.
     */
    @NonNull
    public static FragmentChooseStockBasePriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseStockBasePriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseStockBasePriceDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_stock_base_price_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseStockBasePriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseStockBasePriceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseStockBasePriceDialogBinding>inflateInternal(inflater, R.layout.fragment_choose_stock_base_price_dialog, null, false, component);
    }
    public static FragmentChooseStockBasePriceDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChooseStockBasePriceDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library maps this layout id to this binding type, so the view
        // passed in must be the root of that layout.
        return (FragmentChooseStockBasePriceDialogBinding)bind(component, view, R.layout.fragment_choose_stock_base_price_dialog);
    }
}

/*
 * Declares the typed handle for one row of the warning list. It exposes a single divider view,
 * lineFiscal, and a bindable FiscalWarningModel that the subclass's setItem writes and getItem
 * returns. The static inflate overloads create the row from R.layout.item_fiscal_warning_list, and
 * bind wraps a view of that layout that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_fiscal_warning_list.
 */
public abstract class ItemFiscalWarningListBinding extends ViewDataBinding {
    /**
     * This divider is not written by any layout expression. Its visibility is left to code that
     * holds the binding.
     */
    @NonNull
    public final android.view.View lineFiscal;

    @androidx.databinding.Bindable
    protected com.renrifen.module_fiscal_circle.model.data.FiscalWarningModel mItem;

    /**
     * lineFiscal is the view the subclass reads from bindings slot 1. _localFieldCount is 0, so no
     * observable fields are tracked.
     */
    protected ItemFiscalWarningListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View lineFiscal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineFiscal = lineFiscal;
    }

    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.FiscalWarningModel item);

    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.FiscalWarningModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFiscalWarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The parent gives the row its layout params, and
        // attachToRoot decides whether the row is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalWarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalWarningListBinding>inflateInternal(inflater, R.layout.item_fiscal_warning_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalWarningListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalWarningListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<ItemFiscalWarningListBinding>inflateInternal(inflater, R.layout.item_fiscal_warning_list, null, false, component);
    }
    public static ItemFiscalWarningListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalWarningListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_fiscal_warning_list. The layout id picks
        // the binding class.
        return (ItemFiscalWarningListBinding)bind(component, view, R.layout.item_fiscal_warning_list);
    }
}

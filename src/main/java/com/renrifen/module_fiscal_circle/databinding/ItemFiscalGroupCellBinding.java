/*
 * Exposes the divider view of the group-cell item and the inflate and bind entry points for
 * item_fiscal_group_cell. No bindable variable is declared, so the row is changed only through
 * dividerView. Overloads without a component route to the deprecated variants with
 * DataBindingUtil's default component, and those call ViewDataBinding.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for item_fiscal_group_cell.
 */
public abstract class ItemFiscalGroupCellBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so without a cast only what View offers can be changed through this
     * handle.
     */
    @NonNull
    public final android.view.View dividerView;

    protected ItemFiscalGroupCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }
    @NonNull
    public static ItemFiscalGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalGroupCellBinding>inflateInternal(inflater, R.layout.item_fiscal_group_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalGroupCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemFiscalGroupCellBinding>inflateInternal(inflater, R.layout.item_fiscal_group_cell, null, false, component);
    }
    public static ItemFiscalGroupCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalGroupCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given root view and narrows it
        // to this type.
        return (ItemFiscalGroupCellBinding)bind(component, view, R.layout.item_fiscal_group_cell);
    }
}

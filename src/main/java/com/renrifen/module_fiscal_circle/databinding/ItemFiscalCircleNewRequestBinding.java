/*
 * Gives typed access to the item_fiscal_circle_new_request layout and the
 * FiscalCircleNewRequestModel it shows. No view in that layout has an id, so this type exposes no
 * view fields, only the item through setItem and getItem. The static inflate and bind overloads
 * pass this layout id to the data binding library, and the object they return implements setItem.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for item_fiscal_circle_new_request.
 */
public abstract class ItemFiscalCircleNewRequestBinding extends ViewDataBinding {

    /**
     * Protected so the implementing setItem can store it; getItem returns null until the first
     * set.
     */
    @Bindable
    protected com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel mItem;

    /**
     * Takes no view arguments because the layout has no views with ids to hand up.
     */
    protected ItemFiscalCircleNewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel item);
    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleNewRequestBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_new_request, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleNewRequestBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_new_request, null, false, component);
    }
    /**
     * The cast requires the view to be the root of an inflated item_fiscal_circle_new_request
     * layout.
     */
    public static ItemFiscalCircleNewRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleNewRequestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiscalCircleNewRequestBinding)bind(component, view, R.layout.item_fiscal_circle_new_request);
    }
}

/*
 * Gives typed access to the item_fiscal_circle_request_record layout: an AppCompatButton named
 * btnDelete, the LinearLayout named contentContainer, and the FiscalCircleNewRequestModel the row
 * shows. Each inflate and bind overload resolves to the data binding library's inflateInternal or
 * bind with this layout id. The object returned implements the abstract setItem, and getItem
 * returns the model last stored.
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
 * Typed view references for item_fiscal_circle_request_record.
 */
public abstract class ItemFiscalCircleRequestRecordBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view found for its id; the binding does not attach
     * any click handling to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnDelete;
    @NonNull
    public final android.widget.LinearLayout contentContainer;

    /**
     * Uses the same model type as the new-request row, so one FiscalCircleNewRequestModel instance
     * can be bound to either layout.
     */
    @Bindable
    protected com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel mItem;

    /**
     * The subclass supplies both views in this order; swapping them would store the button and
     * container in the wrong fields only if their types matched, and here the types differ.
     */
    protected ItemFiscalCircleRequestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnDelete
        , android.widget.LinearLayout contentContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.contentContainer = contentContainer;
    }
    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel item);
    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFiscalCircleRequestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleRequestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleRequestRecordBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_request_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleRequestRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleRequestRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleRequestRecordBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_request_record, null, false, component);
    }
    /**
     * The view passed must be the root of an inflated item_fiscal_circle_request_record layout,
     * since the result is cast to this type.
     */
    public static ItemFiscalCircleRequestRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleRequestRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiscalCircleRequestRecordBinding)bind(component, view, R.layout.item_fiscal_circle_request_record);
    }
}

/*
 * Gives typed access to content, the single TextView with an id in item_customer_service_cell.
 * Every static factory reaches ViewDataBinding.inflateInternal or bind with this layout, and the
 * short forms add DataBindingUtil's default component. The field is set once through the protected
 * constructor.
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
 * Typed view references for item_customer_service_cell.
 */
public abstract class ItemCustomerServiceCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    /**
     * The one view argument becomes the final content field; the rest go up to ViewDataBinding.
     */
    protected ItemCustomerServiceCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    @NonNull
    public static ItemCustomerServiceCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerServiceCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomerServiceCellBinding>inflateInternal(inflater, R.layout.item_customer_service_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomerServiceCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomerServiceCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the row comes back detached.
        return ViewDataBinding.<ItemCustomerServiceCellBinding>inflateInternal(inflater, R.layout.item_customer_service_cell, null, false, component);
    }
    public static ItemCustomerServiceCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomerServiceCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_customer_service_cell.
        return (ItemCustomerServiceCellBinding)bind(component, view, R.layout.item_customer_service_cell);
    }
}

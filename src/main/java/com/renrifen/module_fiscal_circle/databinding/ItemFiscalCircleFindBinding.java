/*
 * Wraps the item_fiscal_circle_find layout with a typed reference to its is_join TextView and a
 * slot for the FiscalCircleFindModel it displays. The static inflate and bind overloads all pass
 * this layout id to the data binding library, and the object they return implements setItem.
 * Callers get the binding from a factory, call setItem, and read isJoin directly.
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
 * Typed view references for item_fiscal_circle_find.
 */
public abstract class ItemFiscalCircleFindBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the bindings array slot mapped to R.id.is_join; it is the
     * only view this type exposes.
     */
    @NonNull
    public final android.widget.TextView isJoin;

    /**
     * Protected so the implementing subclass can store the model in setItem; getItem reads it back
     * and returns null before the first set.
     */
    @Bindable
    protected com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel mItem;

    protected ItemFiscalCircleFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView isJoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isJoin = isJoin;
    }
    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel item);
    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleFindBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_find, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the row is not attached, and the layout params written on its root element
        // are not resolved against any parent.
        return ViewDataBinding.<ItemFiscalCircleFindBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_find, null, false, component);
    }
    public static ItemFiscalCircleFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleFindBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiscalCircleFindBinding)bind(component, view, R.layout.item_fiscal_circle_find);
    }
}

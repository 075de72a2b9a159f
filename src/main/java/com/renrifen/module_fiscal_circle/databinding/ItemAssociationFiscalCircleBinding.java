/*
 * Declares the handle for item_association_fiscal_circle, which has one view with an id, isJoin,
 * and one bindable variable, item, of type FiscalCircleFindModel. The subclass implements setItem
 * to store the model and schedule a rebind, and getItem returns whatever was last stored. The
 * inflate and bind overloads reach ViewDataBinding with R.layout.item_association_fiscal_circle,
 * which creates that subclass.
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
 * Typed view references for item_association_fiscal_circle.
 */
public abstract class ItemAssociationFiscalCircleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView isJoin;

    /**
     * Written by the subclass's setItem and read during each binding pass; null until an item is
     * set.
     */
    @Bindable
    protected com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel mItem;

    protected ItemAssociationFiscalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView isJoin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isJoin = isJoin;
    }
    /**
     * Implementations store item and schedule a pass that copies its fields to the views; null is
     * accepted.
     */
    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel item);
    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated row to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<ItemAssociationFiscalCircleBinding>inflateInternal(inflater, R.layout.item_association_fiscal_circle, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAssociationFiscalCircleBinding>inflateInternal(inflater, R.layout.item_association_fiscal_circle, null, false, component);
    }
    public static ItemAssociationFiscalCircleBinding bind(@NonNull View view) {
        // view must be the root of an inflated item_association_fiscal_circle; its tag selects
        // this binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAssociationFiscalCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAssociationFiscalCircleBinding)bind(component, view, R.layout.item_association_fiscal_circle);
    }
}

/*
 * Typed handle for the item_stock_cancel_order_cell layout, holding the cancelOutLl container,
 * lineView and the PersonalTrainItemBean bound to them. The static inflate overloads create a new
 * view tree through inflateInternal with that layout id, and bind wraps a view that already
 * exists. The subclass implements setItem, which stores the bean and requests a rebind. getItem
 * returns the last stored bean, and null before any call.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;

public abstract class ItemStockCancelOrderCellBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cancelOutLl;
    @NonNull
    public final View lineView;
    /**
     * Written only through setItem, which also notifies listeners registered under BR.item.
     */
    @Bindable
    protected PersonalTrainItemBean mItem;

    /**
     * Only these two views are public; the text views that show the bean's fields stay private in
     * the subclass.
     */
    protected ItemStockCancelOrderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              LinearLayout cancelOutLl, View lineView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelOutLl = cancelOutLl;
        this.lineView = lineView;
    }

    /**
     * Implementations store the value in mItem, which getItem returns unchanged.
     */
    public abstract void setItem(@Nullable PersonalTrainItemBean item);

    @Nullable
    public PersonalTrainItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStockCancelOrderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component for the binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockCancelOrderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; the view is only added to root when attachToRoot is true.
        return inflateInternal(inflater, R.layout.item_stock_cancel_order_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockCancelOrderCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockCancelOrderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation; the caller must add the returned root to a container.
        return inflateInternal(inflater, R.layout.item_stock_cancel_order_cell, null, false, component);
    }

    public static ItemStockCancelOrderCellBinding bind(@NonNull View view) {
        // Wraps an existing root of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStockCancelOrderCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by the item_stock_cancel_order_cell layout id, so view must be that layout's
        // root for the cast to succeed.
        return (ItemStockCancelOrderCellBinding)bind(component, view, R.layout.item_stock_cancel_order_cell);
    }
}

/*
 * Exposes typed, non-null references to the five id-tagged views of
 * view_dynamic_stock_share_layout: a container, an icon, a title, content text and a
 * ConstraintLayout. It has no bindable variables. The static factories either inflate the layout
 * or bind an existing root, always through ViewDataBinding with this layout's id, and return an
 * instance of the concrete subclass. The constructor copies the views into final fields once, so
 * the references never change for the binding's life.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_dynamic_stock_share_layout.
 */
public abstract class ViewDynamicStockShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat stockContainer;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView stockContent;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView stockIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout stockLayout;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView stockTitle;

    /**
     * The subclass passes the views already cast, in parameter order. Any mismatch between that
     * order and the field types would surface as a ClassCastException in the caller's casts, not
     * here.
     */
    protected ViewDynamicStockShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat stockContainer
        , com.renrifen.lib.view.FontSizeTextView stockContent
        , com.facebook.drawee.view.SimpleDraweeView stockIcon
        , androidx.constraintlayout.widget.ConstraintLayout stockLayout
        , com.renrifen.lib.view.FontSizeTextView stockTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stockContainer = stockContainer;
        this.stockContent = stockContent;
        this.stockIcon = stockIcon;
        this.stockLayout = stockLayout;
        this.stockTitle = stockTitle;
    }
    /**
     * Resolves the default DataBindingComponent and delegates. When root is non-null, attachToRoot
     * decides whether the inflated tree is added to it or root only lends layout parameters.
     */
    @NonNull
    public static ViewDynamicStockShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicStockShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_dynamic_stock_share_layout and returns the
        // binding of its root.
        return ViewDataBinding.<ViewDynamicStockShareLayoutBinding>inflateInternal(inflater, R.layout.view_dynamic_stock_share_layout, root, attachToRoot, component);
    }
    /**
     * No parent is supplied, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ViewDynamicStockShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicStockShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDynamicStockShareLayoutBinding>inflateInternal(inflater, R.layout.view_dynamic_stock_share_layout, null, false, component);
    }
    /**
     * For a view that is already the root of this layout. The layout id passed on lets the library
     * pick this binding class.
     */
    public static ViewDynamicStockShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDynamicStockShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDynamicStockShareLayoutBinding)bind(component, view, R.layout.view_dynamic_stock_share_layout);
    }
}

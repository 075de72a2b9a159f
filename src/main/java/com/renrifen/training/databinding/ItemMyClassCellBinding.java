/*
 * Declares the typed handle for item_my_class_cell. It exposes no views but holds a bindable
 * String item. setItem is left abstract for a subclass, and getItem returns whatever was last
 * stored in mItem, which is null until something is set. The static factories inflate or bind this
 * layout through the library, using the default component when none is passed.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_my_class_cell, plus the bindable item.
 */
public abstract class ItemMyClassCellBinding extends ViewDataBinding {
    @Bindable
    protected String mItem;

    protected ItemMyClassCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable String item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMyClassCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyClassCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, and also attaches the new view to it when attachToRoot is true.
        return ViewDataBinding.<ItemMyClassCellBinding>inflateInternal(inflater, R.layout.item_my_class_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyClassCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyClassCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout params from a container, and the caller must add
        // it somewhere.
        return ViewDataBinding.<ItemMyClassCellBinding>inflateInternal(inflater, R.layout.item_my_class_cell, null, false, component);
    }
    public static ItemMyClassCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyClassCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyClassCellBinding)bind(component, view, R.layout.item_my_class_cell);
    }
}

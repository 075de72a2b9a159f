/*
 * Holds the bindable BeansSignBean.Bean for item_time_list and the static entry points that
 * inflate that layout or bind a view already made from it. Subclasses implement setItem to store
 * into mItem and trigger the update. getItem only reads the field back, so it is null until
 * setItem is called.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed binding for item_time_list, plus the bindable item.
 */
public abstract class ItemTimeListBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean.Bean mItem;

    /**
     * No view fields are declared, so only the component, the root and the observed-field count go
     * to the base class.
     */
    protected ItemTimeListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean.Bean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.model.data.BeansSignBean.Bean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. Otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemTimeListBinding>inflateInternal(inflater, R.layout.item_time_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTimeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null, so the root's layout_ attributes are dropped until the caller adds
        // the view to a parent.
        return ViewDataBinding.<ItemTimeListBinding>inflateInternal(inflater, R.layout.item_time_list, null, false, component);
    }
    public static ItemTimeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTimeListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view of item_time_list, cast to this type.
        return (ItemTimeListBinding)bind(component, view, R.layout.item_time_list);
    }
}

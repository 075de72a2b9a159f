/*
 * Exposes item_list_group_concern as a binding that holds no view references and no variables,
 * only the root through the parent class. Its inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and its bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument pass the default component.
 * Callers reach the layout's views only through getRoot().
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
 * Typed view references for item_list_group_concern.
 */
public abstract class ItemListGroupConcernBinding extends ViewDataBinding {

    /**
     * Only the component, the root and the local field count pass through; the subclass passes 0
     * because nothing is observed.
     */
    protected ItemListGroupConcernBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemListGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ItemListGroupConcernBinding>inflateInternal(inflater, R.layout.item_list_group_concern, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListGroupConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ItemListGroupConcernBinding>inflateInternal(inflater, R.layout.item_list_group_concern, null, false, component);
    }
    public static ItemListGroupConcernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListGroupConcernBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_list_group_concern.
        return (ItemListGroupConcernBinding)bind(component, view, R.layout.item_list_group_concern);
    }
}

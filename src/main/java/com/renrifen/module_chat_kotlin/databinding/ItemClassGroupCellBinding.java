/*
 * Exposes dividerView, the one view with an id in item_class_group_cell, as a plain View. All
 * static factories end in ViewDataBinding.inflateInternal or bind with this layout. The short
 * forms add DataBindingUtil's default component.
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
 * Typed view references for item_class_group_cell.
 */
public abstract class ItemClassGroupCellBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View dividerView;

    /**
     * The field is final, so the divider reference is fixed for the binding's lifetime.
     */
    protected ItemClassGroupCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }
    @NonNull
    public static ItemClassGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemClassGroupCellBinding>inflateInternal(inflater, R.layout.item_class_group_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassGroupCellBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form delegates to the deprecated component overload with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false give a detached view.
        return ViewDataBinding.<ItemClassGroupCellBinding>inflateInternal(inflater, R.layout.item_class_group_cell, null, false, component);
    }
    public static ItemClassGroupCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassGroupCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of item_class_group_cell. Use inflate when no such
        // view exists yet.
        return (ItemClassGroupCellBinding)bind(component, view, R.layout.item_class_group_cell);
    }
}

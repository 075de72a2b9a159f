/*
 * Creates and attaches bindings for item_search_group_cell. The inflate overloads build a fresh
 * view tree from R.layout.item_search_group_cell, and the bind overloads wrap an existing one.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent(), so every path
 * ends in ViewDataBinding.inflateInternal or bind. No view fields or variables are declared, so
 * the constructor is the only other member.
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
 * Typed view references for item_search_group_cell.
 */
public abstract class ItemSearchGroupCellBinding extends ViewDataBinding {

    /**
     * Used by the concrete subclass, which reports 0 observable local fields.
     */
    protected ItemSearchGroupCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemSearchGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater semantics apply: root gives layout params either way, and attachment
        // happens only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchGroupCellBinding>inflateInternal(inflater, R.layout.item_search_group_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchGroupCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchGroupCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and with no parent, so the root gets no parent layout params.
        return ViewDataBinding.<ItemSearchGroupCellBinding>inflateInternal(inflater, R.layout.item_search_group_cell, null, false, component);
    }
    public static ItemSearchGroupCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchGroupCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which generated binding DataBindingUtil creates for view. The
        // result is cast to this type.
        return (ItemSearchGroupCellBinding)bind(component, view, R.layout.item_search_group_cell);
    }
}

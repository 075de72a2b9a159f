/*
 * Declares the binding type for item_search_qa_cell. It exposes the qaContent text view and a
 * bindable CustomerService item, and provides the factories that create or attach the binding. The
 * view reference is fixed by the constructor. Storing a new item is left to the abstract setItem,
 * while getItem only reads mItem. Each factory without a component forwards with
 * DataBindingUtil.getDefaultComponent(), ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_search_qa_cell.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_search_qa_cell, plus the bindable item.
 */
public abstract class ItemSearchQaCellBinding extends ViewDataBinding {
    /**
     * Final, so it points at the same view for the life of the binding, however often the item
     * changes.
     */
    @NonNull
    public final android.widget.TextView qaContent;
    @Bindable
    protected com.renrifen.lib.model.CustomerService mItem;

    protected ItemSearchQaCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView qaContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qaContent = qaContent;
    }
    /**
     * A concrete subclass supplies the storing and any rebind. getItem sees the new value only
     * after that subclass writes mItem.
     */
    public abstract void setItem(@Nullable com.renrifen.lib.model.CustomerService item);
    @Nullable
    public com.renrifen.lib.model.CustomerService getItem() {
        // Null until an item has been stored.
        return mItem;
    }
    @NonNull
    public static ItemSearchQaCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchQaCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params even when attachToRoot is false. The row joins root only
        // when it is true.
        return ViewDataBinding.<ItemSearchQaCellBinding>inflateInternal(inflater, R.layout.item_search_qa_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchQaCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchQaCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemSearchQaCellBinding>inflateInternal(inflater, R.layout.item_search_qa_cell, null, false, component);
    }
    public static ItemSearchQaCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchQaCellBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil picks the binding class for view by the layout id. The result is cast to
        // this type.
        return (ItemSearchQaCellBinding)bind(component, view, R.layout.item_search_qa_cell);
    }
}

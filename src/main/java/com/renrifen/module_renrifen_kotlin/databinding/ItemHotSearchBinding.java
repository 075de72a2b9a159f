/*
 * Declares the typed binding for item_hot_search with one bindable String variable, item. The
 * static inflate and bind factories all reach ViewDataBinding's inflateInternal or bind with
 * R.layout.item_hot_search, using DataBindingUtil's default component when none is passed. setItem
 * is abstract; ItemHotSearchBindingImpl implements it by storing into mItem and scheduling the
 * text to be written.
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
 * Typed binding for item_hot_search, plus the bindable item.
 */
public abstract class ItemHotSearchBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mItem;

    protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable java.lang.String item);
    /**
     * Returns whatever setItem last stored, or null before the first call.
     */
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller adds the view to a container.
     */
    @NonNull
    @Deprecated
    public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
    }
    public static ItemHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
    }
}

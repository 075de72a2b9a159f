/*
 * Declares the item_hot_tag views (tagBg, tagName), the bindable TopicTypeModel and the static
 * ways to get a binding. Every inflate overload ends in inflateInternal with
 * R.layout.item_hot_tag. The shorter overloads pass the default binding component, and the
 * overloads with no parent inflate detached, with a null root and attachToRoot false. bind wraps a
 * view that is already inflated. The subclass supplies setItem, which must store mItem and request
 * a rebind.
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
 * Typed view references for item_hot_tag.
 */
public abstract class ItemHotTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout tagBg;
    @NonNull
    public final android.widget.TextView tagName;

    /**
     * Marked bindable so notifyPropertyChanged(BR.item) can announce changes; it is written only
     * through the subclass's setItem.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel mItem;

    /**
     * _localFieldCount is the number of observable objects the subclass watches; tagBg and tagName
     * come from slots 1 and 2 of the subclass's bindings array.
     */
    protected ItemHotTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tagBg
        , android.widget.TextView tagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagBg = tagBg;
        this.tagName = tagName;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers don't pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemHotTagBinding>inflateInternal(inflater, R.layout.item_hot_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHotTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHotTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the caller to add the returned root view.
        return ViewDataBinding.<ItemHotTagBinding>inflateInternal(inflater, R.layout.item_hot_tag, null, false, component);
    }
    public static ItemHotTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotTagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of an item_hot_tag layout.
        return (ItemHotTagBinding)bind(component, view, R.layout.item_hot_tag);
    }
}

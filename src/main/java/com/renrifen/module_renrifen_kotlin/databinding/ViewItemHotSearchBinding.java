/*
 * Abstract binding for view_item_hot_search that holds one bindable HotModel, mItem, and has no
 * id-based view fields. setItem is left to the subclass, which stores the model and rebinds the
 * row text from it; getItem returns whatever was stored. The static inflate and bind overloads
 * resolve through ViewDataBinding with this layout's id, which creates that subclass.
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
 * Typed view references for view_item_hot_search.
 */
public abstract class ViewItemHotSearchBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.search.model.data.HotModel mItem;

    /**
     * No views are passed, since the layout declares none with an id.
     */
    protected ViewItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the text then binds to null.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.HotModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.search.model.data.HotModel getItem() {
        // Returns the last model stored, or null if setItem was never called.
        return mItem;
    }
    @NonNull
    public static ViewItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends LayoutParams.
        return ViewDataBinding.<ViewItemHotSearchBinding>inflateInternal(inflater, R.layout.view_item_hot_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHotSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemHotSearchBinding>inflateInternal(inflater, R.layout.view_item_hot_search, null, false, component);
    }
    public static ViewItemHotSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemHotSearchBinding)bind(component, view, R.layout.view_item_hot_search);
    }
}

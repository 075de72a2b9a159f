/*
 * Declares the typed binding for view_home_new_news_item: it exposes the view with id line and
 * holds the bindable HomeNewLiveModel item, whose setter a subclass implements to mark the
 * bindings dirty. Static inflate and bind overloads create the binding or attach it to a view, and
 * fall back to the default DataBindingComponent when none is given.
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
 * Typed view references for view_home_new_news_item, plus the bindable item.
 */
public abstract class ViewHomeNewNewsItemBinding extends ViewDataBinding {
    /**
     * Plain View with id line, assigned once in the constructor.
     */
    @NonNull
    public final android.view.View line;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel mItem;

    protected ViewHomeNewNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
    }
    /**
     * Abstract so the implementing class can set its dirty bit and request a rebind as well as
     * store the value.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel getItem() {
        return mItem;
    }
    @NonNull
    public static ViewHomeNewNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with a non-null root and
        // false, root only supplies layout params.
        return ViewDataBinding.<ViewHomeNewNewsItemBinding>inflateInternal(inflater, R.layout.view_home_new_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view's XML layout params are not resolved against a container.
        return ViewDataBinding.<ViewHomeNewNewsItemBinding>inflateInternal(inflater, R.layout.view_home_new_news_item, null, false, component);
    }
    public static ViewHomeNewNewsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the view having come from
        // view_home_new_news_item.
        return (ViewHomeNewNewsItemBinding)bind(component, view, R.layout.view_home_new_news_item);
    }
}

/*
 * Declares the typed binding for the beans_main_header layout. It holds the Bean shown in the
 * header and offers static factories that either inflate the layout or wrap a view already
 * inflated from it. Every factory passes R.layout.beans_main_header to ViewDataBinding. The
 * subclass BeansMainHeaderBindingImpl supplies setItem and the view updates.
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
 * Typed binding for beans_main_header, plus the bindable item.
 */
public abstract class BeansMainHeaderBinding extends ViewDataBinding {
    /**
     * Backing field for getItem. It is assigned only in the subclass's setItem, which also marks
     * the binding dirty, so writing the field directly would leave the views stale.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.model.data.BeansMainBean.Bean mItem;

    protected BeansMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the bean and schedule a rebind. Null is accepted and ends with the
     * header text being cleared.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.beans.model.data.BeansMainBean.Bean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.model.data.BeansMainBean.Bean getItem() {
        return mItem;
    }
    @NonNull
    public static BeansMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, which is null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeansMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the
        // inflated header is also added to it.
        return ViewDataBinding.<BeansMainHeaderBinding>inflateInternal(inflater, R.layout.beans_main_header, root, attachToRoot, component);
    }
    @NonNull
    public static BeansMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeansMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the header gets no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<BeansMainHeaderBinding>inflateInternal(inflater, R.layout.beans_main_header, null, false, component);
    }
    public static BeansMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BeansMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view inflated from beans_main_header instead of inflating a new one.
        return (BeansMainHeaderBinding)bind(component, view, R.layout.beans_main_header);
    }
}

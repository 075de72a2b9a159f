/*
 * Gives callers typed access to the item_my_style layout's contentLayout and contentTv views; the
 * layout has no bound variable, so there is no setItem or getItem. The subclass maps the views and
 * passes them up through the constructor into the public final fields. Each inflate and bind
 * overload forwards to a ViewDataBinding helper with R.layout.item_my_style. The overloads without
 * a component use DataBindingUtil's default one.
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
 * Typed view references for item_my_style.
 */
public abstract class ItemMyStyleBinding extends ViewDataBinding {
    /**
     * Fixed at construction from the mapped views; callers use it directly to change the view.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.TextView contentTv;

    /**
     * The views arrive already cast from the mapped array, and this class only stores them.
     */
    protected ItemMyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView contentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.contentTv = contentTv;
    }
    /**
     * The parent provides layout params, and attachToRoot controls whether the inflated view is
     * added to it.
     */
    @NonNull
    public static ItemMyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyStyleBinding>inflateInternal(inflater, R.layout.item_my_style, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view is detached and has no parent layout params.
     */
    @NonNull
    public static ItemMyStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyStyleBinding>inflateInternal(inflater, R.layout.item_my_style, null, false, component);
    }
    /**
     * Binds a view already inflated from item_my_style and casts the result to this type.
     */
    public static ItemMyStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyStyleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyStyleBinding)bind(component, view, R.layout.item_my_style);
    }
}

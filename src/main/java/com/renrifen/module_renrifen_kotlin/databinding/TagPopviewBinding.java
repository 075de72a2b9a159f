/*
 * Declares the abstract binding for tag_popview, holding a GridView, a NestedScrollView and a
 * TextView that a subclass passes once through the constructor. There is no bindable variable. The
 * static inflate and bind methods supply DataBindingUtil's default component when none is given
 * and resolve the layout through ViewDataBinding.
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
 * Typed view references for tag_popview.
 */
public abstract class TagPopviewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.GridView gv;
    @NonNull
    public final androidx.core.widget.NestedScrollView sv;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * The views arrive in a fixed order: grid, scroll view, then text view. Their types all
     * differ, so a swapped order fails to compile.
     */
    protected TagPopviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridView gv
        , androidx.core.widget.NestedScrollView sv
        , android.widget.TextView tvSure
    ) {
        // The base constructor runs before the fields are set, so it cannot reach these views.
        super(_bindingComponent, _root, _localFieldCount);
        this.gv = gv;
        this.sv = sv;
        this.tvSure = tvSure;
    }
    @NonNull
    public static TagPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<TagPopviewBinding>inflateInternal(inflater, R.layout.tag_popview, root, attachToRoot, component);
    }
    @NonNull
    public static TagPopviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TagPopviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view.
        return ViewDataBinding.<TagPopviewBinding>inflateInternal(inflater, R.layout.tag_popview, null, false, component);
    }
    public static TagPopviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagPopviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the result is cast to
        // this type.
        return (TagPopviewBinding)bind(component, view, R.layout.tag_popview);
    }
}

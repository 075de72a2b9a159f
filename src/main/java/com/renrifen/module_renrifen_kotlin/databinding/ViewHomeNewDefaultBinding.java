/*
 * Declares the binding for view_home_new_default, a layout with no views that have ids and no
 * variables. The type therefore carries no fields and serves callers only as a handle on the
 * inflated root. It is obtained through an inflate overload or by calling bind on a view already
 * inflated from this layout.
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
 * Typed view references for view_home_new_default.
 */
public abstract class ViewHomeNewDefaultBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, since there are no views with ids to hand over.
     */
    protected ViewHomeNewDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewHomeNewDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree joins root, yet the binding's root stays the layout's
        // own top view, which getRoot returns.
        return ViewDataBinding.<ViewHomeNewDefaultBinding>inflateInternal(inflater, R.layout.view_home_new_default, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is left detached and its layout_* attributes wait
        // until the caller adds it to a parent.
        return ViewDataBinding.<ViewHomeNewDefaultBinding>inflateInternal(inflater, R.layout.view_home_new_default, null, false, component);
    }
    public static ViewHomeNewDefaultBinding bind(@NonNull View view) {
        // The view must come from view_home_new_default for the cast in the overload below to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewDefaultBinding)bind(component, view, R.layout.view_home_new_default);
    }
}

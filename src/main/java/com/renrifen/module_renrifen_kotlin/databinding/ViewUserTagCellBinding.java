/*
 * Exposes the single TextView, tag, of the view_user_tag_cell layout as an abstract binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_user_tag_cell. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the two-argument
 * forms inflate with a null parent and attachToRoot false. bind wraps a view that is already
 * inflated, also through the default component unless one is given.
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
 * Typed view references for view_user_tag_cell.
 */
public abstract class ViewUserTagCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tag;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass in this module passes
     * 0.
     */
    protected ViewUserTagCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The reference is final, so it is fixed for the life of the binding.
        this.tag = tag;
    }
    @NonNull
    public static ViewUserTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserTagCellBinding>inflateInternal(inflater, R.layout.view_user_tag_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserTagCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated unattached, so its root has no parent layout
        // params applied.
        return ViewDataBinding.<ViewUserTagCellBinding>inflateInternal(inflater, R.layout.view_user_tag_cell, null, false, component);
    }
    public static ViewUserTagCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserTagCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_user_tag_cell.
        return (ViewUserTagCellBinding)bind(component, view, R.layout.view_user_tag_cell);
    }
}

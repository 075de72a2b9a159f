/*
 * Declares the typed handle for view_search_no_more, a layout with no public views and no
 * variables. Callers use it only to inflate or bind the layout and reach its root. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_search_no_more. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and inflate(inflater)
 * passes no parent and does not attach.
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
 * Typed binding for view_search_no_more.
 */
public abstract class ViewSearchNoMoreBinding extends ViewDataBinding {

    /**
     * Only the component, root and local field count are passed up, since nothing in this layout
     * is exposed.
     */
    protected ViewSearchNoMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewSearchNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag is passed through as given, so the caller decides whether the
        // footer joins root now.
        return ViewDataBinding.<ViewSearchNoMoreBinding>inflateInternal(inflater, R.layout.view_search_no_more, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewSearchNoMoreBinding>inflateInternal(inflater, R.layout.view_search_no_more, null, false, component);
    }
    public static ViewSearchNoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_search_no_more layout.
        return (ViewSearchNoMoreBinding)bind(component, view, R.layout.view_search_no_more);
    }
}

/*
 * Abstract binding for view_item_history_search that carries one bindable String, mItem, and a
 * typed reference to deleteView. Callers set the string through setItem, implemented in the
 * subclass, which stores it and schedules the rebind that writes it to the row's text; getItem
 * just returns the stored value. The static inflate and bind overloads hand this layout's id to
 * ViewDataBinding, which creates the subclass.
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
 * Typed view references for view_item_history_search.
 */
public abstract class ViewItemHistorySearchBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View deleteView;
    @androidx.databinding.Bindable
    protected java.lang.String mItem;

    protected ViewItemHistorySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
    }

    /**
     * Nullable: a null item is stored and passed on to the text view as is.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }
    @NonNull
    public static ViewItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemHistorySearchBinding>inflateInternal(inflater, R.layout.view_item_history_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHistorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemHistorySearchBinding>inflateInternal(inflater, R.layout.view_item_history_search, null, false, component);
    }
    public static ViewItemHistorySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemHistorySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemHistorySearchBinding)bind(component, view, R.layout.view_item_history_search);
    }
}

/*
 * Declares the binding for dialog_filter_popup. It exposes only the RecyclerView rv_filter_options
 * and has no bindable variables. Instances come from the inflate overloads, which create the popup
 * layout, or the bind overloads, which wrap an existing view. Each overload passes this layout's
 * id to ViewDataBinding.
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
 * Typed view references for dialog_filter_popup.
 */
public abstract class DialogFilterPopupBinding extends ViewDataBinding {
    /**
     * Located by id. The binding writes nothing to it, so its adapter and layout manager are left
     * to the code that owns the popup.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilterOptions;

    protected DialogFilterPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFilterOptions
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once from the view the subclass found during mapping.
        this.rvFilterOptions = rvFilterOptions;
    }
    @NonNull
    public static DialogFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogFilterPopupBinding>inflateInternal(inflater, R.layout.dialog_filter_popup, root, attachToRoot, component);
    }
    @NonNull
    public static DialogFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFilterPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is inflated without parent layout parameters.
        return ViewDataBinding.<DialogFilterPopupBinding>inflateInternal(inflater, R.layout.dialog_filter_popup, null, false, component);
    }
    public static DialogFilterPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFilterPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_filter_popup.
        return (DialogFilterPopupBinding)bind(component, view, R.layout.dialog_filter_popup);
    }
}

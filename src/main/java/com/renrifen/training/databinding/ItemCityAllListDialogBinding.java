/*
 * Gives typed access to the single city-name text view of the item_city_all_list_dialog layout.
 * Its static factories either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_city_all_list_dialog.
 */
public abstract class ItemCityAllListDialogBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; the binding never writes text into it, so callers set the
     * city name themselves.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCityName;

    /**
     * ItemCityAllListDialogBindingImpl passes 0 for _localFieldCount and the view cast from
     * bindings[1].
     */
    protected ItemCityAllListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }
    @NonNull
    public static ItemCityAllListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the new view detached while still using root for its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityAllListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_city_all_list_dialog and returns the binding class
        // registered for that layout id.
        return ViewDataBinding.<ItemCityAllListDialogBinding>inflateInternal(inflater, R.layout.item_city_all_list_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCityAllListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the XML root's layout params are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityAllListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCityAllListDialogBinding>inflateInternal(inflater, R.layout.item_city_all_list_dialog, null, false, component);
    }
    public static ItemCityAllListDialogBinding bind(@NonNull View view) {
        // Builds a binding over an existing view rather than inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityAllListDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must be the one the view was inflated from; the result is cast to this
        // type.
        return (ItemCityAllListDialogBinding)bind(component, view, R.layout.item_city_all_list_dialog);
    }
}

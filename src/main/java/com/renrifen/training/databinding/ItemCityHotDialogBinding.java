/*
 * Exposes the city-name text view of the item_city_hot_dialog layout as a typed field. It also
 * provides static factories that inflate the layout or bind an already inflated view. Factories
 * without a component delegate with DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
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
 * Typed view references for item_city_hot_dialog.
 */
public abstract class ItemCityHotDialogBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; no binding expression writes to it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCityName;

    /**
     * ItemCityHotDialogBindingImpl supplies 0 observable fields and the text view from
     * bindings[1].
     */
    protected ItemCityHotDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCityName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCityName = tvCityName;
    }
    @NonNull
    public static ItemCityHotDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params only; the view is not attached when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityHotDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_city_hot_dialog and returns the binding registered for that layout.
        return ViewDataBinding.<ItemCityHotDialogBinding>inflateInternal(inflater, R.layout.item_city_hot_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCityHotDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so root layout params from the XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityHotDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCityHotDialogBinding>inflateInternal(inflater, R.layout.item_city_hot_dialog, null, false, component);
    }
    public static ItemCityHotDialogBinding bind(@NonNull View view) {
        // For a view inflated earlier from item_city_hot_dialog.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityHotDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type, relying on the layout id matching the view.
        return (ItemCityHotDialogBinding)bind(component, view, R.layout.item_city_hot_dialog);
    }
}

/*
 * Offers static inflate and bind entry points for activity_edit_brithday, whose layout exposes no
 * view references or variables. Every inflate path ends in inflateInternal with
 * R.layout.activity_edit_brithday, and every bind path ends in the library's bind. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_edit_brithday.
 */
public abstract class ActivityEditBrithdayBinding extends ViewDataBinding {

    /**
     * Takes no views; the only view the binding keeps is the layout root, which ViewDataBinding
     * holds.
     */
    protected ActivityEditBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityEditBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityEditBrithdayBinding>inflateInternal(inflater, R.layout.activity_edit_brithday, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditBrithdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<ActivityEditBrithdayBinding>inflateInternal(inflater, R.layout.activity_edit_brithday, null, false, component);
    }
    public static ActivityEditBrithdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditBrithdayBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated activity_edit_brithday root; the cast fails if its layout
        // maps to another binding class.
        return (ActivityEditBrithdayBinding)bind(component, view, R.layout.activity_edit_brithday);
    }
}

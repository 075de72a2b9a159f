/*
 * Holds typed references to four views of the activity_edit_lable layout: the close container, the
 * label EditText and two TextViews. It also offers static factories that inflate the layout or
 * attach to an already inflated root. Every inflate path ends in ViewDataBinding.inflateInternal
 * with this layout's id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so views are the only
 * state, fixed once in the constructor.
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
 * Typed view references for activity_edit_lable.
 */
public abstract class ActivityEditLableBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout closeLayout;
    @NonNull
    public final android.widget.EditText labelEt;
    @NonNull
    public final android.widget.TextView length;
    @NonNull
    public final android.widget.TextView save;

    /**
     * _localFieldCount is the number of tracked observable fields, and the subclass passes 0.
     * Views are stored as given, in parameter order.
     */
    protected ActivityEditLableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closeLayout
        , android.widget.EditText labelEt
        , android.widget.TextView length
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.labelEt = labelEt;
        this.length = length;
        this.save = save;
    }
    @NonNull
    public static ActivityEditLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false: the caller adds getRoot() to root, which here only lends its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLableBinding>inflateInternal(inflater, R.layout.activity_edit_lable, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditLableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent without attaching, so the root has no parent layout params until it
        // is placed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditLableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditLableBinding>inflateInternal(inflater, R.layout.activity_edit_lable, null, false, component);
    }
    public static ActivityEditLableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditLableBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_lable layout; the lookup uses
        // that layout id and the result is cast to this type.
        return (ActivityEditLableBinding)bind(component, view, R.layout.activity_edit_lable);
    }
}

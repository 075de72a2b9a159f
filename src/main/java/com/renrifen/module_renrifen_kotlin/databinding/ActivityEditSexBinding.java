/*
 * Holds typed references to the six views of activity_edit_sex: a CheckBox, a TextView, the close
 * container, a RadioGroup and two RadioButtons. It also offers static factories that create the
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). There is no
 * bindable variable, so the view fields, set once in the constructor, are the only state.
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
 * Typed view references for activity_edit_sex.
 */
public abstract class ActivityEditSexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkShow;
    @NonNull
    public final android.widget.TextView checkState;
    @NonNull
    public final android.widget.LinearLayout closeLayout;
    @NonNull
    public final android.widget.RadioButton menRb;
    @NonNull
    public final android.widget.RadioGroup sexRg;
    @NonNull
    public final android.widget.RadioButton womenRb;

    /**
     * _localFieldCount is the number of observable fields tracked, and the subclass passes 0.
     * Views are kept in the order of the parameters.
     */
    protected ActivityEditSexBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkShow
        , android.widget.TextView checkState
        , android.widget.LinearLayout closeLayout
        , android.widget.RadioButton menRb
        , android.widget.RadioGroup sexRg
        , android.widget.RadioButton womenRb
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkShow = checkShow;
        this.checkState = checkState;
        this.closeLayout = closeLayout;
        this.menRb = menRb;
        this.sexRg = sexRg;
        this.womenRb = womenRb;
    }
    @NonNull
    public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false: root only lends layout params, and the caller must add getRoot() to
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditSexBinding>inflateInternal(inflater, R.layout.activity_edit_sex, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller places the root afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditSexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditSexBinding>inflateInternal(inflater, R.layout.activity_edit_sex, null, false, component);
    }
    public static ActivityEditSexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditSexBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_sex layout, since the result for
        // that layout id is cast to this type.
        return (ActivityEditSexBinding)bind(component, view, R.layout.activity_edit_sex);
    }
}

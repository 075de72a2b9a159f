/*
 * Holds typed references to the five views of activity_exchange_code, including a RelativeLayout
 * field backIv and a ClearEditText for the code input, plus an optional ExchangeCodeViewModel. It
 * also offers static factories that create the binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, the shorter ones filling in the default
 * component and, in the one-argument form, a null unattached parent. bind wraps an existing root
 * of this layout. The views are set once in the constructor; vm is written only through the
 * subclass's setVm and returned by getVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for activity_exchange_code, plus the bindable vm.
 */
public abstract class ActivityExchangeCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout backIv;
    @NonNull
    public final android.widget.TextView exchangeTv;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText inputExchangeCode;
    @NonNull
    public final android.widget.TextView msg;
    @NonNull
    public final android.widget.TextView ruleTv;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.exchangecode.viewmodel.ExchangeCodeViewModel mVm;

    /**
     * _localFieldCount is the number of tracked observable fields, and the subclass passes 0.
     * Views must arrive in this parameter order.
     */
    protected ActivityExchangeCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout backIv
        , android.widget.TextView exchangeTv
        , com.renrifen.lib.view.ClearEditText inputExchangeCode
        , android.widget.TextView msg
        , android.widget.TextView ruleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.exchangeTv = exchangeTv;
        this.inputExchangeCode = inputExchangeCode;
        this.msg = msg;
        this.ruleTv = ruleTv;
    }
    /**
     * The subclass's version marks the binding dirty and requests a rebind in addition to storing
     * the value.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.exchangecode.viewmodel.ExchangeCodeViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.exchangecode.viewmodel.ExchangeCodeViewModel getVm() {
        // Returns whatever setVm last received, or null.
        return mVm;
    }
    @NonNull
    public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller adds getRoot() to root, because attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCodeBinding>inflateInternal(inflater, R.layout.activity_exchange_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent without attaching; the root is placed by the caller later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCodeBinding>inflateInternal(inflater, R.layout.activity_exchange_code, null, false, component);
    }
    public static ActivityExchangeCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_exchange_code layout, because the
        // lookup is keyed by that id and cast to this type.
        return (ActivityExchangeCodeBinding)bind(component, view, R.layout.activity_exchange_code);
    }
}

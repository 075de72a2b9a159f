/*
 * Binding type for fragment_wx_qr_code that exposes no view fields, so callers reach the layout
 * only through getRoot(). Static factories inflate the layout or bind an existing root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which call ViewDataBinding with R.layout.fragment_wx_qr_code.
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
 * Typed view references for fragment_wx_qr_code.
 */
public abstract class FragmentWxQrCodeBinding extends ViewDataBinding {

    /**
     * Takes only the base arguments because the layout exposes no views; the subclass passes 0 for
     * _localFieldCount.
     */
    protected FragmentWxQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentWxQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWxQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_wx_qr_code and returns its binding, added to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentWxQrCodeBinding>inflateInternal(inflater, R.layout.fragment_wx_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWxQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWxQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWxQrCodeBinding>inflateInternal(inflater, R.layout.fragment_wx_qr_code, null, false, component);
    }
    public static FragmentWxQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWxQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWxQrCodeBinding)bind(component, view, R.layout.fragment_wx_qr_code);
    }
}

/*
 * Base binding for view_fiscal_circle_qr_code, offering inflate and bind entry points. Inflating
 * goes through ViewDataBinding.inflateInternal with R.layout.view_fiscal_circle_qr_code, and
 * binding wraps a root that already exists. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, so only two
 * library calls do the real work.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for view_fiscal_circle_qr_code.
 */
public abstract class ViewFiscalCircleQrCodeBinding extends ViewDataBinding {

    /**
     * The subclass ViewFiscalCircleQrCodeBindingImpl passes 0 here because it observes no fields.
     */
    protected ViewFiscalCircleQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewFiscalCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFiscalCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; a null root means no parent layout
        // params are used.
        return ViewDataBinding.<ViewFiscalCircleQrCodeBinding>inflateInternal(inflater, R.layout.view_fiscal_circle_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ViewFiscalCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFiscalCircleQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the returned root still has to be placed in a container
        // by the caller.
        return ViewDataBinding.<ViewFiscalCircleQrCodeBinding>inflateInternal(inflater, R.layout.view_fiscal_circle_qr_code, null, false, component);
    }
    public static ViewFiscalCircleQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFiscalCircleQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of view_fiscal_circle_qr_code, because the binding is chosen by
        // that layout id.
        return (ViewFiscalCircleQrCodeBinding)bind(component, view, R.layout.view_fiscal_circle_qr_code);
    }
}

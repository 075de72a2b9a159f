/*
 * Declares the typed handle for activity_fiscal_circle_type_new: a RecyclerView, the save text
 * view and the top bar, plus a slot for a FiscalCircleCreateViewModel. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and the shorter ones fill in
 * DataBindingUtil's default component. bind wraps a view that is already inflated. setVm is
 * abstract, and getVm returns whatever mVm holds, which is null until something assigns it.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for activity_fiscal_circle_type_new, plus the bindable vm.
 */
public abstract class ActivityFiscalCircleTypeNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    @Bindable
    protected com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel mVm;

    /**
     * Receives views a subclass has already looked up in the inflated tree. _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    protected ActivityFiscalCircleTypeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView save
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.save = save;
        this.topBar = topBar;
    }
    public abstract void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel vm);
    @Nullable
    public com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFiscalCircleTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiscalCircleTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view stays
        // detached. With true, the view is added to root.
        return ViewDataBinding.<ActivityFiscalCircleTypeNewBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_type_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFiscalCircleTypeNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFiscalCircleTypeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityFiscalCircleTypeNewBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_type_new, null, false, component);
    }
    public static ActivityFiscalCircleTypeNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFiscalCircleTypeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from activity_fiscal_circle_type_new, since the result is cast to
        // this binding type.
        return (ActivityFiscalCircleTypeNewBinding)bind(component, view, R.layout.activity_fiscal_circle_type_new);
    }
}

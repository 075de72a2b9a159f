/*
 * Exposes the select-stock screen's RecyclerView and top bar, and carries the layout's vm
 * variable, a TrainingShareViewModel. Bindings are made by inflating the layout or by binding an
 * already inflated view, both through ViewDataBinding, which picks the concrete subclass. The
 * overloads without a component pass DataBindingUtil's default one. vm is written only through the
 * abstract setVm and read back with getVm.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for activity_select_stock, plus the bindable vm.
 */
public abstract class ActivitySelectStockBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    /**
     * Null until setVm runs; the subclass's setVm is its only writer.
     */
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingShareViewModel mVm;

    /**
     * recyclerView and toolbar arrive from slots 1 and 2 of the subclass's id table, in that
     * order.
     */
    protected ActivitySelectStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Implementations store the value first, then flag the binding dirty and notify BR.vm.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingShareViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingShareViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root, so root must be non-null;
        // with false, root only supplies layout params.
        return ViewDataBinding.<ActivitySelectStockBinding>inflateInternal(inflater, R.layout.activity_select_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means LayoutInflater drops the root element's layout_ attributes.
        return ViewDataBinding.<ActivitySelectStockBinding>inflateInternal(inflater, R.layout.activity_select_stock, null, false, component);
    }
    public static ActivitySelectStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is built for R.layout.activity_select_stock.
        return (ActivitySelectStockBinding)bind(component, view, R.layout.activity_select_stock);
    }
}

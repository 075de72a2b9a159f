/*
 * Exposes the views of fragment_fiscal_circle_new_request (an empty-state layout, one RecyclerView
 * and a pull-to-refresh layout) together with a slot for a FiscalCircleNewRequestViewModel.
 * FragmentFiscalCircleNewRequestBindingImpl finds the views and passes them to the constructor.
 * Its setVm fills mVm, which getVm returns. Each inflate overload loads the layout via
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is passed.
 * bind attaches to a view that is already inflated.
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
 * Typed view references for fragment_fiscal_circle_new_request, plus the bindable vm.
 */
public abstract class FragmentFiscalCircleNewRequestBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    /**
     * Bindable property. FragmentFiscalCircleNewRequestBindingImpl.setVm announces changes to it
     * under BR.vm.
     */
    @Bindable
    protected com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel mVm;

    /**
     * Argument order must follow the subclass's slots: emptyLayout 1, recyclerView 2,
     * refreshLayout 3.
     */
    protected FragmentFiscalCircleNewRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * FragmentFiscalCircleNewRequestBindingImpl implements this by storing the model, marking bit
     * 0x1 dirty and requesting a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel vm);
    @Nullable
    public com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel getVm() {
        // Null until setVm, or setVariable with BR.vm, stores a model.
        return mVm;
    }
    @NonNull
    public static FragmentFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params. With true, the inflated view is
        // added to it.
        return ViewDataBinding.<FragmentFiscalCircleNewRequestBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_new_request, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleNewRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back unattached and without container layout params.
        return ViewDataBinding.<FragmentFiscalCircleNewRequestBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_new_request, null, false, component);
    }
    public static FragmentFiscalCircleNewRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalCircleNewRequestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be inflated from fragment_fiscal_circle_new_request, because the result
        // is cast to this type.
        return (FragmentFiscalCircleNewRequestBinding)bind(component, view, R.layout.fragment_fiscal_circle_new_request);
    }
}

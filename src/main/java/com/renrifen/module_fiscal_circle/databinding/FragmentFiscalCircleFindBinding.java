/*
 * Exposes the views of fragment_fiscal_circle_find (an empty-state layout, two recycler views and
 * a pull-to-refresh layout) together with a slot for a FiscalCircleFindViewModel.
 * FragmentFiscalCircleFindBindingImpl looks these views up and passes them to the constructor. Its
 * setVm fills mVm, which getVm returns. The static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal and take the component from DataBindingUtil when none is given.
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
 * Typed view references for fragment_fiscal_circle_find, plus the bindable vm.
 */
public abstract class FragmentFiscalCircleFindBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * A second list, separate from recyclerView. The subclass fills it from slot 3 of its bindings
     * array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewTag;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    /**
     * Bindable property. FragmentFiscalCircleFindBindingImpl.setVm announces changes to it under
     * BR.vm.
     */
    @Bindable
    protected com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel mVm;

    /**
     * Argument order must match the slots the subclass casts: emptyLayout 1, recyclerView 2,
     * recyclerViewTag 3, refreshLayout 4. Swapping two same-typed RecyclerView arguments would
     * silently exchange the fields.
     */
    protected FragmentFiscalCircleFindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewTag
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.recyclerViewTag = recyclerViewTag;
        this.refreshLayout = refreshLayout;
    }
    /**
     * FragmentFiscalCircleFindBindingImpl implements this by storing the model, setting a dirty
     * bit and requesting a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel vm);
    @Nullable
    public com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel getVm() {
        // Null until setVm, or setVariable with BR.vm, stores a model.
        return mVm;
    }
    @NonNull
    public static FragmentFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params. With true, the inflated view is
        // added to it.
        return ViewDataBinding.<FragmentFiscalCircleFindBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_find, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<FragmentFiscalCircleFindBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_find, null, false, component);
    }
    public static FragmentFiscalCircleFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalCircleFindBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from fragment_fiscal_circle_find, since the result is cast to this
        // type.
        return (FragmentFiscalCircleFindBinding)bind(component, view, R.layout.fragment_fiscal_circle_find);
    }
}

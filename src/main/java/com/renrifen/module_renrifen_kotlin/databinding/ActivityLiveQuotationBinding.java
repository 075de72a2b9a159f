/*
 * Gives typed access to four views of activity_live_quotation and to the LiveViewModel variable,
 * and provides static factories that inflate that layout or bind an existing view to it. Each
 * factory ends in the base class with R.layout.activity_live_quotation, and the subclass that
 * implements setVm fills the final fields through the protected constructor.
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
 * Typed view references for activity_live_quotation, plus the bindable vm.
 */
public abstract class ActivityLiveQuotationBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel mVm;

    /**
     * The fields are final, so each view reference is fixed for the life of the binding.
     */
    protected ActivityLiveQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * The implementing subclass also marks the binding dirty and notifies listeners when this is
     * called.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityLiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload passes an explicit component, whereas the three-argument form
        // uses DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivityLiveQuotationBinding>inflateInternal(inflater, R.layout.activity_live_quotation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveQuotationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveQuotationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveQuotationBinding>inflateInternal(inflater, R.layout.activity_live_quotation, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_live_quotation, using the default component.
     */
    public static ActivityLiveQuotationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveQuotationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveQuotationBinding)bind(component, view, R.layout.activity_live_quotation);
    }
}

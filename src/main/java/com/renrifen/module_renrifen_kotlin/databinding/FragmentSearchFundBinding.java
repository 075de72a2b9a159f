/*
 * Exposes the five named views of fragment_search_fund and a slot for a SearchOverallViewModel,
 * along with the usual inflate and bind factories. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_fund, and falls back to
 * DataBindingUtil's default component when none is given. The model type is the same one used by
 * FragmentSearchAllBinding. FragmentSearchFundBindingImpl implements setVm by storing the model in
 * mVm, notifying listeners and scheduling a rebind.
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
 * Typed view references for fragment_search_fund, plus the bindable vm.
 */
public abstract class FragmentSearchFundBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    /**
     * fundTabContainer and fundTabLayout are distinct views of the same LinearLayout type, so
     * mixing them up compiles but changes the wrong one.
     */
    @NonNull
    public final android.widget.LinearLayout fundTabContainer;
    @NonNull
    public final android.widget.LinearLayout fundTabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The field keeps its concrete library type, so its own methods can be called without a cast.
     */
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    /**
     * getVm reads this field, and the subclass's setVm writes it while also raising the BR.vm
     * notification.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel mVm;

    /**
     * The view arguments follow the field names in alphabetical order and must match the casts the
     * subclass makes.
     */
    protected FragmentSearchFundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.widget.LinearLayout fundTabContainer
        , android.widget.LinearLayout fundTabLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.fundTabContainer = fundTabContainer;
        this.fundTabLayout = fundTabLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * In FragmentSearchFundBindingImpl this stores the model, sets dirty bit 0x1 and schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel getVm() {
        // Returns null before setVm runs, or after setVm was given null.
        return mVm;
    }
    @NonNull
    public static FragmentSearchFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<FragmentSearchFundBinding>inflateInternal(inflater, R.layout.fragment_search_fund, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchFundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchFundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the root's layout params stay unresolved.
        return ViewDataBinding.<FragmentSearchFundBinding>inflateInternal(inflater, R.layout.fragment_search_fund, null, false, component);
    }
    public static FragmentSearchFundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchFundBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires a view that was inflated from fragment_search_fund.
        return (FragmentSearchFundBinding)bind(component, view, R.layout.fragment_search_fund);
    }
}

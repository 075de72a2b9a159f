/*
 * Exposes, as final public fields, the six views of fragment_fiscal_planet that have an id,
 * including two RecyclerViews, a RefreshLayout and a LiveCalendarTabView. The static inflate and
 * bind overloads all reach ViewDataBinding with R.layout.fragment_fiscal_planet. The subclass
 * built there maps the views and hands them to the constructor, which sets each field once.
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
 * Typed view references for fragment_fiscal_planet.
 */
public abstract class FragmentFiscalPlanetBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDataView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView liveTab;
    @NonNull
    public final android.widget.LinearLayout llEmpty;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListView;
    @NonNull
    public final android.widget.TextView tvLogin;

    /**
     * Parameter order must match the subclass's array slots 1 to 6. Swapping two arguments of the
     * same type, such as the two RecyclerViews, would still compile but would wire the wrong views
     * to the fields.
     */
    protected FragmentFiscalPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listDataView
        , com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView liveTab
        , android.widget.LinearLayout llEmpty
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvListView
        , android.widget.TextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listDataView = listDataView;
        this.liveTab = liveTab;
        this.llEmpty = llEmpty;
        this.refreshLayout = refreshLayout;
        this.rvListView = rvListView;
        this.tvLogin = tvLogin;
    }
    @NonNull
    public static FragmentFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated view.
        // The default component may be null if none was registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFiscalPlanetBinding>inflateInternal(inflater, R.layout.fragment_fiscal_planet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params declared on the top view have nothing to apply to, and
        // the caller must attach the returned root.
        return ViewDataBinding.<FragmentFiscalPlanetBinding>inflateInternal(inflater, R.layout.fragment_fiscal_planet, null, false, component);
    }
    public static FragmentFiscalPlanetBinding bind(@NonNull View view) {
        // view must be the root of an inflated fragment_fiscal_planet; the base class reads its
        // tag to decide which binding class to create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalPlanetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFiscalPlanetBinding)bind(component, view, R.layout.fragment_fiscal_planet);
    }
}

/*
 * Base binding for view_tab_fiscal_planet, with static inflate and bind entry points. The inflate
 * overloads create the views through ViewDataBinding.inflateInternal using
 * R.layout.view_tab_fiscal_planet. The bind overloads attach a binding to a root inflated earlier.
 * Overloads lacking a component hand DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Typed view references for view_tab_fiscal_planet.
 */
public abstract class ViewTabFiscalPlanetBinding extends ViewDataBinding {

    /**
     * ViewTabFiscalPlanetBindingImpl passes 0 for _localFieldCount, as it watches no observable
     * fields.
     */
    protected ViewTabFiscalPlanetBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewTabFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTabFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins root; a null root means no parent layout params
        // apply.
        return ViewDataBinding.<ViewTabFiscalPlanetBinding>inflateInternal(inflater, R.layout.view_tab_fiscal_planet, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTabFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTabFiscalPlanetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Not attached to any parent, so the caller places the returned root.
        return ViewDataBinding.<ViewTabFiscalPlanetBinding>inflateInternal(inflater, R.layout.view_tab_fiscal_planet, null, false, component);
    }
    public static ViewTabFiscalPlanetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTabFiscalPlanetBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of view_tab_fiscal_planet, since the binding is looked up by
        // that layout id.
        return (ViewTabFiscalPlanetBinding)bind(component, view, R.layout.view_tab_fiscal_planet);
    }
}

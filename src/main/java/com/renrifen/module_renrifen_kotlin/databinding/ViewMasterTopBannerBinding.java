/*
 * Exposes the single MasterTopBannerView of view_master_top_banner as the banner field. It
 * provides the usual factories: overloads without a component use DataBindingUtil's default
 * component, and the component-taking overloads inflate or bind R.layout.view_master_top_banner.
 * The protected constructor assigns banner once, and it stays final.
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
 * Typed view references for view_master_top_banner.
 */
public abstract class ViewMasterTopBannerBinding extends ViewDataBinding {
    /**
     * Typed as MasterTopBannerView, so that class's own methods can be called on it without a
     * cast.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView banner;

    /**
     * Only a subclass can build this binding, passing the view it found at the banner id.
     */
    protected ViewMasterTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.masterclass.view.banner.MasterTopBannerView banner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }
    @NonNull
    public static ViewMasterTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMasterTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the banner layout and returns the binding that belongs to its root view.
        return ViewDataBinding.<ViewMasterTopBannerBinding>inflateInternal(inflater, R.layout.view_master_top_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMasterTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMasterTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached and has no parent layout params.
        return ViewDataBinding.<ViewMasterTopBannerBinding>inflateInternal(inflater, R.layout.view_master_top_banner, null, false, component);
    }
    public static ViewMasterTopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMasterTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_master_top_banner for the lookup and cast to
        // succeed.
        return (ViewMasterTopBannerBinding)bind(component, view, R.layout.view_master_top_banner);
    }
}

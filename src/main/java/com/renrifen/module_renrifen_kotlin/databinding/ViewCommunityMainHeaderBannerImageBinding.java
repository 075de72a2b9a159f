/*
 * Declares the binding type for view_community_main_header_banner_image, whose only state is the
 * bindable CommunityBannerItemBean mBanner. It exposes no view fields, and its static inflate and
 * bind methods pass that layout id to the library. The subclass implements setBanner, and
 * getBanner returns what it last stored.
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
 * Typed binding for view_community_main_header_banner_image, plus the bindable banner.
 */
public abstract class ViewCommunityMainHeaderBannerImageBinding extends ViewDataBinding {
    /**
     * Null until setBanner runs. The subclass reads it when binding the image.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean mBanner;

    /**
     * No view arguments are taken, because the layout has no id-tagged views, so only the local
     * field count is passed on.
     */
    protected ViewCommunityMainHeaderBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBanner(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean banner);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerItemBean getBanner() {
        return mBanner;
    }
    @NonNull
    public static ViewCommunityMainHeaderBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommunityMainHeaderBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommunityMainHeaderBannerImageBinding>inflateInternal(inflater, R.layout.view_community_main_header_banner_image, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCommunityMainHeaderBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommunityMainHeaderBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCommunityMainHeaderBannerImageBinding>inflateInternal(inflater, R.layout.view_community_main_header_banner_image, null, false, component);
    }
    public static ViewCommunityMainHeaderBannerImageBinding bind(@NonNull View view) {
        // view must be the root of this layout's inflation for the cast in the overload below to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommunityMainHeaderBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCommunityMainHeaderBannerImageBinding)bind(component, view, R.layout.view_community_main_header_banner_image);
    }
}

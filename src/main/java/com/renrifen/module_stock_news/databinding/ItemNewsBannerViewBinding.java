/*
 * Declares the single typed handle, simpleDraweeView, for the news banner view layout, together
 * with the static inflate and bind factories. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads funnel into
 * ViewDataBinding.bind. Overloads that take no component use DataBindingUtil.getDefaultComponent
 * instead.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for item_news_banner_view.
 */
public abstract class ItemNewsBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    /**
     * Takes the image view that the subclass supplies from its array slot 1.
     */
    protected ItemNewsBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }
    /**
     * A parent with attachToRoot false resolves the root's layout params against that parent while
     * leaving the view unattached.
     */
    @NonNull
    public static ItemNewsBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the default component, which is null if none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBannerViewBinding>inflateInternal(inflater, R.layout.item_news_banner_view, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_ attributes are ignored.
     */
    @NonNull
    public static ItemNewsBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBannerViewBinding>inflateInternal(inflater, R.layout.item_news_banner_view, null, false, component);
    }
    /**
     * The view passed in must be the root of an inflated item_news_banner_view tree.
     */
    public static ItemNewsBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout id to this type.
        return (ItemNewsBannerViewBinding)bind(component, view, R.layout.item_news_banner_view);
    }
}

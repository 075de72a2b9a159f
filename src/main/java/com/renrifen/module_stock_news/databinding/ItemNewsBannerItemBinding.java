/*
 * Declares the single typed handle, bannerView, for the news banner item layout, together with the
 * static factories that inflate that layout or wrap an existing view of it. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout's id. The bind overloads reach
 * ViewDataBinding.bind. A missing component argument is replaced by
 * DataBindingUtil.getDefaultComponent.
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
 * Typed view references for item_news_banner_item.
 */
public abstract class ItemNewsBannerItemBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.module_stock_news.view.widget.NewsBannerRecommendView bannerView;

    /**
     * Receives the one mapped view; the subclass passes slot 1 here.
     */
    protected ItemNewsBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_stock_news.view.widget.NewsBannerRecommendView bannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
    }
    /**
     * Passing a parent with attachToRoot false applies that parent's layout params without adding
     * the view to it.
     */
    @NonNull
    public static ItemNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component can be null, and it is forwarded unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBannerItemBinding>inflateInternal(inflater, R.layout.item_news_banner_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout_ attributes do not take effect.
     */
    @NonNull
    public static ItemNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsBannerItemBinding>inflateInternal(inflater, R.layout.item_news_banner_item, null, false, component);
    }
    /**
     * Requires the root view of an inflated item_news_banner_item tree.
     */
    public static ItemNewsBannerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id to this type.
        return (ItemNewsBannerItemBinding)bind(component, view, R.layout.item_news_banner_item);
    }
}

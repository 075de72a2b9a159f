/*
 * Gives callers a typed handle to the single SimpleDraweeView in R.layout.item_banner_view, plus
 * the static ways to create it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload reaches ViewDataBinding.bind. An item can therefore be
 * inflated fresh or bound to an existing view.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBannerViewBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView simpleDraweeView;
    /**
     * Only one view is handed in. The subclass picks it from its scan, and the field stays fixed
     * afterwards.
     */
    protected ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleDraweeView simpleDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }

    @NonNull
    public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the new view is added to root immediately.
        // With false, root only lends its layout parameters.
        return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, null, false, bindingComponent);
    }
    public static ItemBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBannerViewBinding)bind(bindingComponent, view, R.layout.item_banner_view);
    }
}

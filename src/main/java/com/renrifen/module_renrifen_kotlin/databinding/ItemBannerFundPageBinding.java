/*
 * Declares the binding for the item_banner_fund_page layout, exposing its single SimpleDraweeView
 * and static factories that inflate or bind that layout. The binding has no bindable variables, so
 * callers use it only to reach the image view.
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
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBannerFundPageBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView simpleDraweeView;

    /**
     * The image view is passed in already looked up from the inflated layout.
     */
    protected ItemBannerFundPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView simpleDraweeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the overload that inflates
     * R.layout.item_banner_fund_page, which attaches to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemBannerFundPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerFundPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerFundPageBinding>inflateInternal(inflater, R.layout.item_banner_fund_page, root, attachToRoot, component);
    }

    /**
     * Inflates the layout with no parent and without attaching it.
     */
    @NonNull
    public static ItemBannerFundPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerFundPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemBannerFundPageBinding>inflateInternal(inflater, R.layout.item_banner_fund_page, null, false, component);
    }

    /**
     * Binds an existing view of this layout using the default component.
     */
    public static ItemBannerFundPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBannerFundPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBannerFundPageBinding)bind(component, view, R.layout.item_banner_fund_page);
    }
}

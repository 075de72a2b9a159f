/*
 * Gives typed access to the image view of item_banner_home and creates instances by inflating the
 * layout or by binding an existing root. The layout declares no variables, so callers set the
 * image through the field. Overloads without a component argument supply DataBindingUtil's default
 * component to deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_banner_home.
 */
public abstract class ItemBannerHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    protected ItemBannerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView simpleDraweeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleDraweeView = simpleDraweeView;
    }
    @NonNull
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take its layout parameters, and attachToRoot controls
        // whether it is added there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBannerHomeBinding>inflateInternal(inflater, R.layout.item_banner_home, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBannerHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the item view comes back detached.
        return ViewDataBinding.<ItemBannerHomeBinding>inflateInternal(inflater, R.layout.item_banner_home, null, false, component);
    }
    public static ItemBannerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBannerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be a root inflated from item_banner_home for this cast to succeed.
        return (ItemBannerHomeBinding)bind(component, view, R.layout.item_banner_home);
    }
}

/*
 * Declares the bindable BeansBannerBean item of beans_main_banner and the factory methods for that
 * layout, leaving setItem to the subclass that also writes the views. getItem returns whatever was
 * last stored in mItem, which is null before any set. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones that name
 * the layout.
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
 * Typed binding for beans_main_banner, plus the bindable item.
 */
public abstract class BeansMainBannerBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean mItem;

    /**
     * No view fields: the subclass keeps both bound views of the layout as private fields.
     */
    protected BeansMainBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation in this module stores item in mItem, raises its dirty flag and requests a
     * rebind.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.beans.model.data.BeansBannerBean getItem() {
        return mItem;
    }
    @NonNull
    public static BeansMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeansMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BeansMainBannerBinding>inflateInternal(inflater, R.layout.beans_main_banner, root, attachToRoot, component);
    }
    @NonNull
    public static BeansMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BeansMainBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BeansMainBannerBinding>inflateInternal(inflater, R.layout.beans_main_banner, null, false, component);
    }
    public static BeansMainBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BeansMainBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (BeansMainBannerBinding)bind(component, view, R.layout.beans_main_banner);
    }
}

/*
 * Abstract typed holder for the bulletin news fragment layout: a banner pager, a plain container
 * view, a tab layout and a ViewPager2, each a final field assigned once by the constructor.
 * Subclasses supply the views in that order after mapping the layout. The inflate overloads reach
 * inflateInternal with R.layout.fragment_bulletin_news, and the bind overloads reach
 * ViewDataBinding.bind for a view already inflated from that layout. Overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for fragment_bulletin_news.
 */
public abstract class FragmentBulletinNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    /**
     * Declared as a plain View, so callers get only View methods on it without casting.
     */
    @NonNull
    public final android.view.View hobbySettingContainer;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The parameters are positional, and the concrete binding must pass them in this exact order,
     * because adjacent types cannot catch a swap between two views of the same type.
     */
    protected FragmentBulletinNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.view.View hobbySettingContainer
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.hobbySettingContainer = hobbySettingContainer;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentBulletinNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBulletinNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBulletinNewsBinding>inflateInternal(inflater, R.layout.fragment_bulletin_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBulletinNewsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the root view has no layout params from a container until
        // someone adds it to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBulletinNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBulletinNewsBinding>inflateInternal(inflater, R.layout.fragment_bulletin_news, null, false, component);
    }
    public static FragmentBulletinNewsBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example one inflated elsewhere from
        // fragment_bulletin_news.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBulletinNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // If view came from a different layout, the cast or the library lookup fails instead of
        // returning a usable binding.
        return (FragmentBulletinNewsBinding)bind(component, view, R.layout.fragment_bulletin_news);
    }
}

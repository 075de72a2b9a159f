/*
 * Offers typed, final references to the six id'd views of the group-buy layout: two ImageViews,
 * two plain views, a DslTabLayout and a ViewPager. inflate builds a fresh tree from
 * R.layout.activity_my_group_buy, and bind wraps one already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * hand the layout id to ViewDataBinding. A subclass passes the located views into the protected
 * constructor.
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
 * Typed view references for activity_my_group_buy.
 */
public abstract class ActivityMyGroupBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final android.view.View lineView;
    /**
     * No link to viewPager is made here, so pairing the tabs with the pages is up to the code
     * using this binding.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.view.View vDimBackground;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The field order matches the constructor parameters, and the subclass fills them from slots 1
     * to 6 in that order.
     */
    protected ActivityMyGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivFilter
        , android.view.View lineView
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.view.View vDimBackground
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivFilter = ivFilter;
        this.lineView = lineView;
        this.tabLayout = tabLayout;
        this.vDimBackground = vDimBackground;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout parameters, and attachToRoot true also adds the tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyGroupBuyBinding>inflateInternal(inflater, R.layout.activity_my_group_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null and false return a detached tree.
        return ViewDataBinding.<ActivityMyGroupBuyBinding>inflateInternal(inflater, R.layout.activity_my_group_buy, null, false, component);
    }
    public static ActivityMyGroupBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyGroupBuyBinding)bind(component, view, R.layout.activity_my_group_buy);
    }
}

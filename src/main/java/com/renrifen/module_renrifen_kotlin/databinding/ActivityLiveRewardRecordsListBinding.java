/*
 * Exposes four views of activity_live_reward_records_list as final fields and offers static ways
 * to inflate that layout or bind an existing view to it. The layout declares no variables, so
 * there is no getter or setter here. The concrete subclass only passes the looked-up views to the
 * protected constructor.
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
 * Typed view references for activity_live_reward_records_list.
 */
public abstract class ActivityLiveRewardRecordsListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView dateSelect;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameter order is the order in which the subclass passes its casts; swapping two views
     * of the same type would compile yet give the wrong references.
     */
    protected ActivityLiveRewardRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView dateSelect
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateSelect = dateSelect;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityLiveRewardRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveRewardRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated form takes an explicit component object, while the other overloads
        // supply DataBindingUtil's default.
        return ViewDataBinding.<ActivityLiveRewardRecordsListBinding>inflateInternal(inflater, R.layout.activity_live_reward_records_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveRewardRecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveRewardRecordsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveRewardRecordsListBinding>inflateInternal(inflater, R.layout.activity_live_reward_records_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_live_reward_records_list.
     */
    public static ActivityLiveRewardRecordsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveRewardRecordsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveRewardRecordsListBinding)bind(component, view, R.layout.activity_live_reward_records_list);
    }
}

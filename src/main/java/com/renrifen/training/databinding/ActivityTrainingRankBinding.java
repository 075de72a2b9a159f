/*
 * Exposes the views of activity_training_rank as final fields, namely a tab layout, the top bar
 * and a ViewPager, with static inflate and bind entry points. Overloads lacking a component
 * forward DataBindingUtil.getDefaultComponent(). Every route reaches ViewDataBinding with
 * R.layout.activity_training_rank. The constructor stores the three views that
 * ActivityTrainingRankBindingImpl casts from slots 1 to 3 of its mapped array, so they are ready
 * on return.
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
 * Typed view references for activity_training_rank.
 */
public abstract class ActivityTrainingRankBinding extends ViewDataBinding {
    /**
     * Slot 1 in the subclass array; toolbar is slot 2 and viewpager slot 3.
     */
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The order of the three view parameters must match the subclass's slot order.
     */
    protected ActivityTrainingRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    @NonNull
    public static ActivityTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the inflated tree to root and only taking root's
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingRankBinding>inflateInternal(inflater, R.layout.activity_training_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root comes back detached.
        return ViewDataBinding.<ActivityTrainingRankBinding>inflateInternal(inflater, R.layout.activity_training_rank, null, false, component);
    }
    public static ActivityTrainingRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes the view was inflated from activity_training_rank.
        return (ActivityTrainingRankBinding)bind(component, view, R.layout.activity_training_rank);
    }
}

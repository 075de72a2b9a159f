/*
 * Exposes the views of activity_training_main as public final fields and offers static inflate and
 * bind entry points. The constructor fills nine fields from the array that
 * ActivityTrainingMainBindingImpl maps. They cover a banner pager, a pull-to-refresh frame, a
 * nested scroll view, the top bar, a linear layout and several plain container views. Because the
 * fields are final and marked non-null, callers can read them as soon as inflate or bind returns.
 * Inflate overloads without a component hand DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. Those ask ViewDataBinding to inflate R.layout.activity_training_main,
 * and bind wraps an existing view of that layout the same way.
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
 * Typed view references for activity_training_main.
 */
public abstract class ActivityTrainingMainBinding extends ViewDataBinding {
    /**
     * Each field matches a view id in the layout; ActivityTrainingMainBindingImpl supplies them
     * from bindings slots 1 to 9 in the order of its id table.
     */
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.view.View createTrainingContainer;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame;
    @NonNull
    public final android.widget.LinearLayout myTrainingLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollview;
    @NonNull
    public final android.view.View ruleContainer;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final android.view.View trainingContainer;
    @NonNull
    public final android.view.View trainingRankContainer;

    /**
     * Parameters after _localFieldCount are matched by position to bindings[1] to bindings[9].
     * Swapping two of the same type, such as the View containers, would still compile but would
     * put the views in the wrong fields.
     */
    protected ActivityTrainingMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.view.View createTrainingContainer
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame
        , android.widget.LinearLayout myTrainingLayout
        , androidx.core.widget.NestedScrollView nestedScrollview
        , android.view.View ruleContainer
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , android.view.View trainingContainer
        , android.view.View trainingRankContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.createTrainingContainer = createTrainingContainer;
        this.listViewFrame = listViewFrame;
        this.myTrainingLayout = myTrainingLayout;
        this.nestedScrollview = nestedScrollview;
        this.ruleContainer = ruleContainer;
        this.toolbar = toolbar;
        this.trainingContainer = trainingContainer;
        this.trainingRankContainer = trainingRankContainer;
    }
    @NonNull
    public static ActivityTrainingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingMainBinding>inflateInternal(inflater, R.layout.activity_training_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityTrainingMainBinding>inflateInternal(inflater, R.layout.activity_training_main, null, false, component);
    }
    public static ActivityTrainingMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_training_main.
        return (ActivityTrainingMainBinding)bind(component, view, R.layout.activity_training_main);
    }
}

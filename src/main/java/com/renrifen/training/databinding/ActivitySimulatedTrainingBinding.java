/*
 * Binds the activity_simulated_training layout to typed references for its top bar, title tabs,
 * pager, tab strip and frame. It also holds one nested binding for the included drag-float-action
 * layout. Instances come only from the static inflate and bind methods, which hand the layout id
 * to the ViewDataBinding helpers; those helpers construct the concrete subclass, which fills the
 * fields once. The overloads without a component forward to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.CustomTab;

public abstract class ActivitySimulatedTrainingBinding extends ViewDataBinding {

    /**
     * The subclass passes the located views and the nested binding here. The parameters are in
     * alphabetical field-name order, and a subclass must keep exactly that order.
     */
    protected ActivitySimulatedTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, RenriFenTopBar activitySimulatedTrainingTopbar, FrameLayout fl, ViewDragFloatActionBinding floatAction, CustomTab myTrainingTab, TextView myTrainingTv, LinearLayout titleTabContainer, CustomTab trainingTab, ViewPager viewpager, XTabLayout xTablayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySimulatedTrainingTopbar = activitySimulatedTrainingTopbar;
        this.fl = fl;
        this.floatAction = floatAction;
        this.myTrainingTab = myTrainingTab;
        this.myTrainingTv = myTrainingTv;
        this.titleTabContainer = titleTabContainer;
        this.trainingTab = trainingTab;
        this.viewpager = viewpager;
        this.xTablayout = xTablayout;
    }


    public final RenriFenTopBar activitySimulatedTrainingTopbar;
    @NonNull
    public final FrameLayout fl;
    /**
     * Holds the child binding for the included layout rather than a plain view. Its own fields
     * reach the views inside the include, and the concrete subclass forwards invalidation, pending
     * checks and the lifecycle owner to it.
     */
    public final ViewDragFloatActionBinding floatAction;
    @NonNull
    public final CustomTab myTrainingTab;
    @NonNull
    public final TextView myTrainingTv;
    @NonNull
    public final LinearLayout titleTabContainer;
    @NonNull
    public final CustomTab trainingTab;
    @NonNull
    public final ViewPager viewpager;
    @NonNull
    public final XTabLayout xTablayout;

    /**
     * Inflates a fresh tree. The container provides layout parameters, and it also receives the
     * root when attachToParent is true.
     */
    @NonNull
    public static ActivitySimulatedTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimulatedTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimulatedTrainingBinding>inflateInternal(inflater, com.renrifen.training.R.layout.activity_simulated_training, container, attachToParent, component);
    }

    /**
     * Inflates without a parent, so the root gets no container layout parameters.
     */
    @NonNull
    public static ActivitySimulatedTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySimulatedTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySimulatedTrainingBinding>inflateInternal(inflater, com.renrifen.training.R.layout.activity_simulated_training, null, false, component);
    }

    /**
     * Wraps a view that must be the root of activity_simulated_training, because the library looks
     * the binding up by that layout id.
     */
    public static ActivitySimulatedTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySimulatedTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySimulatedTrainingBinding)bind(component, view, com.renrifen.training.R.layout.activity_simulated_training);
    }
}

/*
 * Holds typed references to the two TextView tabs, the DslTabLayout and the ViewPager of
 * fragment_contest_training, and offers static inflate and bind helpers that give that layout's id
 * to the data binding library. Helpers without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. New trees go through
 * inflateInternal and existing ones through the library's bind.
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
 * Typed view references for fragment_contest_training.
 */
public abstract class FragmentContestTrainingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tabConductTraining;
    @NonNull
    public final android.widget.TextView tabHistoryTraining;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * The argument order must match slots 1 to 4 of the subclass's bindings array. Swapping the
     * two TextView arguments would still compile but would wire each tab to the other's field.
     */
    protected FragmentContestTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tabConductTraining
        , android.widget.TextView tabHistoryTraining
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabConductTraining = tabConductTraining;
        this.tabHistoryTraining = tabHistoryTraining;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }
    @NonNull
    public static FragmentContestTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentContestTrainingBinding>inflateInternal(inflater, R.layout.fragment_contest_training, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContestTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContestTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentContestTrainingBinding>inflateInternal(inflater, R.layout.fragment_contest_training, null, false, component);
    }
    public static FragmentContestTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentContestTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for
        // fragment_contest_training. The view must be that layout's root.
        return (FragmentContestTrainingBinding)bind(component, view, R.layout.fragment_contest_training);
    }
}

/*
 * Gives typed access to the recycler view and the two text views of fragment_training_tag, along
 * with a view model slot. Callers get an instance by inflating the layout or by binding an
 * existing root. Each overload without a component argument delegates to the deprecated overload
 * with DataBindingUtil's default component, and that overload passes
 * R.layout.fragment_training_tag to ViewDataBinding so the matching subclass is built.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_training_tag, plus the bindable vm.
 */
public abstract class FragmentTrainingTagBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.MaxHeightRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tagSure;
    @NonNull
    public final android.widget.TextView trainingNotice;
    /**
     * Holds the last value given to setVm, or null until setVm is called; getVm reads it back.
     */
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingHomeViewModel mVm;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
     */
    protected FragmentTrainingTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.MaxHeightRecyclerView recyclerView
        , android.widget.TextView tagSure
        , android.widget.TextView trainingNotice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tagSure = tagSure;
        this.trainingNotice = trainingNotice;
    }
    /**
     * The value may be null; implementations record it and request a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingHomeViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingHomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTrainingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflater apply the root's layout parameters, and attachToRoot
        // decides whether the tree is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingTagBinding>inflateInternal(inflater, R.layout.fragment_training_tag, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned tree is detached and its root layout
        // parameters are not applied.
        return ViewDataBinding.<FragmentTrainingTagBinding>inflateInternal(inflater, R.layout.fragment_training_tag, null, false, component);
    }
    public static FragmentTrainingTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingTagBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that is already inflated; it must be the root of
        // fragment_training_tag for the cast to hold.
        return (FragmentTrainingTagBinding)bind(component, view, R.layout.fragment_training_tag);
    }
}

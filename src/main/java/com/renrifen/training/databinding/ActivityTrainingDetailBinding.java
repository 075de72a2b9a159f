/*
 * Gives typed access to the activity_training_detail layout through the data binding library.
 * Callers either inflate the layout fresh or wrap a view that is already inflated with bind. Both
 * paths end in ViewDataBinding, keyed by R.layout.activity_training_detail, which builds the
 * concrete subclass. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its partner, so all four inflate forms reduce to two
 * calls.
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
 * Typed view references for activity_training_detail.
 */
public abstract class ActivityTrainingDetailBinding extends ViewDataBinding {

    /**
     * Takes the binding component, the inflated root and the number of observed local fields;
     * ActivityTrainingDetailBindingImpl passes 0 because the layout declares no observable fields.
     */
    protected ActivityTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout params for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated standalone and any
        // parent-dependent layout params on its root are not resolved.
        return ViewDataBinding.<ActivityTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_training_detail, null, false, component);
    }
    public static ActivityTrainingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating; the cast assumes the view was inflated from
        // activity_training_detail.
        return (ActivityTrainingDetailBinding)bind(component, view, R.layout.activity_training_detail);
    }
}

/*
 * Exposes the three named views of activity_training_main_new as final fields and provides static
 * inflate and bind entry points for that layout. The fields are a linear layout, a tab layout and
 * an image view, all set once by the constructor from values ActivityTrainingMainNewBindingImpl
 * casts out of its mapped array. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Every path reaches ViewDataBinding with
 * R.layout.activity_training_main_new, so the returned object is always tied to that one layout.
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
 * Typed view references for activity_training_main_new.
 */
public abstract class ActivityTrainingMainNewBinding extends ViewDataBinding {
    /**
     * Filled from bindings[1]; tabLayout and topLayout come from slots 2 and 3.
     */
    @NonNull
    public final android.widget.LinearLayout normalLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final android.widget.ImageView topLayout;

    /**
     * Argument order must match the slot order in the subclass: slot 1 is normalLayout, 2 is
     * tabLayout and 3 is topLayout.
     */
    protected ActivityTrainingMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout normalLayout
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , android.widget.ImageView topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.normalLayout = normalLayout;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
    }
    @NonNull
    public static ActivityTrainingMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only sized by it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingMainNewBinding>inflateInternal(inflater, R.layout.activity_training_main_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingMainNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view.
        return ViewDataBinding.<ActivityTrainingMainNewBinding>inflateInternal(inflater, R.layout.activity_training_main_new, null, false, component);
    }
    public static ActivityTrainingMainNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingMainNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an inflated view; the cast presumes it is an activity_training_main_new tree.
        return (ActivityTrainingMainNewBinding)bind(component, view, R.layout.activity_training_main_new);
    }
}

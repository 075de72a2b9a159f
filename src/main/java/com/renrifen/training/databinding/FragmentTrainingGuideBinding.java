/*
 * Exposes the one id-bearing view of fragment_training_guide, a RelativeLayout, as a final typed
 * field. Callers get an instance through the inflate overloads, which inflate the layout resource,
 * or through bind, which wraps an existing root. Both paths end in a concrete subclass that passes
 * the view to the protected constructor.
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
 * Typed view references for fragment_training_guide.
 */
public abstract class FragmentTrainingGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout guideLayout;

    /**
     * _localFieldCount reserves observable slots in ViewDataBinding; the subclass shown passes 0.
     */
    protected FragmentTrainingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout guideLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideLayout = guideLayout;
    }
    @NonNull
    public static FragmentTrainingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, DataBindingUtil's default is used, which is null unless
        // one was registered; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingGuideBinding>inflateInternal(inflater, R.layout.fragment_training_guide, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and layout parameters are not resolved
        // against a container.
        return ViewDataBinding.<FragmentTrainingGuideBinding>inflateInternal(inflater, R.layout.fragment_training_guide, null, false, component);
    }
    /**
     * The view should be the root of an inflated fragment_training_guide layout.
     */
    public static FragmentTrainingGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingGuideBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainingGuideBinding)bind(component, view, R.layout.fragment_training_guide);
    }
}

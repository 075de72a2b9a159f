/*
 * Gives typed access to the single TextView, time, of the view_training_count_down layout, plus
 * the static ways to get a binding for it. Each inflate overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin inflates the layout
 * through ViewDataBinding.inflateInternal, optionally under a parent. bind wraps a view that was
 * already inflated from this layout. ViewTrainingCountDownBindingImpl hands the found view to the
 * protected constructor, so the public field is set for the binding's whole life.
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
 * Typed view references for view_training_count_down.
 */
public abstract class ViewTrainingCountDownBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView time;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ViewTrainingCountDownBindingImpl passes 0.
     */
    protected ViewTrainingCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView time
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
    }
    @NonNull
    public static ViewTrainingCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTrainingCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout becomes a child of root; with false, root
        // only supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ViewTrainingCountDownBinding>inflateInternal(inflater, R.layout.view_training_count_down, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTrainingCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTrainingCountDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached root view that has no layout parameters from
        // any container.
        return ViewDataBinding.<ViewTrainingCountDownBinding>inflateInternal(inflater, R.layout.view_training_count_down, null, false, component);
    }
    public static ViewTrainingCountDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTrainingCountDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view, so the cast holds
        // only for views inflated from view_training_count_down.
        return (ViewTrainingCountDownBinding)bind(component, view, R.layout.view_training_count_down);
    }
}

/*
 * Gives callers typed ways to create or attach the option_guide_six binding. Every inflate
 * overload ends in the library's inflateInternal with R.layout.option_guide_six, and every bind
 * overload ends in the library bind with that same id. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The layout exposes no view fields, so this class adds
 * only factory methods to ViewDataBinding.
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
 * Typed view references for option_guide_six.
 */
public abstract class OptionGuideSixBinding extends ViewDataBinding {

    protected OptionGuideSixBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Forwards to the four-argument form with the default component. With attachToRoot true, the
     * inflated view is added to root.
     */
    @NonNull
    public static OptionGuideSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideSixBinding>inflateInternal(inflater, R.layout.option_guide_six, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so no parent layout params are applied.
     */
    @NonNull
    public static OptionGuideSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideSixBinding>inflateInternal(inflater, R.layout.option_guide_six, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component, and casts the
     * result to this type.
     */
    public static OptionGuideSixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionGuideSixBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionGuideSixBinding)bind(component, view, R.layout.option_guide_six);
    }
}

/*
 * Supplies typed creation and attachment for the option_guide_two binding. The inflate overloads
 * all end in the library's inflateInternal with R.layout.option_guide_two, and the bind overloads
 * end in the library bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). No views are exposed as fields, so the class holds only
 * these factories.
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
 * Typed view references for option_guide_two.
 */
public abstract class OptionGuideTwoBinding extends ViewDataBinding {

    protected OptionGuideTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Passes the default component on to the four-argument form. With attachToRoot true, the
     * result is added to root.
     */
    @NonNull
    public static OptionGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideTwoBinding>inflateInternal(inflater, R.layout.option_guide_two, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach it.
     */
    @NonNull
    public static OptionGuideTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideTwoBinding>inflateInternal(inflater, R.layout.option_guide_two, null, false, component);
    }
    /**
     * Wraps an existing view inflated from option_guide_two, using the default component, and
     * casts the result to this type.
     */
    public static OptionGuideTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionGuideTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionGuideTwoBinding)bind(component, view, R.layout.option_guide_two);
    }
}

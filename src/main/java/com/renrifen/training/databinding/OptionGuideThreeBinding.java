/*
 * Offers typed factories for the option_guide_three binding. Every inflate overload reaches the
 * library's inflateInternal with R.layout.option_guide_three, and every bind overload reaches the
 * library bind with the same id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The layout has no exposed views, so the class
 * declares no fields of its own.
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
 * Typed view references for option_guide_three.
 */
public abstract class OptionGuideThreeBinding extends ViewDataBinding {

    protected OptionGuideThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Delegates to the four-argument form with the default component. With attachToRoot false,
     * root only supplies layout params.
     */
    @NonNull
    public static OptionGuideThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideThreeBinding>inflateInternal(inflater, R.layout.option_guide_three, root, attachToRoot, component);
    }
    /**
     * Inflates detached and without a parent, so layout_* attributes from a parent are not
     * applied.
     */
    @NonNull
    public static OptionGuideThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideThreeBinding>inflateInternal(inflater, R.layout.option_guide_three, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout. The result is cast to this type.
     */
    public static OptionGuideThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionGuideThreeBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionGuideThreeBinding)bind(component, view, R.layout.option_guide_three);
    }
}

/*
 * Declares the binding type for option_guide_seven, exposing two plain Views, guideSevenCreate and
 * guideSevenMore, set once in the constructor, with static factories that inflate the layout or
 * bind an existing view. OptionGuidePopBinding holds one as optionGuideSeven, built from the last
 * include OptionGuidePopBindingImpl lists and kept in slot 4.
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
 * Typed view references for option_guide_seven.
 */
public abstract class OptionGuideSevenBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View guideSevenCreate;
    @NonNull
    public final android.view.View guideSevenMore;

    /**
     * Parameters come create first, then more; both are typed View, so swapped arguments compile
     * and silently swap the fields.
     */
    protected OptionGuideSevenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View guideSevenCreate
        , android.view.View guideSevenMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment order here is free; each field only has to take the parameter of its own
        // name.
        this.guideSevenMore = guideSevenMore;
        this.guideSevenCreate = guideSevenCreate;
    }
    /**
     * A given root supplies layout params for the inflated root; attachToRoot true also attaches
     * the result.
     */
    @NonNull
    public static OptionGuideSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideSevenBinding>inflateInternal(inflater, R.layout.option_guide_seven, root, attachToRoot, component);
    }
    @NonNull
    public static OptionGuideSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideSevenBinding>inflateInternal(inflater, R.layout.option_guide_seven, null, false, component);
    }
    /**
     * Binds a view already inflated from option_guide_seven.
     */
    public static OptionGuideSevenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionGuideSevenBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionGuideSevenBinding)bind(component, view, R.layout.option_guide_seven);
    }
}

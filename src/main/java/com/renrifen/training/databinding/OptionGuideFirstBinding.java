/*
 * Gives the option_guide_first layout a binding type holding an ImageView and a plain View, set
 * once in the constructor, with static factories that inflate the layout or bind an existing view
 * from it. OptionGuidePopBinding holds one of these as optionGuideFirst, so the step's views are
 * also reached as optionGuideFirst.createOptionIv and optionGuideFirst.floatAction.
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
 * Typed view references for option_guide_first.
 */
public abstract class OptionGuideFirstBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView createOptionIv;
    /**
     * Typed as a plain View, so a caller needing a subtype must cast it.
     */
    @NonNull
    public final android.view.View floatAction;

    /**
     * The ImageView comes before the plain View; a swapped call fails to compile, since a plain
     * View cannot be passed where an ImageView is expected.
     */
    protected OptionGuideFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView createOptionIv
        , android.view.View floatAction
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOptionIv = createOptionIv;
        this.floatAction = floatAction;
    }
    /**
     * A given root supplies layout params for the inflated root; attachToRoot true also adds the
     * result to root.
     */
    @NonNull
    public static OptionGuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideFirstBinding>inflateInternal(inflater, R.layout.option_guide_first, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and the default component.
     */
    @NonNull
    public static OptionGuideFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuideFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionGuideFirstBinding>inflateInternal(inflater, R.layout.option_guide_first, null, false, component);
    }
    public static OptionGuideFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionGuideFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionGuideFirstBinding)bind(component, view, R.layout.option_guide_first);
    }
}

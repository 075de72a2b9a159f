/*
 * Declares the binding type for option_guide_pop: one included binding per guide step, first
 * through seven, plus the RelativeLayout holding them and the ImageView with id skip_option_guide.
 * Each step field is a full binding of its own layout, so a step's views are reached through it,
 * for example optionGuideFirst.createOptionIv. The static factories inflate option_guide_pop or
 * bind an existing view, using DataBindingUtil.getDefaultComponent() unless a component is passed.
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
 * Typed view references for option_guide_pop.
 */
public abstract class OptionGuidePopBinding extends ViewDataBinding {
    /**
     * Step fields run in alphabetical order of their names, not in step order: first, five, four,
     * seven, six, three, two.
     */
    @NonNull
    public final com.renrifen.training.databinding.OptionGuideFirstBinding optionGuideFirst;
    @NonNull
    public final com.renrifen.training.databinding.OptionGuideFiveBinding optionGuideFive;
    @NonNull
    public final com.renrifen.training.databinding.OptionGuideFourBinding optionGuideFour;
    @NonNull
    public final com.renrifen.training.databinding.OptionGuideSevenBinding optionGuideSeven;
    @NonNull
    public final com.renrifen.training.databinding.OptionGuideSixBinding optionGuideSix;
    @NonNull
    public final com.renrifen.training.databinding.OptionGuideThreeBinding optionGuideThree;
    @NonNull
    public final com.renrifen.training.databinding.OptionGuideTwoBinding optionGuideTwo;
    /**
     * This is not the layout root: OptionGuidePopBindingImpl fills it from slot 8, the
     * RelativeLayout holding the step includes, while the root is the LinearLayout in slot 0.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final android.widget.ImageView skipOptionGuide;

    /**
     * Each step parameter has its own binding type, so a misplaced step argument fails to compile;
     * the constructor takes the steps in the same alphabetical order as the fields.
     */
    protected OptionGuidePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.training.databinding.OptionGuideFirstBinding optionGuideFirst
        , com.renrifen.training.databinding.OptionGuideFiveBinding optionGuideFive
        , com.renrifen.training.databinding.OptionGuideFourBinding optionGuideFour
        , com.renrifen.training.databinding.OptionGuideSevenBinding optionGuideSeven
        , com.renrifen.training.databinding.OptionGuideSixBinding optionGuideSix
        , com.renrifen.training.databinding.OptionGuideThreeBinding optionGuideThree
        , com.renrifen.training.databinding.OptionGuideTwoBinding optionGuideTwo
        , android.widget.RelativeLayout rootView
        , android.widget.ImageView skipOptionGuide
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionGuideFirst = optionGuideFirst;
        this.optionGuideFive = optionGuideFive;
        this.optionGuideFour = optionGuideFour;
        this.optionGuideSeven = optionGuideSeven;
        this.optionGuideSix = optionGuideSix;
        this.optionGuideThree = optionGuideThree;
        this.optionGuideTwo = optionGuideTwo;
        this.rootView = rootView;
        this.skipOptionGuide = skipOptionGuide;
    }
    /**
     * A given root supplies layout params for the inflated root; attachToRoot true also attaches
     * the result.
     */
    @NonNull
    public static OptionGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OptionGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OptionGuidePopBinding>inflateInternal(inflater, R.layout.option_guide_pop, root, attachToRoot, component);
    }
    @NonNull
    public static OptionGuidePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the result is never attached.
     */
    @NonNull
    @Deprecated
    public static OptionGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OptionGuidePopBinding>inflateInternal(inflater, R.layout.option_guide_pop, null, false, component);
    }
    /**
     * Binds a view already inflated from option_guide_pop.
     */
    public static OptionGuidePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OptionGuidePopBinding bind(@NonNull View view, @Nullable Object component) {
        return (OptionGuidePopBinding)bind(component, view, R.layout.option_guide_pop);
    }
}

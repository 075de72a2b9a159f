/*
 * Offers static factories that inflate or bind fragment_share_training_config, and holds its five
 * LinearLayout containers. The protected constructor stores each container once, and the concrete
 * subclass supplies them from its mapped slots 1 through 5. Overloads without a component pass
 * DataBindingUtil's default component on. The component-taking inflate overloads call
 * ViewDataBinding.inflateInternal with this layout id, and bind calls ViewDataBinding.bind with
 * it.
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
 * Typed view references for fragment_share_training_config.
 */
public abstract class FragmentShareTrainingConfigBinding extends ViewDataBinding {
    /**
     * All five fields are LinearLayout, so changing one of these views to another container type
     * would make the subclass's cast fail at construction.
     */
    @NonNull
    public final android.widget.LinearLayout billContainer;
    @NonNull
    public final android.widget.LinearLayout classLin;
    @NonNull
    public final android.widget.LinearLayout fiscalLin;
    @NonNull
    public final android.widget.LinearLayout wxCircleContainer;
    @NonNull
    public final android.widget.LinearLayout wxContainer;

    /**
     * Arguments are positional and arrive in the subclass's slot order 1 through 5; swapping two
     * would silently cross the references, since all share one type.
     */
    protected FragmentShareTrainingConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout billContainer
        , android.widget.LinearLayout classLin
        , android.widget.LinearLayout fiscalLin
        , android.widget.LinearLayout wxCircleContainer
        , android.widget.LinearLayout wxContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billContainer = billContainer;
        this.classLin = classLin;
        this.fiscalLin = fiscalLin;
        this.wxCircleContainer = wxCircleContainer;
        this.wxContainer = wxContainer;
    }
    @NonNull
    public static FragmentShareTrainingConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareTrainingConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the new tree unattached; root then only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentShareTrainingConfigBinding>inflateInternal(inflater, R.layout.fragment_share_training_config, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShareTrainingConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShareTrainingConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<FragmentShareTrainingConfigBinding>inflateInternal(inflater, R.layout.fragment_share_training_config, null, false, component);
    }
    public static FragmentShareTrainingConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShareTrainingConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from fragment_share_training_config, since the lookup is
        // keyed by that layout id.
        return (FragmentShareTrainingConfigBinding)bind(component, view, R.layout.fragment_share_training_config);
    }
}

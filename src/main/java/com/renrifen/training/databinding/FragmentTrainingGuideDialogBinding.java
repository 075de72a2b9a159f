/*
 * Gives typed access to the three id-bearing views of fragment_training_guide_dialog: a
 * LinearLayout, a TextView and a ViewPager. Instances come only from the static inflate and bind
 * methods. These resolve the layout resource and build a concrete subclass, which passes the views
 * to the protected constructor. The fields are final and never change afterwards.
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
 * Typed view references for fragment_training_guide_dialog.
 */
public abstract class FragmentTrainingGuideDialogBinding extends ViewDataBinding {
    /**
     * This is the view with id root_view in slot 1; getRoot() on the binding returns the outer
     * layout root from slot 0, which is a different view.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters arrive in the same order as the fields, and the subclass supplies them by
     * position.
     */
    protected FragmentTrainingGuideDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
        , android.widget.TextView statusText
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.statusText = statusText;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentTrainingGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_training_guide_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingGuideDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and layout parameters are not resolved.
        return ViewDataBinding.<FragmentTrainingGuideDialogBinding>inflateInternal(inflater, R.layout.fragment_training_guide_dialog, null, false, component);
    }
    public static FragmentTrainingGuideDialogBinding bind(@NonNull View view) {
        // The passed view should be the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainingGuideDialogBinding)bind(component, view, R.layout.fragment_training_guide_dialog);
    }
}

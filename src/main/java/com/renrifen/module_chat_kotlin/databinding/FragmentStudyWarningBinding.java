/*
 * Gives typed access to the four TextViews with ids in fragment_study_warning. Every static
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout, and the short forms
 * fill in DataBindingUtil's default component. A subclass sets the fields once through the
 * protected constructor.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_study_warning.
 */
public abstract class FragmentStudyWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView subscribeTv;
    @NonNull
    public final android.widget.TextView titletext;
    @NonNull
    public final android.widget.TextView warnTv;

    /**
     * Arguments must arrive in declaration order. All four share the TextView type, so a swap
     * would still compile and mislabel the views.
     */
    protected FragmentStudyWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView message
        , android.widget.TextView subscribeTv
        , android.widget.TextView titletext
        , android.widget.TextView warnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.subscribeTv = subscribeTv;
        this.titletext = titletext;
        this.warnTv = warnTv;
    }
    @NonNull
    public static FragmentStudyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot true adds the view to root; false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyWarningBinding>inflateInternal(inflater, R.layout.fragment_study_warning, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudyWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the view comes back detached.
        return ViewDataBinding.<FragmentStudyWarningBinding>inflateInternal(inflater, R.layout.fragment_study_warning, null, false, component);
    }
    public static FragmentStudyWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_study_warning.
        return (FragmentStudyWarningBinding)bind(component, view, R.layout.fragment_study_warning);
    }
}

/*
 * Holds a typed reference to the ivGuideBtn image view of view_train_sign_guide_pop, plus static
 * factories. Every inflate overload passes R.layout.view_train_sign_guide_pop to
 * ViewDataBinding.inflateInternal, filling in the default component when none is given. The bind
 * overloads attach to an already inflated view of that layout.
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
 * Typed view references for view_train_sign_guide_pop.
 */
public abstract class ViewTrainSignGuidePopBinding extends ViewDataBinding {
    /**
     * The AppCompatImageView with id iv_guide_btn. Binding assigns it nothing, so any image or
     * listener is set by the code holding this binding.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGuideBtn;

    /**
     * The subclass calls this once it has located the image view. The int is the number of
     * observed local fields.
     */
    protected ViewTrainSignGuidePopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivGuideBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuideBtn = ivGuideBtn;
    }
    @NonNull
    public static ViewTrainSignGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTrainSignGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewTrainSignGuidePopBinding>inflateInternal(inflater, R.layout.view_train_sign_guide_pop, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTrainSignGuidePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTrainSignGuidePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the returned view is detached and the caller must add it.
        return ViewDataBinding.<ViewTrainSignGuidePopBinding>inflateInternal(inflater, R.layout.view_train_sign_guide_pop, null, false, component);
    }
    public static ViewTrainSignGuidePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTrainSignGuidePopBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast here, so view must be the root of
        // view_train_sign_guide_pop.
        return (ViewTrainSignGuidePopBinding)bind(component, view, R.layout.view_train_sign_guide_pop);
    }
}

/*
 * Binding type for item_recommended_course, a layout with no id-mapped child views and no
 * variables, so it exposes nothing beyond ViewDataBinding itself. Its static inflate and bind
 * overloads pass the layout resource to the framework's inflateInternal or bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed binding for item_recommended_course.
 */
public abstract class ItemRecommendedCourseBinding extends ViewDataBinding {

    /**
     * There are no view fields, so the constructor only forwards the component, the root and the
     * count of observed local fields.
     */
    protected ItemRecommendedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params from it.
        return ViewDataBinding.<ItemRecommendedCourseBinding>inflateInternal(inflater, R.layout.item_recommended_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemRecommendedCourseBinding>inflateInternal(inflater, R.layout.item_recommended_course, null, false, component);
    }
    public static ItemRecommendedCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendedCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding that the framework maps to this layout for the given view, cast to
        // this type.
        return (ItemRecommendedCourseBinding)bind(component, view, R.layout.item_recommended_course);
    }
}

/*
 * Declares the typed binding for view_recommend_course. It exposes four views as public final
 * fields, set once by the constructor: the all, intro and title TextViews and the itemContainer
 * LinearLayout. It has no bindable variables, so callers fill these views themselves. The static
 * inflate and bind overloads pass this layout's id to ViewDataBinding, and the forms without a
 * component use DataBindingUtil's default one.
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
 * Typed view references for view_recommend_course.
 */
public abstract class ViewRecommendCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes the views in this order from its bindings slots 1 to 4, so changing the
     * parameter order needs the same change there.
     */
    protected ViewRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , android.widget.TextView intro
        , android.widget.LinearLayout itemContainer
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.intro = intro;
        this.itemContainer = itemContainer;
        this.title = title;
    }
    @NonNull
    public static ViewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the view to root only when attachToRoot is true; the binding is returned either
        // way.
        return ViewDataBinding.<ViewRecommendCourseBinding>inflateInternal(inflater, R.layout.view_recommend_course, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view is left for the caller to
        // attach.
        return ViewDataBinding.<ViewRecommendCourseBinding>inflateInternal(inflater, R.layout.view_recommend_course, null, false, component);
    }
    public static ViewRecommendCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from view_recommend_course.
        return (ViewRecommendCourseBinding)bind(component, view, R.layout.view_recommend_course);
    }
}

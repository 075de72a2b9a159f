/*
 * Declares the typed handle for the study-history block, exposing its RecyclerView and the
 * studyMore text view for callers to fill and wire up. The static inflate and bind methods either
 * build the layout or wrap an existing view. The overloads without a component hand
 * DataBindingUtil's default component to deprecated versions, which call ViewDataBinding's
 * inflateInternal or bind with R.layout.view_user_course_study_history.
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
 * Typed view references for view_user_course_study_history.
 */
public abstract class ViewUserCourseStudyHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView studyMore;

    protected ViewUserCourseStudyHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView studyMore
    ) {
        // Both views arrive already found and cast by the concrete binding, and the base stores
        // them as final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.studyMore = studyMore;
    }
    /**
     * attachToRoot true adds the inflated root to the parent at once; false only borrows the
     * parent's layout params.
     */
    @NonNull
    public static ViewUserCourseStudyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserCourseStudyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserCourseStudyHistoryBinding>inflateInternal(inflater, R.layout.view_user_course_study_history, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, leaving the caller to attach the root.
     */
    @NonNull
    public static ViewUserCourseStudyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserCourseStudyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUserCourseStudyHistoryBinding>inflateInternal(inflater, R.layout.view_user_course_study_history, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of making a new one.
     */
    public static ViewUserCourseStudyHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserCourseStudyHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserCourseStudyHistoryBinding)bind(component, view, R.layout.view_user_course_study_history);
    }
}

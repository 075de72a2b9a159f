/*
 * Gives typed access to the view_course_ranking layout, whose only exposed child is a
 * RecyclerView. The static inflate overloads build the view tree from the layout resource and
 * return a binding for it, while the bind overloads wrap a view that has already been inflated.
 * Every path ends in the ViewDataBinding base class, which creates the concrete binding for this
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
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
 * Typed view references for view_course_ranking.
 */
public abstract class ViewCourseRankingBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view with id recycler_view; it is non-null once binding
     * succeeds.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Subclasses pass the views they located in this order; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ViewCourseRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ViewCourseRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_course_ranking; when attachToRoot is false, root only supplies
        // layout parameters and the new tree is left detached.
        return ViewDataBinding.<ViewCourseRankingBinding>inflateInternal(inflater, R.layout.view_course_ranking, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCourseRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent and no parent-derived
        // layout parameters.
        return ViewDataBinding.<ViewCourseRankingBinding>inflateInternal(inflater, R.layout.view_course_ranking, null, false, component);
    }
    public static ViewCourseRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCourseRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated view_course_ranking layout; a
        // view from another layout does not yield this type.
        return (ViewCourseRankingBinding)bind(component, view, R.layout.view_course_ranking);
    }
}

/*
 * Declares the typed handle for one study-history row: a VIP corner text, a RecyclerView, a
 * studyMore text, and a bindable CourseItemModel. setItem is abstract, so storing the course and
 * refreshing the views falls to a concrete binding. getItem returns mItem as it is, null until
 * set. The static methods inflate the row or wrap an existing view, and the overloads without a
 * component pass DataBindingUtil's default component on to deprecated ones.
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
 * Typed view references for view_user_course_study_history_list_item.
 */
public abstract class ViewUserCourseStudyHistoryListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvVipCorner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView studyMore;
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel mItem;

    /**
     * The parameter order is corner, list, more, and a concrete binding must pass the views in
     * that order. Each is then assigned to the field of the same name, so the order of the
     * assignments below does not matter.
     */
    protected ViewUserCourseStudyHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvVipCorner
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView studyMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.studyMore = studyMore;
        this.recyclerView = recyclerView;
        this.tvVipCorner = tvVipCorner;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel getItem() {
        return mItem;
    }
    /**
     * With attachToRoot false, the parent only supplies layout params for the row.
     */
    @NonNull
    public static ViewUserCourseStudyHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserCourseStudyHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserCourseStudyHistoryListItemBinding>inflateInternal(inflater, R.layout.view_user_course_study_history_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and leaves the root detached for the caller to add.
     */
    @NonNull
    public static ViewUserCourseStudyHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserCourseStudyHistoryListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewUserCourseStudyHistoryListItemBinding>inflateInternal(inflater, R.layout.view_user_course_study_history_list_item, null, false, component);
    }
    /**
     * Wraps an existing row view instead of inflating a new one.
     */
    public static ViewUserCourseStudyHistoryListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserCourseStudyHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserCourseStudyHistoryListItemBinding)bind(component, view, R.layout.view_user_course_study_history_list_item);
    }
}

/*
 * Declares the typed handle for one ranking row: two ImageViews found by id and a bindable
 * CourseItemModel. setItem is abstract and left to the concrete binding. getItem returns mItem as
 * it stands, null until set. The static methods inflate the row layout or wrap an existing view,
 * and the plain overloads pass DataBindingUtil's default component to the deprecated ones.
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
 * Typed view references for view_user_course_ranking_list_item, with the course (item) that SingleTypeAdapter sets on each
 * row.
 */
public abstract class ViewUserCourseRankingListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView cxtVip;
    @NonNull
    public final android.widget.ImageView hotIconIv;
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel mItem;

    /**
     * Only the image views with ids come through here. The views the layout fills by expression
     * stay private to the concrete class.
     */
    protected ViewUserCourseRankingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cxtVip
        , android.widget.ImageView hotIconIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cxtVip = cxtVip;
        this.hotIconIv = hotIconIv;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static ViewUserCourseRankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only lends layout params and the caller adds the
        // row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserCourseRankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserCourseRankingListItemBinding>inflateInternal(inflater, R.layout.view_user_course_ranking_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserCourseRankingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserCourseRankingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root gets no layout params from a container until it is added to one.
        return ViewDataBinding.<ViewUserCourseRankingListItemBinding>inflateInternal(inflater, R.layout.view_user_course_ranking_list_item, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating again.
     */
    public static ViewUserCourseRankingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserCourseRankingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewUserCourseRankingListItemBinding)bind(component, view, R.layout.view_user_course_ranking_list_item);
    }
}

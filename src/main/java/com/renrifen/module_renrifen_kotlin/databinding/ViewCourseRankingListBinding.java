/*
 * Gives typed access to the five identified views of view_course_ranking_list: a title container
 * holding title and description text, an ImageView, and a RecyclerView. Callers either inflate the
 * layout through the static inflate overloads or wrap an existing view through bind. Both routes
 * go through ViewDataBinding, which produces the concrete binding for
 * R.layout.view_course_ranking_list. The subclass finds each view and hands it to the protected
 * constructor, which only assigns the fields.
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
 * Typed view references for view_course_ranking_list.
 */
public abstract class ViewCourseRankingListBinding extends ViewDataBinding {
    /**
     * Each public view field is final and assigned exactly once, from the matching constructor
     * argument.
     */
    @NonNull
    public final android.widget.ImageView courseMoreIv;
    @NonNull
    public final android.widget.TextView rankingDesc;
    @NonNull
    public final android.widget.TextView rankingTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout titleContainer;

    /**
     * The argument order must match the slots the subclass reads: course_more_iv is in slot 1,
     * then ranking_desc, ranking_title and recycler_view, with title_container in slot 5.
     */
    protected ViewCourseRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView courseMoreIv
        , android.widget.TextView rankingDesc
        , android.widget.TextView rankingTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseMoreIv = courseMoreIv;
        this.rankingDesc = rankingDesc;
        this.rankingTitle = rankingTitle;
        this.recyclerView = recyclerView;
        this.titleContainer = titleContainer;
    }
    @NonNull
    public static ViewCourseRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so this is the usual entry point when no
        // component is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only shapes
        // its layout parameters.
        return ViewDataBinding.<ViewCourseRankingListBinding>inflateInternal(inflater, R.layout.view_course_ranking_list, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCourseRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCourseRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<ViewCourseRankingListBinding>inflateInternal(inflater, R.layout.view_course_ranking_list, null, false, component);
    }
    public static ViewCourseRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCourseRankingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_course_ranking_list layout for the cast to succeed.
        return (ViewCourseRankingListBinding)bind(component, view, R.layout.view_course_ranking_list);
    }
}

/*
 * Holds final references to an ImageView and a RecyclerView in fragment_study_recommend_course,
 * with static factories that inflate the layout or bind an already inflated one. The short
 * overloads add the default component and delegate to the longer ones, which pass the layout ID to
 * ViewDataBinding. The concrete subclass fills both fields through the protected constructor.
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
 * Typed view references for fragment_study_recommend_course.
 */
public abstract class FragmentStudyRecommendCourseBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor. Its type must match the layout's view, because the
     * subclass casts to it.
     */
    @NonNull
    public final android.widget.ImageView closePage;
    /**
     * This class gives the RecyclerView no adapter or layout manager. Code using the binding must
     * set them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields.
     */
    protected FragmentStudyRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closePage
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePage = closePage;
        this.recyclerView = recyclerView;
    }
    /**
     * When attachToRoot is true the inflated tree is added to root. A null root leaves it
     * detached.
     */
    @NonNull
    public static FragmentStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes R.layout.fragment_study_recommend_course to ViewDataBinding.inflateInternal with the
     * given component.
     */
    @NonNull
    @Deprecated
    public static FragmentStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyRecommendCourseBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_course, root, attachToRoot, component);
    }
    /**
     * No parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentStudyRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyRecommendCourseBinding>inflateInternal(inflater, R.layout.fragment_study_recommend_course, null, false, component);
    }
    /**
     * For a tree already inflated from this layout. Pass its root view.
     */
    public static FragmentStudyRecommendCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's ID and casts the result.
     */
    @Deprecated
    public static FragmentStudyRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStudyRecommendCourseBinding)bind(component, view, R.layout.fragment_study_recommend_course);
    }
}

/*
 * Gives typed access to the three id-bearing views of item_news_recommend_course and the static
 * ways to obtain a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and each bind overload wraps a view tree already inflated from
 * it. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so a
 * component set globally there reaches every binding created here. A concrete subclass finds the
 * views and passes them to the protected constructor.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for item_news_recommend_course.
 */
public abstract class ItemNewsRecommendCourseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAllView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourseList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseName;

    /**
     * The views arrive already found in the inflated tree, so each field is set once and stays
     * final; _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemNewsRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llAllView
        , androidx.recyclerview.widget.RecyclerView rvCourseList
        , androidx.appcompat.widget.AppCompatTextView tvCourseName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAllView = llAllView;
        this.rvCourseList = rvCourseList;
        this.tvCourseName = tvCourseName;
    }
    @NonNull
    public static ItemNewsRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendCourseBinding>inflateInternal(inflater, R.layout.item_news_recommend_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root view gets no layout
        // parameters from a container until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsRecommendCourseBinding>inflateInternal(inflater, R.layout.item_news_recommend_course, null, false, component);
    }
    public static ItemNewsRecommendCourseBinding bind(@NonNull View view) {
        // view should be the root of a tree inflated from item_news_recommend_course.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsRecommendCourseBinding)bind(component, view, R.layout.item_news_recommend_course);
    }
}

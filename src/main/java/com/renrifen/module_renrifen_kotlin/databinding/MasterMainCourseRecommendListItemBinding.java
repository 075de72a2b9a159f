/*
 * Exposes the nine views of master_main_course_recommend_list_item as final, non-null fields, with
 * static factories to inflate that layout or to wrap a view already inflated from it. Each inflate
 * overload lacking a component argument substitutes DataBindingUtil.getDefaultComponent() and ends
 * in ViewDataBinding.inflateInternal with the layout id. The two bind methods route through
 * ViewDataBinding.bind and cast the result. The protected constructor sets each field once, and a
 * concrete subclass calls it with views it has already located.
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
 * Typed view references for master_main_course_recommend_list_item.
 */
public abstract class MasterMainCourseRecommendListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView courseNum;
    /**
     * Typed as Fresco's SimpleDraweeView rather than a plain ImageView, so callers set its image
     * through that library's API.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCourseImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCourseTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseTitleOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseTitleTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceOld;

    /**
     * Parameters follow field declaration order. Six of the nine are AppCompatTextView (courseNum,
     * tvCourseContent, both titles and both prices), so a swapped pair would still compile yet
     * send text to the wrong view.
     */
    protected MasterMainCourseRecommendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView courseNum
        , com.facebook.drawee.view.SimpleDraweeView ivCourseImg
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.recyclerview.widget.RecyclerView rvCourseTags
        , androidx.appcompat.widget.AppCompatTextView tvCourseContent
        , androidx.appcompat.widget.AppCompatTextView tvCourseTitleOne
        , androidx.appcompat.widget.AppCompatTextView tvCourseTitleTwo
        , androidx.appcompat.widget.AppCompatTextView tvPriceNow
        , androidx.appcompat.widget.AppCompatTextView tvPriceOld
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseNum = courseNum;
        this.ivCourseImg = ivCourseImg;
        this.rootView = rootView;
        this.rvCourseTags = rvCourseTags;
        this.tvCourseContent = tvCourseContent;
        this.tvCourseTitleOne = tvCourseTitleOne;
        this.tvCourseTitleTwo = tvCourseTitleTwo;
        this.tvPriceNow = tvPriceNow;
        this.tvPriceOld = tvPriceOld;
    }
    /**
     * attachToRoot true adds the new layout to root; false uses root only for the layout
     * parameters of the inflated view.
     */
    @NonNull
    public static MasterMainCourseRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainCourseRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterMainCourseRecommendListItemBinding>inflateInternal(inflater, R.layout.master_main_course_recommend_list_item, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false, so the root view has no parent layout
     * parameters until it is placed in a container.
     */
    @NonNull
    public static MasterMainCourseRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainCourseRecommendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterMainCourseRecommendListItemBinding>inflateInternal(inflater, R.layout.master_main_course_recommend_list_item, null, false, component);
    }
    /**
     * Binds an existing view using the default component; the cast in the overload below holds
     * only for views inflated from this layout.
     */
    public static MasterMainCourseRecommendListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterMainCourseRecommendListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterMainCourseRecommendListItemBinding)bind(component, view, R.layout.master_main_course_recommend_list_item);
    }
}

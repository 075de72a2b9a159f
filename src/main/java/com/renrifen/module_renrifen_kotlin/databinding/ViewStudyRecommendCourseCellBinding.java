/*
 * Declares the typed handle for one recommended-course cell: four views found by id and a bindable
 * item of type StudyRecommendItemModel. setItem has no body here and is left to the concrete
 * binding. getItem returns whatever is in mItem, which is null until something sets it. The static
 * inflate and bind methods create or wrap the cell view, and each plain overload forwards to a
 * deprecated one that takes a binding component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_study_recommend_course_cell, plus the bindable item.
 */
public abstract class ViewStudyRecommendCourseCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout courseContainer;
    @NonNull
    public final android.widget.RelativeLayout goodsImgContainer;
    @NonNull
    public final android.widget.TextView recommendBtn;
    @NonNull
    public final android.widget.ImageView studyStatus;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel mItem;

    protected ViewStudyRecommendCourseCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout courseContainer
        , android.widget.RelativeLayout goodsImgContainer
        , android.widget.TextView recommendBtn
        , android.widget.ImageView studyStatus
    ) {
        // Each view arrives already found and cast by the concrete binding; this class only keeps
        // it in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.courseContainer = courseContainer;
        this.goodsImgContainer = goodsImgContainer;
        this.recommendBtn = recommendBtn;
        this.studyStatus = studyStatus;
    }
    /**
     * Abstract here; the concrete binding for this layout supplies the body.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel getItem() {
        return mItem;
    }
    /**
     * Inflates under the given parent. With attachToRoot false, the parent only supplies layout
     * params, the usual choice inside RecyclerView adapters.
     */
    @NonNull
    public static ViewStudyRecommendCourseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStudyRecommendCourseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewStudyRecommendCourseCellBinding>inflateInternal(inflater, R.layout.view_study_recommend_course_cell, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the caller must attach the returned root.
     */
    @NonNull
    public static ViewStudyRecommendCourseCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStudyRecommendCourseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewStudyRecommendCourseCellBinding>inflateInternal(inflater, R.layout.view_study_recommend_course_cell, null, false, component);
    }
    /**
     * Wraps an already-inflated cell view without creating a new one.
     */
    public static ViewStudyRecommendCourseCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStudyRecommendCourseCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewStudyRecommendCourseCellBinding)bind(component, view, R.layout.view_study_recommend_course_cell);
    }
}

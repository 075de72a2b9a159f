/*
 * Declares the typed handle for one related-course row. It holds three public view fields, which
 * the subclass constructor fills once. It also holds a bindable CourseItemModel reference, which
 * the subclass's setItem writes and getItem reads back. The static inflate overloads build the row
 * from R.layout.item_fiscal_circle_related_course through ViewDataBinding.inflateInternal, and
 * bind wraps a view of that layout that is already inflated. The overloads without a component
 * forward to the component-taking ones with DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_fiscal_circle_related_course.
 */
public abstract class ItemFiscalCircleRelatedCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView deleteCourse;
    @NonNull
    public final android.widget.TextView details;
    @NonNull
    public final android.widget.CheckBox selectCourseCb;

    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel mItem;

    /**
     * _localFieldCount is the number of observable objects the binding tracks. The subclass passes
     * 0, so no field change is ever observed.
     */
    protected ItemFiscalCircleRelatedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView deleteCourse
        , android.widget.TextView details
        , android.widget.CheckBox selectCourseCb
    ) {
        // The base class must be set up before the view fields are assigned, because Java requires
        // the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteCourse = deleteCourse;
        this.details = details;
        this.selectCourseCb = selectCourseCb;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFiscalCircleRelatedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent's layout params are applied, but the
        // row is returned without being added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleRelatedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleRelatedCourseBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_related_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleRelatedCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleRelatedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false. As a result, layout params from any parent
        // are not applied to the row's root.
        return ViewDataBinding.<ItemFiscalCircleRelatedCourseBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_related_course, null, false, component);
    }
    public static ItemFiscalCircleRelatedCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleRelatedCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_fiscal_circle_related_course. The layout
        // id tells the library which binding class to create for it.
        return (ItemFiscalCircleRelatedCourseBinding)bind(component, view, R.layout.item_fiscal_circle_related_course);
    }
}

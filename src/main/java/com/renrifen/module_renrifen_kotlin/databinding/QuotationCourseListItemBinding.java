/*
 * Declares the typed handle for a quotation course row. mItem holds the same
 * QuotationCoursesItemBean.Bean type as the column row, for a subclass's setItem to fill. No view
 * in its layout has an id, so no view fields are exposed. Each inflate and bind overload reaches
 * R.layout.quotation_course_list_item through ViewDataBinding, the shorter ones with
 * DataBindingUtil's default component.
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
 * Typed binding for quotation_course_list_item, plus the bindable item.
 */
public abstract class QuotationCourseListItemBinding extends ViewDataBinding {
    /**
     * Set only through the abstract setItem that a subclass implements. getItem returns it, and it
     * is null before any item is bound.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean.Bean mItem;

    /**
     * Only the component, the root and the observable-slot count reach ViewDataBinding; there are
     * no id'd views to pass.
     */
    protected QuotationCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean.Bean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean.Bean getItem() {
        return mItem;
    }
    @NonNull
    public static QuotationCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuotationCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<QuotationCourseListItemBinding>inflateInternal(inflater, R.layout.quotation_course_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static QuotationCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuotationCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates a row with no parent, which the caller must attach to a container.
        return ViewDataBinding.<QuotationCourseListItemBinding>inflateInternal(inflater, R.layout.quotation_course_list_item, null, false, component);
    }
    public static QuotationCourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static QuotationCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding registered for this layout id, and the cast assumes the view
        // came from quotation_course_list_item.
        return (QuotationCourseListItemBinding)bind(component, view, R.layout.quotation_course_list_item);
    }
}

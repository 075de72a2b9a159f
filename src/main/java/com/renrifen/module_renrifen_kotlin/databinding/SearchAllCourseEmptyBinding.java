/*
 * Declares the abstract binding for search_all_course_empty, holding an image view and a text view
 * that a subclass supplies once through the constructor. There is no bindable variable. The static
 * inflate and bind methods supply DataBindingUtil's default component when none is given and
 * resolve the layout through ViewDataBinding.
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
 * Typed binding for search_all_course_empty.
 */
public abstract class SearchAllCourseEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView emptyImage;
    @NonNull
    public final android.widget.TextView textViewMessage;

    /**
     * The two views come in by position, first the ImageView, then the TextView. They have
     * different types, so a swap fails to compile.
     */
    protected SearchAllCourseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView emptyImage
        , android.widget.TextView textViewMessage
    ) {
        // The local field count is the number of observable fields tracked; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.textViewMessage = textViewMessage;
    }
    @NonNull
    public static SearchAllCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchAllCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<SearchAllCourseEmptyBinding>inflateInternal(inflater, R.layout.search_all_course_empty, root, attachToRoot, component);
    }
    @NonNull
    public static SearchAllCourseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchAllCourseEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view.
        return ViewDataBinding.<SearchAllCourseEmptyBinding>inflateInternal(inflater, R.layout.search_all_course_empty, null, false, component);
    }
    public static SearchAllCourseEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchAllCourseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding ViewDataBinding builds, and the result is cast to
        // this type.
        return (SearchAllCourseEmptyBinding)bind(component, view, R.layout.search_all_course_empty);
    }
}

/*
 * Wraps the master_main_course_tag_item layout, whose single referenced view is the tvCourseTag
 * text view. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * and all reach ViewDataBinding.inflateInternal with this layout id. bind goes through
 * ViewDataBinding.bind and casts the result to this class.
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
 * Typed view references for master_main_course_tag_item.
 */
public abstract class MasterMainCourseTagItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseTag;

    /**
     * Called by the concrete subclass with the text view it located; the field is assigned here
     * once and never reassigned.
     */
    protected MasterMainCourseTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCourseTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCourseTag = tvCourseTag;
    }
    /**
     * With attachToRoot true the result is already added to root; with false, root only supplies
     * layout parameters for the inflated view.
     */
    @NonNull
    public static MasterMainCourseTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainCourseTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterMainCourseTagItemBinding>inflateInternal(inflater, R.layout.master_main_course_tag_item, root, attachToRoot, component);
    }
    @NonNull
    public static MasterMainCourseTagItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainCourseTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterMainCourseTagItemBinding>inflateInternal(inflater, R.layout.master_main_course_tag_item, null, false, component);
    }
    /**
     * Works only on a view inflated from this layout, because the overload below casts the result
     * to this class.
     */
    public static MasterMainCourseTagItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterMainCourseTagItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterMainCourseTagItemBinding)bind(component, view, R.layout.master_main_course_tag_item);
    }
}

/*
 * Holds typed references to the nine views of view_dynamic_link_course and two bindable values: a
 * nullable Boolean hide flag and a DynamicItemModel item. Callers get an instance from the static
 * inflate or bind factories. Each factory hands the layout id to ViewDataBinding, which produces
 * the concrete subclass. The setters are abstract and left to that subclass, while the getters
 * return the protected fields. The view fields are final and assigned once in the constructor, in
 * the order the subclass passes them.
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
 * Typed view references for view_dynamic_link_course, plus the bindable isHideOption, item.
 */
public abstract class ViewDynamicLinkCourseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout courseContainer;
    @NonNull
    public final android.widget.RelativeLayout courseContent;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView courseImg;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView courseLabel;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView coursePrice;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView courseTeacher;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView courseTitle;
    @NonNull
    public final android.widget.ImageView discountLabel;
    @NonNull
    public final android.widget.TextView linkCourseTitle;
    @Bindable
    protected java.lang.Boolean mIsHideOption;
    /**
     * Null until assigned; getItem hands back the stored model unchanged.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. Each
     * view argument must already be cast to the declared type, because the fields take it as is.
     */
    protected ViewDynamicLinkCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout courseContainer
        , android.widget.RelativeLayout courseContent
        , com.facebook.drawee.view.SimpleDraweeView courseImg
        , com.renrifen.lib.view.FontSizeTextView courseLabel
        , com.renrifen.lib.view.FontSizeTextView coursePrice
        , com.renrifen.lib.view.FontSizeTextView courseTeacher
        , com.renrifen.lib.view.FontSizeTextView courseTitle
        , android.widget.ImageView discountLabel
        , android.widget.TextView linkCourseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseContainer = courseContainer;
        this.courseContent = courseContent;
        this.courseImg = courseImg;
        this.courseLabel = courseLabel;
        this.coursePrice = coursePrice;
        this.courseTeacher = courseTeacher;
        this.courseTitle = courseTitle;
        this.discountLabel = discountLabel;
        this.linkCourseTitle = linkCourseTitle;
    }
    /**
     * Abstract, so storing and applying the value is up to the concrete binding; the annotation
     * allows null.
     */
    public abstract void setIsHideOption(@Nullable java.lang.Boolean isHideOption);
    @Nullable
    public java.lang.Boolean getIsHideOption() {
        return mIsHideOption;
    }
    /**
     * Also abstract; a null item is allowed by the annotation.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel getItem() {
        return mItem;
    }
    /**
     * Uses the default DataBindingComponent. With a non-null root and attachToRoot false, root
     * only supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ViewDynamicLinkCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicLinkCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_dynamic_link_course and returns the binding for
        // its root, typed as this class.
        return ViewDataBinding.<ViewDynamicLinkCourseBinding>inflateInternal(inflater, R.layout.view_dynamic_link_course, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so XML layout parameters on the root have no parent to apply them
     * yet.
     */
    @NonNull
    public static ViewDynamicLinkCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDynamicLinkCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDynamicLinkCourseBinding>inflateInternal(inflater, R.layout.view_dynamic_link_course, null, false, component);
    }
    /**
     * The view must be the root of a view_dynamic_link_course inflation; the layout id passed on
     * is how the library chooses this binding class.
     */
    public static ViewDynamicLinkCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDynamicLinkCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDynamicLinkCourseBinding)bind(component, view, R.layout.view_dynamic_link_course);
    }
}

/*
 * Holds typed references to the eleven views of fund_course_list_item and offers static factories
 * to inflate that layout or bind an already inflated root. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on to deprecated versions, which call ViewDataBinding
 * with R.layout.fund_course_list_item. A concrete subclass sets each field exactly once in the
 * protected constructor, and the fields are final afterwards.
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
 * Typed view references for fund_course_list_item.
 */
public abstract class FundCourseListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat beanLayout;
    @NonNull
    public final android.widget.ImageView discountLabel;
    /**
     * This is a Fresco SimpleDraweeView, so its image is supplied through Fresco calls such as
     * setImageURI rather than through plain ImageView drawables.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivCourseImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCourseVip;
    @NonNull
    public final android.widget.TextView tvCourseBean;
    @NonNull
    public final android.widget.TextView tvCourseBeanAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseContent;
    /**
     * Despite its tv prefix this field is an ImageView, so TextView methods are not available on
     * it.
     */
    @NonNull
    public final android.widget.ImageView tvCourseCorner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCourseTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceNow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPriceOld;

    /**
     * Parameter and field order match. Several parameters share a type (two ImageViews, two
     * TextViews, four AppCompatTextViews), so reordering them still compiles but wires the wrong
     * views.
     */
    protected FundCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat beanLayout
        , android.widget.ImageView discountLabel
        , com.facebook.drawee.view.SimpleDraweeView ivCourseImg
        , androidx.appcompat.widget.AppCompatImageView ivCourseVip
        , android.widget.TextView tvCourseBean
        , android.widget.TextView tvCourseBeanAdd
        , androidx.appcompat.widget.AppCompatTextView tvCourseContent
        , android.widget.ImageView tvCourseCorner
        , androidx.appcompat.widget.AppCompatTextView tvCourseTitle
        , androidx.appcompat.widget.AppCompatTextView tvPriceNow
        , androidx.appcompat.widget.AppCompatTextView tvPriceOld
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beanLayout = beanLayout;
        this.discountLabel = discountLabel;
        this.ivCourseImg = ivCourseImg;
        this.ivCourseVip = ivCourseVip;
        this.tvCourseBean = tvCourseBean;
        this.tvCourseBeanAdd = tvCourseBeanAdd;
        this.tvCourseContent = tvCourseContent;
        this.tvCourseCorner = tvCourseCorner;
        this.tvCourseTitle = tvCourseTitle;
        this.tvPriceNow = tvPriceNow;
        this.tvPriceOld = tvPriceOld;
    }
    /**
     * Passing a parent with attachToRoot false gives the root that parent's layout parameters
     * without adding it; the caller attaches it later.
     */
    @NonNull
    public static FundCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FundCourseListItemBinding>inflateInternal(inflater, R.layout.fund_course_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static FundCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FundCourseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FundCourseListItemBinding>inflateInternal(inflater, R.layout.fund_course_list_item, null, false, component);
    }
    public static FundCourseListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FundCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general base result; view should be a root inflated from
        // fund_course_list_item.
        return (FundCourseListItemBinding)bind(component, view, R.layout.fund_course_list_item);
    }
}

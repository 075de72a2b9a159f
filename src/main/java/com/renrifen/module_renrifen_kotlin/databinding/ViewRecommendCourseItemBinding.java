/*
 * Declares the typed binding for view_recommend_course_item with six public final view references:
 * the desc, name and teacherName TextViews, the imgView and teacherAvatar SimpleDraweeViews, and
 * the membershipId ImageView. It defines no bindable variables, so callers set each view directly.
 * The static inflate and bind methods all look up this layout through ViewDataBinding. The ones
 * without a component argument fall back to DataBindingUtil's default component.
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
 * Typed view references for view_recommend_course_item.
 */
public abstract class ViewRecommendCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgView;
    @NonNull
    public final android.widget.ImageView membershipId;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView teacherAvatar;
    @NonNull
    public final android.widget.TextView teacherName;

    /**
     * The subclass passes bindings slots 1 to 6 in exactly this order, so the parameter order and
     * the slot order must change together.
     */
    protected ViewRecommendCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView desc
        , com.facebook.drawee.view.SimpleDraweeView imgView
        , android.widget.ImageView membershipId
        , android.widget.TextView name
        , com.facebook.drawee.view.SimpleDraweeView teacherAvatar
        , android.widget.TextView teacherName
    ) {
        // The views are stored after super returns; the fields are marked @NonNull.
        super(_bindingComponent, _root, _localFieldCount);
        this.desc = desc;
        this.imgView = imgView;
        this.membershipId = membershipId;
        this.name = name;
        this.teacherAvatar = teacherAvatar;
        this.teacherName = teacherName;
    }
    @NonNull
    public static ViewRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this method inflates only this layout.
        return ViewDataBinding.<ViewRecommendCourseItemBinding>inflateInternal(inflater, R.layout.view_recommend_course_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the root view.
        return ViewDataBinding.<ViewRecommendCourseItemBinding>inflateInternal(inflater, R.layout.view_recommend_course_item, null, false, component);
    }
    public static ViewRecommendCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecommendCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree; the cast expects that it was inflated from this layout.
        return (ViewRecommendCourseItemBinding)bind(component, view, R.layout.view_recommend_course_item);
    }
}

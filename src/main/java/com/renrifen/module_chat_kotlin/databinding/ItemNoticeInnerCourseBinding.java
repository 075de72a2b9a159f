/*
 * Gives typed access to the views of item_notice_inner_course and provides its inflate and bind
 * entry points. The three public view fields are handed in by the concrete subclass's constructor
 * and never change afterwards. Each factory without a component forwards with
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_notice_inner_course.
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
 * Typed view references for item_notice_inner_course.
 */
public abstract class ItemNoticeInnerCourseBinding extends ViewDataBinding {
    /**
     * Cover picture. ItemNoticeInnerCourseBindingImpl fills it through loadImg with the item's
     * goods_img.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    /**
     * Receives the item's goods_name in each binding pass.
     */
    @NonNull
    public final android.widget.TextView name;
    /**
     * No binding expression in the Impl writes to this view, so its content comes from the layout
     * or from code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView tvShareType;

    protected ItemNoticeInnerCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView name
        , android.widget.TextView tvShareType
    ) {
        // The subclass passes these views from its mapped bindings array in slot order: img, name,
        // then tvShareType.
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
        this.tvShareType = tvShareType;
    }
    @NonNull
    public static ItemNoticeInnerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeInnerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root. root still supplies layout params
        // when it is false.
        return ViewDataBinding.<ItemNoticeInnerCourseBinding>inflateInternal(inflater, R.layout.item_notice_inner_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNoticeInnerCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNoticeInnerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is neither attached nor given parent layout params.
        return ViewDataBinding.<ItemNoticeInnerCourseBinding>inflateInternal(inflater, R.layout.item_notice_inner_course, null, false, component);
    }
    public static ItemNoticeInnerCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNoticeInnerCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil picks the binding class for view from the layout id. The result is cast
        // to this base type.
        return (ItemNoticeInnerCourseBinding)bind(component, view, R.layout.item_notice_inner_course);
    }
}

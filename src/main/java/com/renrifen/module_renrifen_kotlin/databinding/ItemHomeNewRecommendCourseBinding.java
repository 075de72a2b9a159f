/*
 * Declares the typed binding for item_home_new_recommend_course, exposing five views as public
 * final fields and no data variables. The constructor takes those views in a fixed order from the
 * subclass, which pulls them out of the array mapBindings fills. The static inflate and bind
 * factories reach ViewDataBinding's inflateInternal or bind with
 * R.layout.item_home_new_recommend_course, using DataBindingUtil's default component when none is
 * passed.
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
 * Typed view references for item_home_new_recommend_course.
 */
public abstract class ItemHomeNewRecommendCourseBinding extends ViewDataBinding {
    /**
     * The five views are set once in the constructor and are non-null; nothing in the binding
     * writes to them, so callers fill them directly.
     */
    @NonNull
    public final android.widget.TextView goodsIntro;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgView;
    @NonNull
    public final android.widget.ImageView membershipId;
    @NonNull
    public final android.widget.ImageView playIv;

    /**
     * Parameter order must match the casts the subclass applies to bindings[1] through
     * bindings[5]; swapping two views of the same type would still compile but mix them up.
     */
    protected ItemHomeNewRecommendCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodsIntro
        , android.widget.TextView goodsName
        , com.facebook.drawee.view.SimpleDraweeView imgView
        , android.widget.ImageView membershipId
        , android.widget.ImageView playIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsIntro = goodsIntro;
        this.goodsName = goodsName;
        this.imgView = imgView;
        this.membershipId = membershipId;
        this.playIv = playIv;
    }
    @NonNull
    public static ItemHomeNewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewRecommendCourseBinding>inflateInternal(inflater, R.layout.item_home_new_recommend_course, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view to a
     * container itself.
     */
    @NonNull
    @Deprecated
    public static ItemHomeNewRecommendCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewRecommendCourseBinding>inflateInternal(inflater, R.layout.item_home_new_recommend_course, null, false, component);
    }
    public static ItemHomeNewRecommendCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewRecommendCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewRecommendCourseBinding)bind(component, view, R.layout.item_home_new_recommend_course);
    }
}

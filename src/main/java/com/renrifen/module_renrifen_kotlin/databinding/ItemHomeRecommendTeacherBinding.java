/*
 * Declares the typed binding for item_home_recommend_teacher, exposing six views as public final
 * fields, among them a nested RecyclerView, with no data variables.
 * ItemHomeRecommendTeacherBindingImpl casts them out of the mapBindings array and passes them to
 * the constructor. Each static inflate or bind factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.item_home_recommend_teacher, falling back to DataBindingUtil's default
 * component.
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
 * Typed view references for item_home_recommend_teacher.
 */
public abstract class ItemHomeRecommendTeacherBinding extends ViewDataBinding {
    /**
     * Non-null and set once; no binding code writes to these views, so callers fill them.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView iconSort;
    @NonNull
    public final android.widget.ImageView liveStatusBorder;
    @NonNull
    public final android.widget.ImageView liveStatusIv;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView teacherImg;
    @NonNull
    public final android.widget.TextView teacherName;
    /**
     * This binding only hands out the reference; any adapter or layout manager has to be set by
     * the caller.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Parameters follow bindings[1] through bindings[6] in the subclass, with recyclerView last,
     * while the body assigns recyclerView first. The order of the assignments has no effect, since
     * each is a plain field write.
     */
    protected ItemHomeRecommendTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView iconSort
        , android.widget.ImageView liveStatusBorder
        , android.widget.ImageView liveStatusIv
        , com.facebook.drawee.view.SimpleDraweeView teacherImg
        , android.widget.TextView teacherName
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.iconSort = iconSort;
        this.liveStatusBorder = liveStatusBorder;
        this.liveStatusIv = liveStatusIv;
        this.teacherImg = teacherImg;
        this.teacherName = teacherName;
    }
    @NonNull
    public static ItemHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches the inflated view to root when attachToRoot is true; otherwise root, if non-null,
     * only supplies layout parameters.
     */
    @NonNull
    @Deprecated
    public static ItemHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendTeacherBinding>inflateInternal(inflater, R.layout.item_home_recommend_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommendTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeRecommendTeacherBinding>inflateInternal(inflater, R.layout.item_home_recommend_teacher, null, false, component);
    }
    public static ItemHomeRecommendTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommendTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeRecommendTeacherBinding)bind(component, view, R.layout.item_home_recommend_teacher);
    }
}

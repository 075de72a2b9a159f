/*
 * Exposes the three views of view_home_new_recommend_user (the follow ImageView and the
 * parentLinearLayout and refresh LinearLayouts) as final fields. It also offers static factories
 * that either inflate that layout or wrap a view already inflated from it. Each factory ends in
 * the library's inflateInternal or bind with R.layout.view_home_new_recommend_user, so the data
 * binding mapper picks the concrete binding object. This class only casts the result.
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
 * Typed view references for view_home_new_recommend_user.
 */
public abstract class ViewHomeNewRecommendUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView follow;
    @NonNull
    public final android.widget.LinearLayout parentLinearLayout;
    @NonNull
    public final android.widget.LinearLayout refresh;

    /**
     * Only stores the view references the subclass pulls out of its bindings array.
     * _localFieldCount goes up unchanged and tells the base class how many observable fields to
     * watch.
     */
    protected ViewHomeNewRecommendUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView follow
        , android.widget.LinearLayout parentLinearLayout
        , android.widget.LinearLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.parentLinearLayout = parentLinearLayout;
        this.refresh = refresh;
    }
    @NonNull
    public static ViewHomeNewRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeNewRecommendUserBinding>inflateInternal(inflater, R.layout.view_home_new_recommend_user, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates without a parent, so the returned root view is detached and gets no
        // parent layout params.
        return ViewDataBinding.<ViewHomeNewRecommendUserBinding>inflateInternal(inflater, R.layout.view_home_new_recommend_user, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout; the cast in the next overload
     * relies on the mapper returning this type for that layout id.
     */
    public static ViewHomeNewRecommendUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewRecommendUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewRecommendUserBinding)bind(component, view, R.layout.view_home_new_recommend_user);
    }
}

/*
 * Declares the four views of view_user_recommend that code reaches by field: a RecyclerView and
 * three TextViews. The protected constructor stores them in parameter order, which a subclass must
 * follow. Each inflate or bind overload ends in the library's inflateInternal or bind with this
 * layout id, and the non-deprecated forms pass DataBindingUtil.getDefaultComponent() as the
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
 * Typed view references for view_user_recommend.
 */
public abstract class ViewUserRecommendBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView sTitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvMore;

    protected ViewUserRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView sTitle
        , android.widget.TextView title
        , android.widget.TextView tvMore
    ) {
        // Three of the four views are TextViews, so swapping their argument order compiles but
        // binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.sTitle = sTitle;
        this.title = title;
        this.tvMore = tvMore;
    }
    @NonNull
    public static ViewUserRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; when root is not null it also supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to the library for binding adapters; null is allowed.
        return ViewDataBinding.<ViewUserRecommendBinding>inflateInternal(inflater, R.layout.view_user_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root view itself.
        return ViewDataBinding.<ViewUserRecommendBinding>inflateInternal(inflater, R.layout.view_user_recommend, null, false, component);
    }
    public static ViewUserRecommendBinding bind(@NonNull View view) {
        // The view must be the root of view_user_recommend.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general binding, which is cast to this type.
        return (ViewUserRecommendBinding)bind(component, view, R.layout.view_user_recommend);
    }
}

/*
 * Exposes typed references to the two id-tagged views of view_gather_recommend_view: a
 * RecyclerView for the recommendation list and a LinearLayoutCompat for the empty layout. It has
 * no bindable variables. The static factories inflate or bind through ViewDataBinding with this
 * layout's id and return the concrete subclass. The constructor assigns both final fields once, in
 * the order the subclass passes them.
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
 * Typed view references for view_gather_recommend_view.
 */
public abstract class ViewGatherRecommendViewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecommendData;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEmptyLayout;

    /**
     * listRecommendData comes first and llEmptyLayout second. The subclass must pass them in this
     * order, already cast.
     */
    protected ViewGatherRecommendViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRecommendData
        , androidx.appcompat.widget.LinearLayoutCompat llEmptyLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecommendData = listRecommendData;
        this.llEmptyLayout = llEmptyLayout;
    }
    /**
     * Resolves the default DataBindingComponent. When root is non-null, attachToRoot decides
     * whether the tree is attached or root only lends layout parameters.
     */
    @NonNull
    public static ViewGatherRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGatherRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_gather_recommend_view and returns its binding
        // typed as this class.
        return ViewDataBinding.<ViewGatherRecommendViewBinding>inflateInternal(inflater, R.layout.view_gather_recommend_view, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the returned root is unattached.
     */
    @NonNull
    public static ViewGatherRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGatherRecommendViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGatherRecommendViewBinding>inflateInternal(inflater, R.layout.view_gather_recommend_view, null, false, component);
    }
    /**
     * For a view that is already the root of view_gather_recommend_view; the layout id chooses
     * this binding class.
     */
    public static ViewGatherRecommendViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGatherRecommendViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGatherRecommendViewBinding)bind(component, view, R.layout.view_gather_recommend_view);
    }
}

/*
 * Exposes typed references to the six id-tagged views of view_gather_search_empty: two
 * RecyclerViews (search results and recommendations), an empty-state container with its image and
 * tip text, and a second tip text. It has no bindable variables. Callers get an instance from the
 * static inflate or bind factories, which pass this layout's id to ViewDataBinding and return the
 * concrete subclass. All six fields are final and set once in the constructor.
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
 * Typed view references for view_gather_search_empty.
 */
public abstract class ViewGatherSearchEmptyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listRecommendData;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listSearchData;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llEmptyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRecommendTip;

    /**
     * The two RecyclerViews share a type, so the order listRecommendData then listSearchData is
     * the only thing keeping them apart. Swapping the subclass's arguments would bind each list to
     * the other field without any cast failure.
     */
    protected ViewGatherSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEmptyImg
        , androidx.recyclerview.widget.RecyclerView listRecommendData
        , androidx.recyclerview.widget.RecyclerView listSearchData
        , androidx.appcompat.widget.LinearLayoutCompat llEmptyLayout
        , androidx.appcompat.widget.AppCompatTextView tvEmptyTip
        , androidx.appcompat.widget.AppCompatTextView tvRecommendTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyImg = ivEmptyImg;
        this.listRecommendData = listRecommendData;
        this.listSearchData = listSearchData;
        this.llEmptyLayout = llEmptyLayout;
        this.tvEmptyTip = tvEmptyTip;
        this.tvRecommendTip = tvRecommendTip;
    }
    /**
     * Uses the default DataBindingComponent. With a non-null root and attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ViewGatherSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGatherSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_gather_search_empty and returns the binding of
        // its root.
        return ViewDataBinding.<ViewGatherSearchEmptyBinding>inflateInternal(inflater, R.layout.view_gather_search_empty, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root comes back unattached.
     */
    @NonNull
    public static ViewGatherSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGatherSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGatherSearchEmptyBinding>inflateInternal(inflater, R.layout.view_gather_search_empty, null, false, component);
    }
    /**
     * The view must be the root of a view_gather_search_empty inflation; the layout id selects
     * this binding class.
     */
    public static ViewGatherSearchEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGatherSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGatherSearchEmptyBinding)bind(component, view, R.layout.view_gather_search_empty);
    }
}

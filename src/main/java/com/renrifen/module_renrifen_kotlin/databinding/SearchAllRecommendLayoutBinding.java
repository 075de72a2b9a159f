/*
 * Declares the abstract binding for search_all_recommend_layout, holding one TextView reference
 * that the subclass supplies once through the constructor. There is no bindable variable. The
 * static inflate and bind methods pass DataBindingUtil's default component when none is given and
 * resolve the layout through ViewDataBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for search_all_recommend_layout.
 */
public abstract class SearchAllRecommendLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView recommendTv;


    /**
     * The single TextView arrives after the base arguments, and the subclass passes the id-mapped
     * view from slot 1.
     */
    protected SearchAllRecommendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView recommendTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recommendTv = recommendTv;
    }
    @NonNull
    public static SearchAllRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchAllRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.<SearchAllRecommendLayoutBinding>inflateInternal(inflater, R.layout.search_all_recommend_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SearchAllRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SearchAllRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view.
        return ViewDataBinding.<SearchAllRecommendLayoutBinding>inflateInternal(inflater, R.layout.search_all_recommend_layout, null, false, component);
    }
    public static SearchAllRecommendLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchAllRecommendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build, and the result is cast to
        // this type.
        return (SearchAllRecommendLayoutBinding)bind(component, view, R.layout.search_all_recommend_layout);
    }
}

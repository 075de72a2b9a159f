/*
 * Declares the typed handle for the view_recommend_user_cell layout. It exposes the tick ImageView
 * and holds the bound user model in mItem. Its static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_recommend_user_cell.
 * A subclass supplies setItem, which must store into mItem and schedule a rebind; getItem only
 * reads that field back and returns null until setItem stores something. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for view_recommend_user_cell.
 */
public abstract class ViewRecommendUserCellBinding extends ViewDataBinding {
    /**
     * The only public view; the subclass passes it in from slot 1 of its mapped bindings array, so
     * callers reach it without a findViewById.
     */
    @NonNull
    public final android.widget.ImageView isCheck;

    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel mItem;

    /**
     * The view argument must be the tick ImageView already found in the inflated tree; this
     * constructor only stores it.
     */
    protected ViewRecommendUserCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView isCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.isCheck = isCheck;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel getItem() {
        return mItem;
    }
    @NonNull
    public static ViewRecommendUserCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers with no DataBindingComponent of their own can
        // still inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendUserCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRecommendUserCellBinding>inflateInternal(inflater, R.layout.view_recommend_user_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecommendUserCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendUserCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root is inflated without a parent to measure its layout
        // params against.
        return ViewDataBinding.<ViewRecommendUserCellBinding>inflateInternal(inflater, R.layout.view_recommend_user_cell, null, false, component);
    }
    public static ViewRecommendUserCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecommendUserCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_recommend_user_cell.
        return (ViewRecommendUserCellBinding)bind(component, view, R.layout.view_recommend_user_cell);
    }
}

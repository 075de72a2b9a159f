/*
 * Declares the typed handle for view_recommend_user_header_cell. Five views are public final
 * fields, the bound user sits in mUser, and the static inflate and bind methods resolve
 * R.layout.view_recommend_user_header_cell through ViewDataBinding. setUser is left to a subclass,
 * which must store the model and schedule a rebind. getUser returns the last value stored, or null
 * before any setUser. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and inflate(inflater) passes no parent and does not
 * attach.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_recommend_user_header_cell, plus the bindable user.
 */
public abstract class ViewRecommendUserHeaderCellBinding extends ViewDataBinding {
    /**
     * The bindings never write to flowBt or flowedBt; their text, visibility and clicks are left
     * to whoever holds this binding.
     */
    @NonNull
    public final android.widget.Button flowBt;
    @NonNull
    public final android.widget.Button flowedBt;
    /**
     * The subclass writes the user's level icon into this view on each pass that has dirty bits,
     * so an image set on it from outside is replaced at the next rebind.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView levelSdv;
    /**
     * Exposed, and not written by the user binding, so its content is up to the holder of this
     * binding.
     */
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView noteTv;
    @NonNull
    public final android.widget.LinearLayout userHeadContainer;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel mUser;

    /**
     * Views arrive in the order the subclass reads them from its bindings array, slots 1 to 5.
     */
    protected ViewRecommendUserHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button flowBt
        , android.widget.Button flowedBt
        , com.facebook.drawee.view.SimpleDraweeView levelSdv
        , com.renrifen.lib.view.FontSizeTextView noteTv
        , android.widget.LinearLayout userHeadContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowBt = flowBt;
        this.flowedBt = flowedBt;
        this.levelSdv = levelSdv;
        this.noteTv = noteTv;
        this.userHeadContainer = userHeadContainer;
    }
    public abstract void setUser(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel user);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel getUser() {
        return mUser;
    }
    @NonNull
    public static ViewRecommendUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers without their own DataBindingComponent can
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRecommendUserHeaderCellBinding>inflateInternal(inflater, R.layout.view_recommend_user_header_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewRecommendUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecommendUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is inflated unattached and without a parent for its layout
        // params.
        return ViewDataBinding.<ViewRecommendUserHeaderCellBinding>inflateInternal(inflater, R.layout.view_recommend_user_header_cell, null, false, component);
    }
    public static ViewRecommendUserHeaderCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecommendUserHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a view_recommend_user_header_cell layout.
        return (ViewRecommendUserHeaderCellBinding)bind(component, view, R.layout.view_recommend_user_header_cell);
    }
}

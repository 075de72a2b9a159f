/*
 * Holds typed references to the nine id-carrying views of the view_home_new_top layout and offers
 * static ways to get them, either by inflating that layout or by wrapping a view already inflated
 * from it. Every inflate and bind overload reaches the data-binding library with that one layout.
 * The concrete subclass in ViewHomeNewTopBindingImpl finds the views and passes them to the
 * protected constructor, which stores each one once.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.SchoolIndexBanner;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewHomeNewTopBinding extends ViewDataBinding{

    /**
     * Each view field is final and set only in the constructor, so a binding always refers to the
     * views it was built with.
     */
    @NonNull
    public final LinearLayout advLl;

    @NonNull
    public final RecyclerView advRecycleview;

    @NonNull
    public final View indicatorLine;

    @NonNull
    public final RelativeLayout indicatorRl;

    @NonNull
    public final SimpleDraweeView leftImg;

    @NonNull
    public final SimpleDraweeView rightImgBottom;

    @NonNull
    public final SimpleDraweeView rightImgTop;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final SchoolIndexBanner schoolIndexBanner;

    /**
     * Views arrive in the declared field order, not layout order, and the subclass must keep to it
     * by position; neighbouring parameters share types (two LinearLayouts, three
     * SimpleDraweeViews), so swapping two of them would still compile.
     */
    protected ViewHomeNewTopBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout advLl, RecyclerView advRecycleview, View indicatorLine, RelativeLayout indicatorRl, SimpleDraweeView leftImg, SimpleDraweeView rightImgBottom, SimpleDraweeView rightImgTop, LinearLayout rootView, SchoolIndexBanner schoolIndexBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advLl = advLl;
        this.advRecycleview = advRecycleview;
        this.indicatorLine = indicatorLine;
        this.indicatorRl = indicatorRl;
        this.leftImg = leftImg;
        this.rightImgBottom = rightImgBottom;
        this.rightImgTop = rightImgTop;
        this.rootView = rootView;
        this.schoolIndexBanner = schoolIndexBanner;
    }

    @NonNull
    public static ViewHomeNewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters for it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeNewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeNewTopBinding>inflateInternal(inflater, R.layout.view_home_new_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHomeNewTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHomeNewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the inflated root gets no parent-derived layout parameters
        // until it is added somewhere.
        return ViewDataBinding.<ViewHomeNewTopBinding>inflateInternal(inflater, R.layout.view_home_new_top, null, false, component);
    }

    public static ViewHomeNewTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeNewTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's result is cast to this type, so view must come from view_home_new_top.
        return (ViewHomeNewTopBinding)bind(component, view, R.layout.view_home_new_top);
    }
}

/*
 * Exposes the course image, description, title and price views of view_item_group_buy as non-null
 * typed fields. The static inflate and bind overloads pass this layout's id to ViewDataBinding,
 * which creates the matching subclass; that subclass passes the four views, cast in the order
 * image, description, title, price, to the protected constructor. Nothing else is stored here, so
 * all text and images are set by callers through the fields.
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
 * Typed view references for view_item_group_buy.
 */
public abstract class ViewItemGroupBuyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivCourseImg;
    @NonNull
    public final android.widget.TextView tvCourseDesc;
    @NonNull
    public final android.widget.TextView tvCourseTitle;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Fields are assigned in reverse of the parameter order; each is set once from its own
     * argument, so the order has no effect.
     */
    protected ViewItemGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCourseImg
        , android.widget.TextView tvCourseDesc
        , android.widget.TextView tvCourseTitle
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvCourseTitle = tvCourseTitle;
        this.tvCourseDesc = tvCourseDesc;
        this.ivCourseImg = ivCourseImg;
    }
    @NonNull
    public static ViewItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemGroupBuyBinding>inflateInternal(inflater, R.layout.view_item_group_buy, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemGroupBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemGroupBuyBinding>inflateInternal(inflater, R.layout.view_item_group_buy, null, false, component);
    }
    public static ViewItemGroupBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemGroupBuyBinding)bind(component, view, R.layout.view_item_group_buy);
    }
}

/*
 * Gives typed access to the header views of view_item_header_free_gather: a RoundedImageView, two
 * AppCompatTextViews and a BannerViewPager from third-party libraries. The static inflate and bind
 * overloads hand this layout's id to ViewDataBinding, which builds the matching subclass; the
 * subclass casts each view to its library type and passes it to the protected constructor. Because
 * the field types are library classes, the layout must use those exact view classes or the casts
 * in the subclass fail when the binding is created.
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
 * Typed view references for view_item_header_free_gather.
 */
public abstract class ViewItemHeaderFreeGatherBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHotImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager viewIndexBanner;

    /**
     * Assignment order is the reverse of the parameters, but each field is set once from its own
     * argument.
     */
    protected ViewItemHeaderFreeGatherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHotImg
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , com.zhpan.bannerview.BannerViewPager viewIndexBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewIndexBanner = viewIndexBanner;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.ivHotImg = ivHotImg;
    }
    @NonNull
    public static ViewItemHeaderFreeGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHeaderFreeGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemHeaderFreeGatherBinding>inflateInternal(inflater, R.layout.view_item_header_free_gather, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemHeaderFreeGatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemHeaderFreeGatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemHeaderFreeGatherBinding>inflateInternal(inflater, R.layout.view_item_header_free_gather, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout using the default component.
     */
    public static ViewItemHeaderFreeGatherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemHeaderFreeGatherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemHeaderFreeGatherBinding)bind(component, view, R.layout.view_item_header_free_gather);
    }
}

/*
 * Exposes the four views of view_item_free_gather_title as typed, non-null fields, and offers
 * inflate and bind factories for that layout. Every factory reaches either
 * ViewDataBinding.inflateInternal or the library's bind with R.layout.view_item_free_gather_title.
 * The short forms supply DataBindingUtil.getDefaultComponent() as the component. The subclass
 * finds the views by id and passes them to the protected constructor.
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
 * Typed view references for view_item_free_gather_title.
 */
public abstract class ViewItemFreeGatherTitleBinding extends ViewDataBinding {
    /**
     * The image view is a RoundedImageView from the roundedimageview library, not a plain
     * ImageView, so casts elsewhere must match that type.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHotImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerTitleView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Each argument is stored in the field of the same name. The assignment order differs from the
     * parameter order, which has no effect.
     */
    protected ViewItemFreeGatherTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivHotImg
        , androidx.recyclerview.widget.RecyclerView recyclerTitleView
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.recyclerTitleView = recyclerTitleView;
        this.ivHotImg = ivHotImg;
    }
    /**
     * With attachToRoot false, root only provides layout parameters. With true, the new view is
     * also added to root.
     */
    @NonNull
    public static ViewItemFreeGatherTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemFreeGatherTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFreeGatherTitleBinding>inflateInternal(inflater, R.layout.view_item_free_gather_title, root, attachToRoot, component);
    }
    /**
     * Uses a null parent and attachToRoot false, so the root's layout_ attributes apply only once
     * the view is placed in a parent.
     */
    @NonNull
    public static ViewItemFreeGatherTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemFreeGatherTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFreeGatherTitleBinding>inflateInternal(inflater, R.layout.view_item_free_gather_title, null, false, component);
    }
    /**
     * The view must be the root of view_item_free_gather_title. The layout id tells the library
     * which binding class to build.
     */
    public static ViewItemFreeGatherTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemFreeGatherTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemFreeGatherTitleBinding)bind(component, view, R.layout.view_item_free_gather_title);
    }
}

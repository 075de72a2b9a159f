/*
 * Exposes the six views of view_item_free_gather_videos through typed, non-null final fields, and
 * provides the inflate and bind entry points for that layout. Every entry point passes
 * R.layout.view_item_free_gather_videos either to ViewDataBinding.inflateInternal or to the
 * library's bind. The forms without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views by id and hands them to the
 * protected constructor, which only keeps them.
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
 * Typed view references for view_item_free_gather_videos.
 */
public abstract class ViewItemFreeGatherVideosBinding extends ViewDataBinding {
    /**
     * boxImg is a RoundedImageView from the roundedimageview library. The list view and the text
     * views are androidx widgets.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView boxImg;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSmallView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnStudy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPlayCount;

    /**
     * Each view argument goes into the field of the same name. The order of the assignments does
     * not matter.
     */
    protected ViewItemFreeGatherVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView boxImg
        , androidx.recyclerview.widget.RecyclerView recyclerSmallView
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView tvBtnStudy
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , androidx.appcompat.widget.AppCompatTextView tvPlayCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlayCount = tvPlayCount;
        this.tvContent = tvContent;
        this.tvBtnStudy = tvBtnStudy;
        this.title = title;
        this.recyclerSmallView = recyclerSmallView;
        this.boxImg = boxImg;
    }
    /**
     * With attachToRoot false, root only shapes the layout parameters. With true, the view is also
     * added to root.
     */
    @NonNull
    public static ViewItemFreeGatherVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is forwarded unchanged, and null is allowed.
     */
    @NonNull
    @Deprecated
    public static ViewItemFreeGatherVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFreeGatherVideosBinding>inflateInternal(inflater, R.layout.view_item_free_gather_videos, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and with attachToRoot false, so layout_ attributes on the root
     * wait until the view is added to a parent.
     */
    @NonNull
    public static ViewItemFreeGatherVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemFreeGatherVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFreeGatherVideosBinding>inflateInternal(inflater, R.layout.view_item_free_gather_videos, null, false, component);
    }
    /**
     * The view must be the root view of view_item_free_gather_videos, or the library cannot match
     * it to this binding.
     */
    public static ViewItemFreeGatherVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemFreeGatherVideosBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemFreeGatherVideosBinding)bind(component, view, R.layout.view_item_free_gather_videos);
    }
}

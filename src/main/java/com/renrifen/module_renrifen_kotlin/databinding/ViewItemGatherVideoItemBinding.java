/*
 * Holds the one typed view reference, the image ivVideoImg, for view_item_gather_video_item, and
 * offers inflate and bind entry points. Each overload resolves to ViewDataBinding with this
 * layout's resource id, and the base class returns the matching subclass, which fills the field
 * through the protected constructor. The overloads taking a component are marked deprecated; the
 * others pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for view_item_gather_video_item.
 */
public abstract class ViewItemGatherVideoItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVideoImg;

    /**
     * Only stores the view; a localFieldCount of 0 from the subclass means no observable fields
     * are watched.
     */
    protected ViewItemGatherVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivVideoImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoImg = ivVideoImg;
    }
    @NonNull
    public static ViewItemGatherVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemGatherVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemGatherVideoItemBinding>inflateInternal(inflater, R.layout.view_item_gather_video_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemGatherVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemGatherVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemGatherVideoItemBinding>inflateInternal(inflater, R.layout.view_item_gather_video_item, null, false, component);
    }
    /**
     * Reuses an existing view tree from this layout instead of inflating a new one.
     */
    public static ViewItemGatherVideoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemGatherVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemGatherVideoItemBinding)bind(component, view, R.layout.view_item_gather_video_item);
    }
}

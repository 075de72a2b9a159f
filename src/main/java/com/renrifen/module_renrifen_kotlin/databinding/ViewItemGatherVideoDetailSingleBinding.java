/*
 * Gives typed, non-null handles to the two images and five text views of
 * view_item_gather_video_detail_single, so callers reach them without searching the view tree.
 * Every inflate and bind overload funnels into ViewDataBinding with that layout's resource id, and
 * the base class builds the concrete subclass, which passes the views to the protected
 * constructor. The fields are final and set once, so a binding object stays tied to the one view
 * tree it was created from.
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
 * Typed view references for view_item_gather_video_detail_single.
 */
public abstract class ViewItemGatherVideoDetailSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivLookEyes;
    @NonNull
    public final android.widget.ImageView ivVideoImg;
    @NonNull
    public final android.widget.TextView tvLookOld;
    @NonNull
    public final android.widget.TextView tvVideoContent;
    @NonNull
    public final android.widget.TextView tvVideoLook;
    @NonNull
    public final android.widget.TextView tvVideoTime;
    @NonNull
    public final android.widget.TextView tvVideoTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it;
     * the views arrive already cast by the subclass, in the order the layout ids were numbered.
     */
    protected ViewItemGatherVideoDetailSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLookEyes, android.widget.ImageView ivVideoImg, android.widget.TextView tvLookOld, android.widget.TextView tvVideoContent, android.widget.TextView tvVideoLook, android.widget.TextView tvVideoTime, android.widget.TextView tvVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLookEyes = ivLookEyes;
        this.ivVideoImg = ivVideoImg;
        this.tvLookOld = tvLookOld;
        this.tvVideoContent = tvVideoContent;
        this.tvVideoLook = tvVideoLook;
        this.tvVideoTime = tvVideoTime;
        this.tvVideoTitle = tvVideoTitle;
    }
    @NonNull
    public static ViewItemGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemGatherVideoDetailSingleBinding>inflateInternal(inflater, R.layout.view_item_gather_video_detail_single, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root layout_ attributes are not turned into LayoutParams
        // until the view is added somewhere.
        return ViewDataBinding.<ViewItemGatherVideoDetailSingleBinding>inflateInternal(inflater, R.layout.view_item_gather_video_detail_single, null, false, component);
    }
    /**
     * The view must come from view_item_gather_video_detail_single, since the layout id is what
     * selects the binding class.
     */
    public static ViewItemGatherVideoDetailSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemGatherVideoDetailSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id maps to a subclass of this type.
        return (ViewItemGatherVideoDetailSingleBinding)bind(component, view, R.layout.view_item_gather_video_detail_single);
    }
}

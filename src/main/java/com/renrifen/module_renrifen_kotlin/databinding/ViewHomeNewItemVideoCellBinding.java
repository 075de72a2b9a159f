/*
 * Exposes the ten id-bearing views of the video cell layout, a mix of image, text and container
 * views, as typed final fields. Static factories either inflate the layout, with or without a
 * parent, or bind a root that was already inflated. The plain overloads supply the default binding
 * component and forward to the deprecated ones, which pass this layout's id to the library.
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
 * Typed view references for view_home_new_item_video_cell.
 */
public abstract class ViewHomeNewItemVideoCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout courseLayout;
    @NonNull
    public final android.widget.ImageView discountLabel;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUrl;
    @NonNull
    public final android.widget.LinearLayout liveBg;
    @NonNull
    public final android.widget.LinearLayout liveLayout;
    @NonNull
    public final android.widget.LinearLayout liveNum;
    @NonNull
    public final android.widget.LinearLayout liveStatus;
    @NonNull
    public final android.widget.ImageView membershipId;
    @NonNull
    public final android.widget.TextView playCount;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters come in the order of slots 1 to 10 in the Impl's id map. Five of them,
     * courseLayout, liveBg, liveLayout, liveNum and liveStatus, share the LinearLayout type, so
     * swapping two would still compile and cast but would attach each field to the wrong view.
     */
    protected ViewHomeNewItemVideoCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout courseLayout
        , android.widget.ImageView discountLabel
        , com.facebook.drawee.view.SimpleDraweeView imgUrl
        , android.widget.LinearLayout liveBg
        , android.widget.LinearLayout liveLayout
        , android.widget.LinearLayout liveNum
        , android.widget.LinearLayout liveStatus
        , android.widget.ImageView membershipId
        , android.widget.TextView playCount
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseLayout = courseLayout;
        this.discountLabel = discountLabel;
        this.imgUrl = imgUrl;
        this.liveBg = liveBg;
        this.liveLayout = liveLayout;
        this.liveNum = liveNum;
        this.liveStatus = liveStatus;
        this.membershipId = membershipId;
        this.playCount = playCount;
        this.title = title;
    }
    @NonNull
    public static ViewHomeNewItemVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewItemVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent supplies layout parameters for the inflated root; attachToRoot then
        // decides whether the root is also added to that parent.
        return ViewDataBinding.<ViewHomeNewItemVideoCellBinding>inflateInternal(inflater, R.layout.view_home_new_item_video_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewItemVideoCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewItemVideoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root comes back detached and the
        // caller must add it to a container.
        return ViewDataBinding.<ViewHomeNewItemVideoCellBinding>inflateInternal(inflater, R.layout.view_home_new_item_video_cell, null, false, component);
    }
    public static ViewHomeNewItemVideoCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewItemVideoCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by this layout id, so the view must be the root of the video cell
        // layout for the cast to hold.
        return (ViewHomeNewItemVideoCellBinding)bind(component, view, R.layout.view_home_new_item_video_cell);
    }
}

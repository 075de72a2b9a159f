/*
 * Holds typed, non-null references to the eight views of the
 * view_item_fragment_gather_video_detail_single layout and provides static factories that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource
 * id. Every bind overload ends in the library's bind for a root view that is already inflated. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass finds the views and hands them to the protected constructor, which only stores them.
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
 * Typed view references for view_item_fragment_gather_video_detail_single.
 */
public abstract class ViewItemFragmentGatherVideoDetailSingleBinding extends ViewDataBinding {
    /**
     * The fields are final and set once in the constructor, so callers can read them for the life
     * of the binding without null checks.
     */
    @NonNull
    public final android.widget.ImageView imgGif;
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
     * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
     * passes 0. Each view argument is stored in the field of the same name.
     */
    protected ViewItemFragmentGatherVideoDetailSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgGif, android.widget.ImageView ivLookEyes, android.widget.ImageView ivVideoImg, android.widget.TextView tvLookOld, android.widget.TextView tvVideoContent, android.widget.TextView tvVideoLook, android.widget.TextView tvVideoTime, android.widget.TextView tvVideoTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgGif = imgGif;
        this.ivLookEyes = ivLookEyes;
        this.ivVideoImg = ivVideoImg;
        this.tvLookOld = tvLookOld;
        this.tvVideoContent = tvVideoContent;
        this.tvVideoLook = tvVideoLook;
        this.tvVideoTime = tvVideoTime;
        this.tvVideoTitle = tvVideoTitle;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static ViewItemFragmentGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is passed through unchanged, and null is accepted.
     */
    @NonNull
    @Deprecated
    public static ViewItemFragmentGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFragmentGatherVideoDetailSingleBinding>inflateInternal(inflater, R.layout.view_item_fragment_gather_video_detail_single, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the layout_ attributes on the layout's
     * root take effect only when the view is later added to a parent.
     */
    @NonNull
    public static ViewItemFragmentGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemFragmentGatherVideoDetailSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFragmentGatherVideoDetailSingleBinding>inflateInternal(inflater, R.layout.view_item_fragment_gather_video_detail_single, null, false, component);
    }
    /**
     * The view must be the root view of view_item_fragment_gather_video_detail_single. The library
     * resolves the concrete binding class from that layout id.
     */
    public static ViewItemFragmentGatherVideoDetailSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemFragmentGatherVideoDetailSingleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemFragmentGatherVideoDetailSingleBinding)bind(component, view, R.layout.view_item_fragment_gather_video_detail_single);
    }
}

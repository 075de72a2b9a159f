/*
 * Gives typed access to the nine views of item_master_live_page_list. They are two plain Views
 * (cst_root_view and view_top), a Fresco SimpleDraweeView for the live image, an ImageView for the
 * status icon and five TextViews. The binding comes from inflate, which builds
 * R.layout.item_master_live_page_list, or from bind on a view already inflated from that layout.
 * The overloads without a component delegate with DataBindingUtil's default component. The
 * subclass finds each view once and passes them to the protected constructor in declaration order,
 * so every public field is final and set before use.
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
 * Typed view references for item_master_live_page_list.
 */
public abstract class ItemMasterLivePageListBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are reachable without
     * a cast.
     */
    @NonNull
    public final android.view.View cstRootView;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivLiveImg;
    /**
     * Typed ImageView, so the status is shown with an image here and with text in liveStatusTv.
     */
    @NonNull
    public final android.widget.ImageView liveStatusIcon;
    @NonNull
    public final android.widget.TextView liveStatusTv;
    @NonNull
    public final android.widget.TextView tvItemTime;
    @NonNull
    public final android.widget.TextView tvLiveContent;
    @NonNull
    public final android.widget.TextView tvLiveSub;
    @NonNull
    public final android.widget.TextView tvLiveTitle;
    /**
     * Another plain View, limited to View methods like cstRootView.
     */
    @NonNull
    public final android.view.View viewTop;

    /**
     * Arguments come in the order of bindings[1] through bindings[9] in the subclass; five of them
     * are TextViews, so swapping two would compile and silently swap fields.
     */
    protected ItemMasterLivePageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View cstRootView
        , com.facebook.drawee.view.SimpleDraweeView ivLiveImg
        , android.widget.ImageView liveStatusIcon
        , android.widget.TextView liveStatusTv
        , android.widget.TextView tvItemTime
        , android.widget.TextView tvLiveContent
        , android.widget.TextView tvLiveSub
        , android.widget.TextView tvLiveTitle
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cstRootView = cstRootView;
        this.ivLiveImg = ivLiveImg;
        this.liveStatusIcon = liveStatusIcon;
        this.liveStatusTv = liveStatusTv;
        this.tvItemTime = tvItemTime;
        this.tvLiveContent = tvLiveContent;
        this.tvLiveSub = tvLiveSub;
        this.tvLiveTitle = tvLiveTitle;
        this.viewTop = viewTop;
    }
    /**
     * With attachToRoot false, a non-null root only lends layout parameters; with true the view is
     * also added to root.
     */
    @NonNull
    public static ItemMasterLivePageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMasterLivePageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMasterLivePageListBinding>inflateInternal(inflater, R.layout.item_master_live_page_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMasterLivePageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view has no container layout parameters until it is added.
     */
    @NonNull
    @Deprecated
    public static ItemMasterLivePageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMasterLivePageListBinding>inflateInternal(inflater, R.layout.item_master_live_page_list, null, false, component);
    }
    /**
     * For a view already inflated from item_master_live_page_list, such as a recycled list row.
     */
    public static ItemMasterLivePageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMasterLivePageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMasterLivePageListBinding)bind(component, view, R.layout.item_master_live_page_list);
    }
}

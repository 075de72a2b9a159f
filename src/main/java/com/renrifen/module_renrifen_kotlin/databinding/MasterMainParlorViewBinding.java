/*
 * Collects the eleven identified views of master_main_parlor_view into final, non-null fields,
 * with static factories to inflate that layout or bind to an existing copy of it. Overloads
 * lacking a component use DataBindingUtil.getDefaultComponent(), then end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * locates the views and passes them to the protected constructor, which assigns every field once.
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
 * Typed view references for master_main_parlor_view.
 */
public abstract class MasterMainParlorViewBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivLiveImg;
    /**
     * liveStatusIcon, liveStatusTv, tvItemTime and the three tvLive fields are platform widgets,
     * while the other text fields are AppCompat ones. The subclass casts each slot to exactly
     * these types.
     */
    @NonNull
    public final android.widget.ImageView liveStatusIcon;
    @NonNull
    public final android.widget.TextView liveStatusTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItemRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemBrief;
    @NonNull
    public final android.widget.TextView tvItemTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemTitle;
    @NonNull
    public final android.widget.TextView tvLiveContent;
    @NonNull
    public final android.widget.TextView tvLiveSub;
    @NonNull
    public final android.widget.TextView tvLiveTitle;

    /**
     * Order follows the field declarations. AppCompatTextView extends TextView, so an
     * AppCompatTextView passed into a TextView slot by mistake would still compile.
     */
    protected MasterMainParlorViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivLiveImg
        , android.widget.ImageView liveStatusIcon
        , android.widget.TextView liveStatusTv
        , androidx.constraintlayout.widget.ConstraintLayout llItemRoot
        , androidx.appcompat.widget.AppCompatTextView tvAll
        , androidx.appcompat.widget.AppCompatTextView tvItemBrief
        , android.widget.TextView tvItemTime
        , androidx.appcompat.widget.AppCompatTextView tvItemTitle
        , android.widget.TextView tvLiveContent
        , android.widget.TextView tvLiveSub
        , android.widget.TextView tvLiveTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLiveImg = ivLiveImg;
        this.liveStatusIcon = liveStatusIcon;
        this.liveStatusTv = liveStatusTv;
        this.llItemRoot = llItemRoot;
        this.tvAll = tvAll;
        this.tvItemBrief = tvItemBrief;
        this.tvItemTime = tvItemTime;
        this.tvItemTitle = tvItemTitle;
        this.tvLiveContent = tvLiveContent;
        this.tvLiveSub = tvLiveSub;
        this.tvLiveTitle = tvLiveTitle;
    }
    /**
     * attachToRoot true adds the layout to root at once; false keeps it detached, using root only
     * for layout parameters.
     */
    @NonNull
    public static MasterMainParlorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainParlorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterMainParlorViewBinding>inflateInternal(inflater, R.layout.master_main_parlor_view, root, attachToRoot, component);
    }
    @NonNull
    public static MasterMainParlorViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainParlorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterMainParlorViewBinding>inflateInternal(inflater, R.layout.master_main_parlor_view, null, false, component);
    }
    /**
     * Uses the default component; the cast in the overload below requires the view to come from
     * master_main_parlor_view.
     */
    public static MasterMainParlorViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterMainParlorViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterMainParlorViewBinding)bind(component, view, R.layout.master_main_parlor_view);
    }
}

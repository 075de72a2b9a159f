/*
 * Gives callers typed, final references to the seven views of item_list_video_collect: one
 * RoundedImageView, five AppCompatTextViews and a plain View. The layout declares no variables, so
 * anything shown in these views must be set by outside code through the public fields. The inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * reach ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The constructor only stores what
 * the subclass has already located.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_list_video_collect.
 */
public abstract class ItemListVideoCollectBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivVideoImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVideoContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVideoLook;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVideoTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVideoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVipCorner;
    @NonNull
    public final android.view.View viewTopLine;

    /**
     * The parameters follow the field order. The subclass passes array slots 1 to 7 in that same
     * order.
     */
    protected ItemListVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivVideoImg
        , androidx.appcompat.widget.AppCompatTextView tvVideoContent
        , androidx.appcompat.widget.AppCompatTextView tvVideoLook
        , androidx.appcompat.widget.AppCompatTextView tvVideoTime
        , androidx.appcompat.widget.AppCompatTextView tvVideoTitle
        , androidx.appcompat.widget.AppCompatTextView tvVipCorner
        , android.view.View viewTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVideoImg = ivVideoImg;
        this.tvVideoContent = tvVideoContent;
        this.tvVideoLook = tvVideoLook;
        this.tvVideoTime = tvVideoTime;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVipCorner = tvVipCorner;
        this.viewTopLine = viewTopLine;
    }
    @NonNull
    public static ItemListVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout joins root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemListVideoCollectBinding>inflateInternal(inflater, R.layout.item_list_video_collect, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the returned root detached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<ItemListVideoCollectBinding>inflateInternal(inflater, R.layout.item_list_video_collect, null, false, component);
    }
    public static ItemListVideoCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListVideoCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of item_list_video_collect.
        return (ItemListVideoCollectBinding)bind(component, view, R.layout.item_list_video_collect);
    }
}

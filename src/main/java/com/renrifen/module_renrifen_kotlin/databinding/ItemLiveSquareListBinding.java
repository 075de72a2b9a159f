/*
 * Holds typed references to eleven views of item_live_square_list and supplies the factory methods
 * that produce the binding. The constructor takes each view from the subclass and stores it in a
 * public final field, so callers can reach the views directly after inflation. The inflate
 * overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * overloads, which inflate R.layout.item_live_square_list through ViewDataBinding.inflateInternal.
 * bind wraps a view inflated earlier. No variable or model is declared, so whatever the views show
 * is set by code holding the binding.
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
 * Typed view references for item_live_square_list.
 */
public abstract class ItemLiveSquareListBinding extends ViewDataBinding {
    /**
     * The concrete binding writes nothing to these views, so what they display depends entirely on
     * the caller.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslRoot;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUrl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLiveDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLiveStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveName;
    /**
     * liveNum is the LinearLayoutCompat group, distinct from liveNumTv, the text view declared
     * after it.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat liveNum;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveNumTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLiveStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubscribeText;
    /**
     * Typed as plain View, so only View methods apply without a cast.
     */
    @NonNull
    public final android.view.View viewTop;

    /**
     * The argument order must match the order in which the subclass passes bindings[1] to
     * bindings[11]. Five of them are AppCompatTextView, so swapping two of those compiles but
     * binds the wrong view.
     */
    protected ItemLiveSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cslRoot
        , com.facebook.drawee.view.SimpleDraweeView imgUrl
        , androidx.appcompat.widget.AppCompatImageView ivLiveDelete
        , androidx.appcompat.widget.AppCompatImageView ivLiveStatus
        , androidx.appcompat.widget.AppCompatTextView liveName
        , androidx.appcompat.widget.LinearLayoutCompat liveNum
        , androidx.appcompat.widget.AppCompatTextView liveNumTv
        , androidx.appcompat.widget.AppCompatTextView liveTime
        , androidx.appcompat.widget.AppCompatTextView tvLiveStatus
        , androidx.appcompat.widget.AppCompatTextView tvSubscribeText
        , android.view.View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslRoot = cslRoot;
        this.imgUrl = imgUrl;
        this.ivLiveDelete = ivLiveDelete;
        this.ivLiveStatus = ivLiveStatus;
        this.liveName = liveName;
        this.liveNum = liveNum;
        this.liveNumTv = liveNumTv;
        this.liveTime = liveTime;
        this.tvLiveStatus = tvLiveStatus;
        this.tvSubscribeText = tvSubscribeText;
        this.viewTop = viewTop;
    }
    @NonNull
    public static ItemLiveSquareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveSquareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveSquareListBinding>inflateInternal(inflater, R.layout.item_live_square_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveSquareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveSquareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached and without parent layout params.
        return ViewDataBinding.<ItemLiveSquareListBinding>inflateInternal(inflater, R.layout.item_live_square_list, null, false, component);
    }
    public static ItemLiveSquareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveSquareListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, and view is expected to come from
        // item_live_square_list.
        return (ItemLiveSquareListBinding)bind(component, view, R.layout.item_live_square_list);
    }
}

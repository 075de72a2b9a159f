/*
 * Exposes the delete ImageView and the sdv SimpleDraweeView of the item_record_img layout as final
 * fields, and creates instances only through static factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout resource. The bind overloads wrap a view already
 * inflated from that layout. The versions without a component supply
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for item_record_img.
 */
public abstract class ItemRecordImgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView delete;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdv;

    /**
     * The views arrive in the order the subclass casts them out of its binding array: delete
     * first, then sdv.
     */
    protected ItemRecordImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , com.facebook.drawee.view.SimpleDraweeView sdv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.sdv = sdv;
    }
    @NonNull
    public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ItemRecordImgBinding>inflateInternal(inflater, R.layout.item_record_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ItemRecordImgBinding>inflateInternal(inflater, R.layout.item_record_img, null, false, component);
    }
    public static ItemRecordImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_record_img, so that the framework maps it to
        // this binding type.
        return (ItemRecordImgBinding)bind(component, view, R.layout.item_record_img);
    }
}

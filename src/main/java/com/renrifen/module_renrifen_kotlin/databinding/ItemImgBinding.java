/*
 * Holds the item_img picture view (sdv) and two bindable values: the LocalMedia being shown and
 * the listener that gets add and delete taps. The subclass implements setImg and setAction, and
 * the getters return the stored values, which are null until set. Every inflate overload reaches
 * inflateInternal with R.layout.item_img; the short forms use the default component. bind wraps an
 * inflated item_img root.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for item_img.
 */
public abstract class ItemImgBinding extends ViewDataBinding {
    /**
     * The subclass's click listeners read this field when a tap happens, so a new listener takes
     * effect on the next tap without a rebind.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener mAction;
    /**
     * Its path decides whether the subclass shows the second ImageView (the delete mark).
     */
    @Bindable
    protected com.luck.picture.lib.entity.LocalMedia mImg;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView sdv;

    /**
     * sdv arrives from slot 1 of the subclass's bindings array.
     */
    protected ItemImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView sdv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sdv = sdv;
    }
    public abstract void setImg(@Nullable com.luck.picture.lib.entity.LocalMedia img);
    @Nullable
    public com.luck.picture.lib.entity.LocalMedia getImg() {
        return mImg;
    }
    public abstract void setAction(@Nullable com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener action);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.release.ImgAdapter.ImgItemAcionsListener getAction() {
        return mAction;
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root gets no layout parameters from a parent.
        return ViewDataBinding.<ItemImgBinding>inflateInternal(inflater, R.layout.item_img, null, false, component);
    }
    public static ItemImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of an item_img layout.
        return (ItemImgBinding)bind(component, view, R.layout.item_img);
    }
}

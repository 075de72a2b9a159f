/*
 * Declares the typed handle for the single-image cell layout, with one bindable image record and
 * no public view fields. Callers inflate or bind through the static overloads, then hand a record
 * to setItem. The generated subclass turns that into a rebind. getItem returns the last record
 * set, which can be null.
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
 * Typed view references for view_user_img_cell.
 */
public abstract class ViewUserImgCellBinding extends ViewDataBinding {

    /**
     * Written only by the subclass's setItem; the Bindable marker gives the property an ID that
     * change listeners can use.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean mItem;

    protected ViewUserImgCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the record and schedule a rebind that loads its image.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean getItem() {
        // Returns the field as is, so it is null until setItem is called or after null is passed.
        return mItem;
    }
    @NonNull
    public static ViewUserImgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserImgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses this cell's layout resource so the binding library builds the matching subclass.
        return ViewDataBinding.<ViewUserImgCellBinding>inflateInternal(inflater, R.layout.view_user_img_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserImgCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserImgCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root is returned unattached and without parent layout params.
        return ViewDataBinding.<ViewUserImgCellBinding>inflateInternal(inflater, R.layout.view_user_img_cell, null, false, component);
    }
    public static ViewUserImgCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserImgCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this cell layout.
        return (ViewUserImgCellBinding)bind(component, view, R.layout.view_user_img_cell);
    }
}

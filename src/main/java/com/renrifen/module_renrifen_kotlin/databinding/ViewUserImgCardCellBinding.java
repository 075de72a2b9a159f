/*
 * Declares the typed handle for the image-card cell layout, exposing its list view and its tapped
 * view as fields. The inflate and bind overloads all route to ViewDataBinding with this layout's
 * resource ID. The overloads without a component pass the default component. No variables are
 * declared, so callers only use the view fields.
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
 * Typed view references for view_user_img_card_cell.
 */
public abstract class ViewUserImgCardCellBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the mapped views; the non-null annotation promises the
     * layout always has this view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageCardRecyclerView;
    @NonNull
    public final android.view.View itemView;

    /**
     * Only generated subclasses call this, passing views already cast from the bindings array.
     */
    protected ViewUserImgCardCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView imageCardRecyclerView
        , android.view.View itemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCardRecyclerView = imageCardRecyclerView;
        this.itemView = itemView;
    }
    @NonNull
    public static ViewUserImgCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserImgCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding library decides the subclass to build from the layout resource; attachToRoot
        // is passed through to the inflater.
        return ViewDataBinding.<ViewUserImgCardCellBinding>inflateInternal(inflater, R.layout.view_user_img_card_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserImgCardCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserImgCardCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ViewUserImgCardCellBinding>inflateInternal(inflater, R.layout.view_user_img_card_cell, null, false, component);
    }
    public static ViewUserImgCardCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserImgCardCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast fails if the view was inflated from a different
        // layout.
        return (ViewUserImgCardCellBinding)bind(component, view, R.layout.view_user_img_card_cell);
    }
}

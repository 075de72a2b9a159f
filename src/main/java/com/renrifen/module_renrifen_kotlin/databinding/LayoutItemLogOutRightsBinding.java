/*
 * Exposes the six tagged views of layout_item_log_out_rights as final fields: a Fresco
 * SimpleDraweeView, an ImageView, a ConstraintLayout and three AppCompatTextViews. The
 * LayoutItemLogOutRightsBindingImpl subclass fills them through the protected constructor from its
 * mapped views. The static inflate and bind methods all resolve to this layout's id, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed view references for layout_item_log_out_rights.
 */
public abstract class LayoutItemLogOutRightsBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivClassImg;
    @NonNull
    public final android.widget.ImageView ivClassType;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGoodsView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassCycle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassName;

    /**
     * The subclass passes views in this parameter order, so reordering either side would put a
     * view into the wrong field or fail a cast.
     */
    protected LayoutItemLogOutRightsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView ivClassImg
        , android.widget.ImageView ivClassType
        , androidx.constraintlayout.widget.ConstraintLayout llGoodsView
        , androidx.appcompat.widget.AppCompatTextView tvClassCycle
        , androidx.appcompat.widget.AppCompatTextView tvClassInfo
        , androidx.appcompat.widget.AppCompatTextView tvClassName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassImg = ivClassImg;
        this.ivClassType = ivClassType;
        this.llGoodsView = llGoodsView;
        this.tvClassCycle = tvClassCycle;
        this.tvClassInfo = tvClassInfo;
        this.tvClassName = tvClassName;
    }
    @NonNull
    public static LayoutItemLogOutRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLogOutRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemLogOutRightsBinding>inflateInternal(inflater, R.layout.layout_item_log_out_rights, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutItemLogOutRightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutItemLogOutRightsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no parent layout parameters and stays detached.
        return ViewDataBinding.<LayoutItemLogOutRightsBinding>inflateInternal(inflater, R.layout.layout_item_log_out_rights, null, false, component);
    }
    public static LayoutItemLogOutRightsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutItemLogOutRightsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class ViewDataBinding.bind builds, so the view must
        // come from layout_item_log_out_rights for the cast to succeed.
        return (LayoutItemLogOutRightsBinding)bind(component, view, R.layout.layout_item_log_out_rights);
    }
}

/*
 * Gives typed, final references to six views of the master_offline_class_list_item layout: a
 * RoundedImageView, a ConstraintLayout and four text views. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already
 * inflated from it. Each path returns an instance whose constructor has filled these fields. Calls
 * without a component use DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * deprecated.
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
 * Typed view references for master_offline_class_list_item.
 */
public abstract class MasterOfflineClassListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivOfflineImg;
    /**
     * llItemRoot is an inner ConstraintLayout found by id, not the layout's root view, which the
     * subclass keeps as a LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llItemRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassSign;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClassTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvItemContent;

    /**
     * Parameter order matches the slot order the subclass casts from its bindings array, slots 1
     * to 6.
     */
    protected MasterOfflineClassListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivOfflineImg
        , androidx.constraintlayout.widget.ConstraintLayout llItemRoot
        , androidx.appcompat.widget.AppCompatTextView tvClassAddress
        , androidx.appcompat.widget.AppCompatTextView tvClassSign
        , androidx.appcompat.widget.AppCompatTextView tvClassTime
        , androidx.appcompat.widget.AppCompatTextView tvItemContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOfflineImg = ivOfflineImg;
        this.llItemRoot = llItemRoot;
        this.tvClassAddress = tvClassAddress;
        this.tvClassSign = tvClassSign;
        this.tvClassTime = tvClassTime;
        this.tvItemContent = tvItemContent;
    }
    @NonNull
    public static MasterOfflineClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterOfflineClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterOfflineClassListItemBinding>inflateInternal(inflater, R.layout.master_offline_class_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MasterOfflineClassListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterOfflineClassListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // somewhere later.
        return ViewDataBinding.<MasterOfflineClassListItemBinding>inflateInternal(inflater, R.layout.master_offline_class_list_item, null, false, component);
    }
    public static MasterOfflineClassListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterOfflineClassListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterOfflineClassListItemBinding)bind(component, view, R.layout.master_offline_class_list_item);
    }
}

/*
 * Declares the typed base for the user home image row. It exposes public references to the row's
 * circleImageView and imgContainer views, and static inflate and bind methods that build or attach
 * the implementing binding for R.layout.user_home_img_list_item. The layout declares no variables,
 * so calling code sets content on the views directly through these fields.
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
 * Typed view references for user_home_img_list_item.
 */
public abstract class UserHomeImgListItemBinding extends ViewDataBinding {
    /**
     * Passed in by the implementing binding and non-null once the binding is built.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView circleImageView;
    @NonNull
    public final android.widget.LinearLayout imgContainer;

    /**
     * Receives the views the implementing binding found in the inflated layout and keeps them in
     * the public fields.
     */
    protected UserHomeImgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView circleImageView
        , android.widget.LinearLayout imgContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView = circleImageView;
        this.imgContainer = imgContainer;
    }
    @NonNull
    public static UserHomeImgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout params; with attachToRoot true the row is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserHomeImgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; the non-deprecated overloads pass the default component instead.
        return ViewDataBinding.<UserHomeImgListItemBinding>inflateInternal(inflater, R.layout.user_home_img_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static UserHomeImgListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is built detached and no parent's layout params
        // apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserHomeImgListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserHomeImgListItemBinding>inflateInternal(inflater, R.layout.user_home_img_list_item, null, false, component);
    }
    public static UserHomeImgListItemBinding bind(@NonNull View view) {
        // Expects a view already inflated from user_home_img_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserHomeImgListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserHomeImgListItemBinding)bind(component, view, R.layout.user_home_img_list_item);
    }
}

/*
 * Gives typed access to the seven named views of the view_training_user_info_cell layout: a Fresco
 * SimpleDraweeView for the avatar and six TextViews. The three-argument and one-argument inflate
 * overloads pass DataBindingUtil's default component to their deprecated twins. Those twins
 * inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a view that was
 * already inflated from it. ViewTrainingUserInfoCellBindingImpl finds the views once and hands
 * them to the protected constructor, so every public field is set for the binding's whole life.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for view_training_user_info_cell.
 */
public abstract class ViewTrainingUserInfoCellBinding extends ViewDataBinding {
    /**
     * Field names follow the layout ids, for example avatar_sdv becomes avatarSdv, and each field
     * is assigned once in the constructor.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarSdv;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView practiceName;
    @NonNull
    public final android.widget.TextView statusName;
    @NonNull
    public final android.widget.TextView teacherCommentaryIv;
    @NonNull
    public final android.widget.TextView tvInvisibleBtn;
    @NonNull
    public final android.widget.TextView tvSubscribeBtn;

    /**
     * The view parameters arrive in the order of slots 1 to 7 in
     * ViewTrainingUserInfoCellBindingImpl. Because six of them share the TextView type, swapping
     * two arguments would still compile but would attach the wrong views to the fields.
     */
    protected ViewTrainingUserInfoCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarSdv
        , android.widget.TextView name
        , android.widget.TextView practiceName
        , android.widget.TextView statusName
        , android.widget.TextView teacherCommentaryIv
        , android.widget.TextView tvInvisibleBtn
        , android.widget.TextView tvSubscribeBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdv = avatarSdv;
        this.name = name;
        this.practiceName = practiceName;
        this.statusName = statusName;
        this.teacherCommentaryIv = teacherCommentaryIv;
        this.tvInvisibleBtn = tvInvisibleBtn;
        this.tvSubscribeBtn = tvSubscribeBtn;
    }
    @NonNull
    public static ViewTrainingUserInfoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTrainingUserInfoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated cell becomes a child of root; with false, root only
        // supplies layout parameters and the caller adds the view itself.
        return ViewDataBinding.<ViewTrainingUserInfoCellBinding>inflateInternal(inflater, R.layout.view_training_user_info_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTrainingUserInfoCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTrainingUserInfoCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container.
        return ViewDataBinding.<ViewTrainingUserInfoCellBinding>inflateInternal(inflater, R.layout.view_training_user_info_cell, null, false, component);
    }
    public static ViewTrainingUserInfoCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTrainingUserInfoCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create, so the cast holds only for
        // views inflated from view_training_user_info_cell.
        return (ViewTrainingUserInfoCellBinding)bind(component, view, R.layout.view_training_user_info_cell);
    }
}

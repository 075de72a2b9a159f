/*
 * Declares the typed view fields and the bindable data variable for
 * view_user_info_study_dream_cell, along with the static entry points that inflate or attach that
 * layout. Every inflate and bind overload ends in the library's inflateInternal or bind with this
 * layout id. The short forms pass DataBindingUtil.getDefaultComponent() as the component. A
 * concrete subclass supplies setData, which stores the model that getData returns.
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
 * Typed view references for view_user_info_study_dream_cell, plus the bindable data.
 */
public abstract class ViewUserInfoStudyDreamCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView blessingIv;
    @NonNull
    public final android.widget.RelativeLayout dreamRootView;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel mData;

    /**
     * Only stores the two views it is given; a subclass must pass them in this order.
     */
    protected ViewUserInfoStudyDreamCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView blessingIv
        , android.widget.RelativeLayout dreamRootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blessingIv = blessingIv;
        this.dreamRootView = dreamRootView;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views update on
     * the next pass rather than at once.
     */
    public abstract void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel data);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.user.model.data.StudyDreamModel getData() {
        return mData;
    }
    @NonNull
    public static ViewUserInfoStudyDreamCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; when root is not null it also supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoStudyDreamCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewUserInfoStudyDreamCellBinding>inflateInternal(inflater, R.layout.view_user_info_study_dream_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserInfoStudyDreamCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoStudyDreamCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ViewUserInfoStudyDreamCellBinding>inflateInternal(inflater, R.layout.view_user_info_study_dream_cell, null, false, component);
    }
    public static ViewUserInfoStudyDreamCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserInfoStudyDreamCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_user_info_study_dream_cell; the result of the library
        // bind is cast to this type.
        return (ViewUserInfoStudyDreamCellBinding)bind(component, view, R.layout.view_user_info_study_dream_cell);
    }
}

/*
 * Binds the activity_share_my_training layout to typed references for its six child views, so
 * callers use fields instead of looking views up by id. Callers get an instance only through the
 * static inflate or bind methods, which pass the layout id to the ViewDataBinding helpers; those
 * helpers build the concrete subclass, whose constructor fills every field once. Each
 * non-deprecated overload forwards to a deprecated one with DataBindingUtil.getDefaultComponent(),
 * so both paths end in the same library call.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.CircleImageView;

public abstract class ActivityShareMyTrainingBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has already located. The parameters follow the field names in
     * alphabetical order, not their order in the layout, so a subclass must pass them in exactly
     * this order.
     */
    protected ActivityShareMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rateTv, CircleImageView shareHeadimg, ImageView shareImg, TextView shareUsername, TextView stockCode, TextView stockName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateTv = rateTv;
        this.shareHeadimg = shareHeadimg;
        this.shareImg = shareImg;
        this.shareUsername = shareUsername;
        this.stockCode = stockCode;
        this.stockName = stockName;
    }


    /**
     * These final fields are set once in the constructor. This class declares no bindable
     * variables, so these views are its whole public surface.
     */
    public final TextView rateTv;
    @NonNull
    public final CircleImageView shareHeadimg;
    @NonNull
    public final ImageView shareImg;
    @NonNull
    public final TextView shareUsername;
    @NonNull
    public final TextView stockCode;
    @NonNull
    public final TextView stockName;

    /**
     * Inflates a new view tree. The container supplies layout parameters, and when attachToParent
     * is true the root view is also added to it.
     */
    @NonNull
    public static ActivityShareMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareMyTrainingBinding>inflateInternal(inflater, com.renrifen.training.R.layout.activity_share_my_training, container, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until the caller
     * adds it to a parent.
     */
    @NonNull
    public static ActivityShareMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareMyTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareMyTrainingBinding>inflateInternal(inflater, com.renrifen.training.R.layout.activity_share_my_training, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of the activity_share_my_training layout,
     * because the lookup is keyed by that layout id.
     */
    public static ActivityShareMyTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareMyTrainingBinding)bind(component, view, com.renrifen.training.R.layout.activity_share_my_training);
    }
}

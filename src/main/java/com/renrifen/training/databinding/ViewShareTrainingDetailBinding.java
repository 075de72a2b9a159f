/*
 * Holds typed references to the six views of the view_share_training_detail layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_share_training_detail. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The final fields are filled only through the protected
 * constructor, which the concrete subclass calls after it has located the views.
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
 * Typed view references for view_share_training_detail.
 */
public abstract class ViewShareTrainingDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView imgSdv;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView shareTitle;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final android.widget.TextView zj;

    /**
     * The int goes to ViewDataBinding as the count of observed local fields. Each view argument is
     * stored unchanged in the final field of the same name, so the argument order must match the
     * parameter list exactly.
     */
    protected ViewShareTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView imgSdv
        , android.widget.TextView intro
        , android.widget.TextView name
        , android.widget.TextView shareTitle
        , android.widget.TextView time
        , android.widget.TextView zj
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSdv = imgSdv;
        this.intro = intro;
        this.name = name;
        this.shareTitle = shareTitle;
        this.time = time;
        this.zj = zj;
    }
    @NonNull
    public static ViewShareTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShareTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewShareTrainingDetailBinding>inflateInternal(inflater, R.layout.view_share_training_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShareTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShareTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view with no parent layout
        // parameters, so the caller must place it in a hierarchy.
        return ViewDataBinding.<ViewShareTrainingDetailBinding>inflateInternal(inflater, R.layout.view_share_training_detail, null, false, component);
    }
    public static ViewShareTrainingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShareTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so view must be the root of a
        // view_share_training_detail layout or the cast fails.
        return (ViewShareTrainingDetailBinding)bind(component, view, R.layout.view_share_training_detail);
    }
}

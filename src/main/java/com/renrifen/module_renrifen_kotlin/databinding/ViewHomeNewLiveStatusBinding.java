/*
 * Exposes the image and text views of view_home_new_live_status as typed final fields, and offers
 * static factories that inflate the layout or bind a root that already exists. The plain overloads
 * supply the default binding component and forward to the deprecated ones, which pass this
 * layout's id to the library.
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
 * Typed view references for view_home_new_live_status.
 */
public abstract class ViewHomeNewLiveStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView liveStatusIv;
    @NonNull
    public final android.widget.TextView liveStatusTv;

    /**
     * The image view comes first and the text view second, matching slots 1 and 2 of the concrete
     * subclass's id map.
     */
    protected ViewHomeNewLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView liveStatusIv
        , android.widget.TextView liveStatusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveStatusIv = liveStatusIv;
        this.liveStatusTv = liveStatusTv;
    }
    @NonNull
    public static ViewHomeNewLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null parent lends its layout parameters to the root; attachToRoot then controls
        // whether the root is also added to it.
        return ViewDataBinding.<ViewHomeNewLiveStatusBinding>inflateInternal(inflater, R.layout.view_home_new_live_status, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root is returned detached for the caller to place.
        return ViewDataBinding.<ViewHomeNewLiveStatusBinding>inflateInternal(inflater, R.layout.view_home_new_live_status, null, false, component);
    }
    public static ViewHomeNewLiveStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewLiveStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_home_new_live_status, as the library resolves the
        // binding by that layout id.
        return (ViewHomeNewLiveStatusBinding)bind(component, view, R.layout.view_home_new_live_status);
    }
}

/*
 * Exposes six id-bearing views of item_home_new_live as public final fields. It also provides
 * static inflate and bind entry points that pass the layout id to ViewDataBinding. The layout
 * binds no variables, so callers fill the image, layouts and line directly through these fields.
 * The subclass supplies the views in the order of its bindings slots 1 to 6.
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
 * Typed view references for item_home_new_live.
 */
public abstract class ItemHomeNewLiveBinding extends ViewDataBinding {
    /**
     * Each field is set once from a cast in the subclass, so the layout's view types must match
     * these declared types.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUrl;
    /**
     * Typed as a plain View, so only View methods are reachable through it.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.LinearLayout liveLayout;
    @NonNull
    public final android.widget.LinearLayout liveNum;
    @NonNull
    public final android.widget.LinearLayout liveStatus;
    @NonNull
    public final android.widget.ImageView membershipId;

    /**
     * Parameter order must match the subclass passing bindings[1] to bindings[6]. Reordering one
     * side alone swaps views between fields.
     */
    protected ItemHomeNewLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgUrl
        , android.view.View line
        , android.widget.LinearLayout liveLayout
        , android.widget.LinearLayout liveNum
        , android.widget.LinearLayout liveStatus
        , android.widget.ImageView membershipId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
        this.line = line;
        this.liveLayout = liveLayout;
        this.liveNum = liveNum;
        this.liveStatus = liveStatus;
        this.membershipId = membershipId;
    }
    @NonNull
    public static ItemHomeNewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeNewLiveBinding>inflateInternal(inflater, R.layout.item_home_new_live, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached.
        return ViewDataBinding.<ItemHomeNewLiveBinding>inflateInternal(inflater, R.layout.item_home_new_live, null, false, component);
    }
    public static ItemHomeNewLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewLiveBinding)bind(component, view, R.layout.item_home_new_live);
    }
}

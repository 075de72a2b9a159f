/*
 * Exposes the eight id-bearing views of item_home_hot_live as public final fields. It also offers
 * static inflate and bind entry points that pass the layout id to ViewDataBinding. The layout
 * binds no variables, so callers fill these views directly through the fields. The concrete
 * subclass hands the views to the constructor in the order of its bindings slots 1 to 8.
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
 * Typed view references for item_home_hot_live.
 */
public abstract class ItemHomeHotLiveBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from the subclass's casts. The field types must
     * match the views in the layout, or those casts fail.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUrl;
    /**
     * Typed as a plain View, so only View methods such as visibility are reachable through it.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView liveBookingStatus;
    @NonNull
    public final android.widget.TextView liveName;
    @NonNull
    public final android.widget.LinearLayout liveNum;
    @NonNull
    public final android.widget.LinearLayout liveStatus;
    @NonNull
    public final android.widget.TextView liveTime;
    @NonNull
    public final android.widget.ImageView membershipId;

    /**
     * Parameter order is the contract with the subclass, which passes bindings[1] through
     * bindings[8] in this order. Reordering one side alone would swap views between fields.
     */
    protected ItemHomeHotLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgUrl
        , android.view.View line
        , android.widget.TextView liveBookingStatus
        , android.widget.TextView liveName
        , android.widget.LinearLayout liveNum
        , android.widget.LinearLayout liveStatus
        , android.widget.TextView liveTime
        , android.widget.ImageView membershipId
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
        this.line = line;
        this.liveBookingStatus = liveBookingStatus;
        this.liveName = liveName;
        this.liveNum = liveNum;
        this.liveStatus = liveStatus;
        this.liveTime = liveTime;
        this.membershipId = membershipId;
    }
    @NonNull
    public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeHotLiveBinding>inflateInternal(inflater, R.layout.item_home_hot_live, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeHotLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the row is not attached.
        return ViewDataBinding.<ItemHomeHotLiveBinding>inflateInternal(inflater, R.layout.item_home_hot_live, null, false, component);
    }
    public static ItemHomeHotLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeHotLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeHotLiveBinding)bind(component, view, R.layout.item_home_hot_live);
    }
}

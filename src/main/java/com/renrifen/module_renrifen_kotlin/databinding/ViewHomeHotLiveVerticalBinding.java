/*
 * Covers the vertical hot live layout, which has ten id views. These include text views for the
 * title, intro, all, name, time and booking status, a RoundImageView named imgUrl, a
 * RelativeLayout item container, and two LinearLayouts, liveNum and liveStatus. The static inflate
 * overloads create that tree and its binding. The bind overloads wrap an existing tree. All of
 * them pass view_home_hot_live_vertical to ViewDataBinding and, when no component is given, use
 * DataBindingUtil's default.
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
 * Typed view references for view_home_hot_live_vertical.
 */
public abstract class ViewHomeHotLiveVerticalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView all;
    /**
     * Declared with the library's own RoundImageView type. Code using it can call that class's
     * methods directly without casting.
     */
    @NonNull
    public final com.renrifen.lib.view.RoundImageView imgUrl;
    @NonNull
    public final android.widget.TextView intro;
    /**
     * A RelativeLayout here, unlike the LinearLayout itemContainer in the horizontal hot live
     * binding. Code shared between the two must not assume one container type.
     */
    @NonNull
    public final android.widget.RelativeLayout itemContainer;
    @NonNull
    public final android.widget.TextView liveBookingStatus;
    @NonNull
    public final android.widget.TextView liveName;
    /**
     * liveNum and liveStatus are containers, not text views. Values shown in them go into their
     * children.
     */
    @NonNull
    public final android.widget.LinearLayout liveNum;
    @NonNull
    public final android.widget.LinearLayout liveStatus;
    @NonNull
    public final android.widget.TextView liveTime;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Ten views follow in alphabetical order of their field names. The subclass must pass them in
     * exactly that order, because several neighbouring parameters share the TextView or
     * LinearLayout type and a swap would still compile.
     */
    protected ViewHomeHotLiveVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , com.renrifen.lib.view.RoundImageView imgUrl
        , android.widget.TextView intro
        , android.widget.RelativeLayout itemContainer
        , android.widget.TextView liveBookingStatus
        , android.widget.TextView liveName
        , android.widget.LinearLayout liveNum
        , android.widget.LinearLayout liveStatus
        , android.widget.TextView liveTime
        , android.widget.TextView title
    ) {
        // The base class is set up before any field is assigned. The assignments below only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.imgUrl = imgUrl;
        this.intro = intro;
        this.itemContainer = itemContainer;
        this.liveBookingStatus = liveBookingStatus;
        this.liveName = liveName;
        this.liveNum = liveNum;
        this.liveStatus = liveStatus;
        this.liveTime = liveTime;
        this.title = title;
    }
    /**
     * The three-argument form is the usual one inside adapters: pass the parent and false, then
     * let the adapter attach the view.
     */
    @NonNull
    public static ViewHomeHotLiveVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeHotLiveVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeHotLiveVerticalBinding>inflateInternal(inflater, R.layout.view_home_hot_live_vertical, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeHotLiveVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant. It inflates without a parent, so layout parameters from the eventual
     * parent are applied only when the view is added.
     */
    @NonNull
    @Deprecated
    public static ViewHomeHotLiveVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeHotLiveVerticalBinding>inflateInternal(inflater, R.layout.view_home_hot_live_vertical, null, false, component);
    }
    /**
     * For a view already built from view_home_hot_live_vertical. The result is cast to this type.
     */
    public static ViewHomeHotLiveVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeHotLiveVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeHotLiveVerticalBinding)bind(component, view, R.layout.view_home_hot_live_vertical);
    }
}

/*
 * Holds typed references to the ten id views of the live advert layout. These include a
 * SchoolIndexBanner, a more-live container and two parallel teacher blocks, each block made of a
 * Fresco SimpleDraweeView image, a RelativeLayout info view and an ImageView status icon. The
 * static inflate overloads build view_home_live_advert and its binding. The bind overloads wrap an
 * existing tree. Every overload ends in ViewDataBinding with that layout id, and the short forms
 * supply DataBindingUtil's default component.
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
 * Typed view references for view_home_live_advert.
 */
public abstract class ViewHomeLiveAdvertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout liveMoreLl;
    /**
     * liveStatus1 and liveStatus2 pair with teacherImg1 and teacherImg2 and with teacherInfo1 and
     * teacherInfo2 by their numeric suffix. Keep the suffixes matched when filling the two blocks.
     */
    @NonNull
    public final android.widget.ImageView liveStatus1;
    @NonNull
    public final android.widget.ImageView liveStatus2;
    @NonNull
    public final android.widget.LinearLayout moreLive;
    /**
     * Typed as the library's SchoolIndexBanner, so its own API is available without a cast.
     */
    @NonNull
    public final com.renrifen.lib.view.SchoolIndexBanner schoolIndexBanner;
    /**
     * SimpleDraweeView is Fresco's image view. Images are normally set through its URI or
     * controller methods rather than as a plain bitmap.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView teacherImg1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView teacherImg2;
    @NonNull
    public final android.widget.RelativeLayout teacherInfo1;
    @NonNull
    public final android.widget.RelativeLayout teacherInfo2;
    /**
     * teacherInfoLl is a LinearLayout, while teacherInfo1 and teacherInfo2 are RelativeLayouts.
     * Code that handles these containers should use the declared types.
     */
    @NonNull
    public final android.widget.LinearLayout teacherInfoLl;

    /**
     * The ten views arrive in alphabetical order of field name. Adjacent parameters share types,
     * for example both SimpleDraweeViews and both RelativeLayout info views, so a swapped argument
     * would compile and bind the wrong view.
     */
    protected ViewHomeLiveAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout liveMoreLl
        , android.widget.ImageView liveStatus1
        , android.widget.ImageView liveStatus2
        , android.widget.LinearLayout moreLive
        , com.renrifen.lib.view.SchoolIndexBanner schoolIndexBanner
        , com.facebook.drawee.view.SimpleDraweeView teacherImg1
        , com.facebook.drawee.view.SimpleDraweeView teacherImg2
        , android.widget.RelativeLayout teacherInfo1
        , android.widget.RelativeLayout teacherInfo2
        , android.widget.LinearLayout teacherInfoLl
    ) {
        // The base class is set up with the root and field count before the references below are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.liveMoreLl = liveMoreLl;
        this.liveStatus1 = liveStatus1;
        this.liveStatus2 = liveStatus2;
        this.moreLive = moreLive;
        this.schoolIndexBanner = schoolIndexBanner;
        this.teacherImg1 = teacherImg1;
        this.teacherImg2 = teacherImg2;
        this.teacherInfo1 = teacherInfo1;
        this.teacherInfo2 = teacherInfo2;
        this.teacherInfoLl = teacherInfoLl;
    }
    /**
     * The parent root, when given, supplies layout parameters. With attachToRoot true, the new
     * tree is also added to it.
     */
    @NonNull
    public static ViewHomeLiveAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeLiveAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeLiveAdvertBinding>inflateInternal(inflater, R.layout.view_home_live_advert, root, attachToRoot, component);
    }
    /**
     * Shortcut that inflates with no parent and the default component.
     */
    @NonNull
    public static ViewHomeLiveAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that passes a null parent and false, so the caller attaches the root view.
     */
    @NonNull
    @Deprecated
    public static ViewHomeLiveAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeLiveAdvertBinding>inflateInternal(inflater, R.layout.view_home_live_advert, null, false, component);
    }
    /**
     * Wraps an already inflated view_home_live_advert tree with the default component.
     */
    public static ViewHomeLiveAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result of the base bind is cast to this type, so the view must come from this layout for
     * the cast to hold.
     */
    @Deprecated
    public static ViewHomeLiveAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeLiveAdvertBinding)bind(component, view, R.layout.view_home_live_advert);
    }
}

/*
 * Holds non-null references to the seven user-area views of view_home_new_banner: three
 * SimpleDraweeView, three TextView and one LinearLayout. It also offers static inflate and bind
 * methods to produce them. Every inflate path reaches inflateInternal with
 * R.layout.view_home_new_banner, with or without a parent and attach flag. The overloads without a
 * component use the default one from DataBindingUtil. The bind methods wrap an existing root view.
 * A subclass fills the fields through the protected constructor.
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
 * Typed view references for view_home_new_banner.
 */
public abstract class ViewHomeNewBannerBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView gradeHz;
    @NonNull
    public final android.widget.TextView isVip;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame;
    @NonNull
    public final android.widget.TextView userDesc;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userHead;
    @NonNull
    public final android.widget.LinearLayout userLayout;
    @NonNull
    public final android.widget.TextView userName;

    /**
     * The subclass passes views in this exact order. Several neighbours share a type, such as
     * gradeHz and ivUserYearPhotoFrame, both SimpleDraweeView. A reordering would compile yet bind
     * the wrong view to each field.
     */
    protected ViewHomeNewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView gradeHz
        , android.widget.TextView isVip
        , com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame
        , android.widget.TextView userDesc
        , com.facebook.drawee.view.SimpleDraweeView userHead
        , android.widget.LinearLayout userLayout
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeHz = gradeHz;
        this.isVip = isVip;
        this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
        this.userDesc = userDesc;
        this.userHead = userHead;
        this.userLayout = userLayout;
        this.userName = userName;
    }
    @NonNull
    public static ViewHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false keeps the root out of the parent while still taking its
        // layout params.
        return ViewDataBinding.<ViewHomeNewBannerBinding>inflateInternal(inflater, R.layout.view_home_new_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned unattached and without parent layout params.
        return ViewDataBinding.<ViewHomeNewBannerBinding>inflateInternal(inflater, R.layout.view_home_new_banner, null, false, component);
    }
    public static ViewHomeNewBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated view_home_new_banner, and the generic result
        // is cast to this type.
        return (ViewHomeNewBannerBinding)bind(component, view, R.layout.view_home_new_banner);
    }
}

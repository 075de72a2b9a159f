/*
 * Holds non-null references to four views of view_home_new_adv and offers static ways to obtain
 * them. The inflate overloads pass R.layout.view_home_new_adv to inflateInternal. One pair takes a
 * parent and an attach choice; the other pair uses no parent and never attaches. The
 * non-deprecated overloads fill in the default component. The bind overloads wrap a view that was
 * already inflated. A concrete subclass supplies the field values through the protected
 * constructor.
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
 * Typed view references for view_home_new_adv.
 */
public abstract class ViewHomeNewAdvBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout advLl;
    @NonNull
    public final com.renrifen.lib.view.SchoolIndexBanner leftImg;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView rightImgBottom;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView rightImgTop;

    /**
     * Receives views the subclass pulled out of its bindings array. The parameter order must match
     * the order the subclass casts them in. rightImgBottom and rightImgTop share a type, so
     * swapping them would still compile but would put each view in the other's field.
     */
    protected ViewHomeNewAdvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout advLl
        , com.renrifen.lib.view.SchoolIndexBanner leftImg
        , com.facebook.drawee.view.SimpleDraweeView rightImgBottom
        , com.facebook.drawee.view.SimpleDraweeView rightImgTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advLl = advLl;
        this.leftImg = leftImg;
        this.rightImgBottom = rightImgBottom;
        this.rightImgTop = rightImgTop;
    }
    @NonNull
    public static ViewHomeNewAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given parent only supplies layout params and the root is not
        // added to it.
        return ViewDataBinding.<ViewHomeNewAdvBinding>inflateInternal(inflater, R.layout.view_home_new_adv, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the returned root has no parent layout params until the
        // caller adds it somewhere.
        return ViewDataBinding.<ViewHomeNewAdvBinding>inflateInternal(inflater, R.layout.view_home_new_adv, null, false, component);
    }
    public static ViewHomeNewAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewAdvBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated view_home_new_adv, and the result is cast to
        // this type.
        return (ViewHomeNewAdvBinding)bind(component, view, R.layout.view_home_new_adv);
    }
}

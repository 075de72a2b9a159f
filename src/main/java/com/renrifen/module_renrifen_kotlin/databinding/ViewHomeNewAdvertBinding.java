/*
 * Exposes non-null references to the advert image and the two text views of view_home_new_advert,
 * and offers factory methods to get them. Each inflate overload ends in inflateInternal with
 * R.layout.view_home_new_advert. The two-argument and four-argument overloads differ only in
 * whether a parent and an attach flag are passed. The bind overloads wrap an existing root view.
 * The subclass fills the fields through the protected constructor.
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
 * Typed view references for view_home_new_advert.
 */
public abstract class ViewHomeNewAdvertBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgAdvert;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final android.widget.TextView title;

    /**
     * The subclass passes its cast views in this order. intro and title are both TextView, so a
     * swapped order compiles but shows text in the wrong view.
     */
    protected ViewHomeNewAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgAdvert
        , android.widget.TextView intro
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdvert = imgAdvert;
        this.intro = intro;
        this.title = title;
    }
    @NonNull
    public static ViewHomeNewAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent is used only for layout params.
        return ViewDataBinding.<ViewHomeNewAdvertBinding>inflateInternal(inflater, R.layout.view_home_new_advert, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container.
        return ViewDataBinding.<ViewHomeNewAdvertBinding>inflateInternal(inflater, R.layout.view_home_new_advert, null, false, component);
    }
    public static ViewHomeNewAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated view_home_new_advert, and casts the generic result to
        // this type.
        return (ViewHomeNewAdvertBinding)bind(component, view, R.layout.view_home_new_advert);
    }
}

/*
 * Binds the hot user section's four id views: a follow ImageView and three LinearLayouts named
 * parentLinearLayout, refresh and refreshDefault. It also offers static inflate and bind
 * factories. Inflating builds view_home_hot_user and its binding together. Binding wraps a tree
 * that already exists. Each overload ends in ViewDataBinding with that layout id, and the shorter
 * forms add DataBindingUtil's default component.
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
 * Typed view references for view_home_hot_user.
 */
public abstract class ViewHomeHotUserBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView follow;
    @NonNull
    public final android.widget.LinearLayout parentLinearLayout;
    /**
     * refresh and refreshDefault are both LinearLayouts. Handlers that need to tell them apart
     * should rely on these separate fields rather than on the view type.
     */
    @NonNull
    public final android.widget.LinearLayout refresh;
    @NonNull
    public final android.widget.LinearLayout refreshDefault;

    /**
     * The four views are given in alphabetical order of field name. The three LinearLayout
     * parameters in a row mean a wrong order would still compile, so order matters.
     */
    protected ViewHomeHotUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView follow
        , android.widget.LinearLayout parentLinearLayout
        , android.widget.LinearLayout refresh
        , android.widget.LinearLayout refreshDefault
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.parentLinearLayout = parentLinearLayout;
        this.refresh = refresh;
        this.refreshDefault = refreshDefault;
    }
    /**
     * When attachToRoot is false, root only shapes the layout parameters, and the caller adds the
     * returned root to a parent.
     */
    @NonNull
    public static ViewHomeHotUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeHotUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeHotUserBinding>inflateInternal(inflater, R.layout.view_home_hot_user, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static ViewHomeHotUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeHotUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeHotUserBinding>inflateInternal(inflater, R.layout.view_home_hot_user, null, false, component);
    }
    /**
     * The view must have been inflated from view_home_hot_user. The result is cast to this class.
     */
    public static ViewHomeHotUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeHotUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeHotUserBinding)bind(component, view, R.layout.view_home_hot_user);
    }
}

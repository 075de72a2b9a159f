/*
 * Gives non-null access to two ImageViews and two LinearLayouts of view_home_new_circle_insert,
 * plus static factory methods. The inflate overloads send R.layout.view_home_new_circle_insert to
 * inflateInternal, either with a caller-chosen parent and attach flag or with no parent. The bind
 * overloads wrap a view that is already inflated. The protected constructor is the only way the
 * fields get set, and it is used by the concrete subclass.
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
 * Typed view references for view_home_new_circle_insert.
 */
public abstract class ViewHomeNewCircleInsertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView all;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.LinearLayout parentLinearLayout;
    @NonNull
    public final android.widget.LinearLayout refresh;

    /**
     * Argument order must match the subclass's casts. all and icon are both ImageView, and
     * parentLinearLayout and refresh are both LinearLayout, so swaps within a pair would go
     * unnoticed at compile time.
     */
    protected ViewHomeNewCircleInsertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView all
        , android.widget.ImageView icon
        , android.widget.LinearLayout parentLinearLayout
        , android.widget.LinearLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.icon = icon;
        this.parentLinearLayout = parentLinearLayout;
        this.refresh = refresh;
    }
    @NonNull
    public static ViewHomeNewCircleInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewCircleInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means the parent only supplies layout params.
        return ViewDataBinding.<ViewHomeNewCircleInsertBinding>inflateInternal(inflater, R.layout.view_home_new_circle_insert, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewCircleInsertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewCircleInsertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached and without a parent, leaving placement to the caller.
        return ViewDataBinding.<ViewHomeNewCircleInsertBinding>inflateInternal(inflater, R.layout.view_home_new_circle_insert, null, false, component);
    }
    public static ViewHomeNewCircleInsertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewCircleInsertBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_home_new_circle_insert, and the result is
        // cast to this type.
        return (ViewHomeNewCircleInsertBinding)bind(component, view, R.layout.view_home_new_circle_insert);
    }
}

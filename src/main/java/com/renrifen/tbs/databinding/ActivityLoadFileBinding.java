/*
 * Gives callers typed access to the views of activity_load_file and static entry points that
 * inflate or bind that layout through the data binding runtime. Every inflate and bind overload
 * passes R.layout.activity_load_file to the runtime, which asks the module mapper for the concrete
 * subclass. That subclass fills the final fields once, through the protected constructor. The
 * two-argument and four-argument overloads that take a component are deprecated, and the shorter
 * ones forward to them with the default component.
 */
package com.renrifen.tbs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.tbs.R;

/**
 * Typed view references for activity_load_file.
 */
public abstract class ActivityLoadFileBinding extends ViewDataBinding {
    /**
     * Field names follow the layout's view ids, for example web_view_parent becomes webViewParent.
     * colse is spelled exactly as its id.
     */
    @NonNull
    public final android.widget.ImageView colse;
    @NonNull
    public final android.widget.ImageView fullscreen;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.LinearLayout small;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;
    @NonNull
    public final android.widget.FrameLayout webViewParent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ActivityLoadFileBindingImpl passes 0.
     */
    protected ActivityLoadFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView colse
        , android.widget.ImageView fullscreen
        , android.widget.TextView name
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , android.widget.LinearLayout small
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
        , android.widget.FrameLayout webViewParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colse = colse;
        this.fullscreen = fullscreen;
        this.name = name;
        this.rootView = rootView;
        this.small = small;
        this.topbar = topbar;
        this.webViewParent = webViewParent;
    }
    @NonNull
    public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadFileBinding>inflateInternal(inflater, R.layout.activity_load_file, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so it forwards with a null root and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadFileBinding>inflateInternal(inflater, R.layout.activity_load_file, null, false, component);
    }
    public static ActivityLoadFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoadFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime finds the binding through the module mapper, which throws if the view has no
        // tag or if its tag is not "layout/activity_load_file_0".
        return (ActivityLoadFileBinding)bind(component, view, R.layout.activity_load_file);
    }
}

/*
 * Holds a typed reference to the closePage image view of the activity_release_dialog layout, with
 * no bindable variables. Every inflate and bind factory passes this layout id to the data binding
 * library. Overloads without a component use DataBindingUtil's default component.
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
 * Typed view references for activity_release_dialog.
 */
public abstract class ActivityReleaseDialogBinding extends ViewDataBinding {
    /**
     * Non-null and final, set once by the constructor from the view the implementing class finds
     * by id.
     */
    @NonNull
    public final android.widget.ImageView closePage;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to watch for changes.
     */
    protected ActivityReleaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closePage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePage = closePage;
    }
    @NonNull
    public static ActivityReleaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityReleaseDialogBinding>inflateInternal(inflater, R.layout.activity_release_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReleaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root comes back detached with its layout_ attributes
        // unresolved.
        return ViewDataBinding.<ActivityReleaseDialogBinding>inflateInternal(inflater, R.layout.activity_release_dialog, null, false, component);
    }
    /**
     * Wraps an existing view, which must be the root of an activity_release_dialog layout for the
     * cast below to hold.
     */
    public static ActivityReleaseDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReleaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityReleaseDialogBinding)bind(component, view, R.layout.activity_release_dialog);
    }
}

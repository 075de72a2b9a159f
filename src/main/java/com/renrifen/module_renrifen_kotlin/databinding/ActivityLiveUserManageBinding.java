/*
 * Declares typed view fields for activity_live_user_manage and the static entry points that
 * produce them. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload wraps an already inflated view through the superclass bind. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
 * Typed view references for activity_live_user_manage.
 */
public abstract class ActivityLiveUserManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout foulOfUserContainer;
    @NonNull
    public final android.widget.LinearLayout liveMutedUserContainer;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * Only subclasses call this. The three views arrive already located in the inflated tree and
     * are stored once, since the fields are final.
     */
    protected ActivityLiveUserManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout foulOfUserContainer
        , android.widget.LinearLayout liveMutedUserContainer
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foulOfUserContainer = foulOfUserContainer;
        this.liveMutedUserContainer = liveMutedUserContainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityLiveUserManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveUserManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters for the returned view.
        return ViewDataBinding.<ActivityLiveUserManageBinding>inflateInternal(inflater, R.layout.activity_live_user_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveUserManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveUserManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the layout is inflated detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityLiveUserManageBinding>inflateInternal(inflater, R.layout.activity_live_user_manage, null, false, component);
    }
    public static ActivityLiveUserManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveUserManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from activity_live_user_manage. The result
        // is cast to this type.
        return (ActivityLiveUserManageBinding)bind(component, view, R.layout.activity_live_user_manage);
    }
}

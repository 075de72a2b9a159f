/*
 * Holds typed, non-null references to three views of activity_user_setting: a top bar, a
 * RelativeLayout and a TextView. No variables are declared, so after inflate or bind the fields
 * are all a caller uses. Each factory hands R.layout.activity_user_setting to the library, which
 * picks the concrete subclass and passes the mapped views to the protected constructor.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for activity_user_setting.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final android.widget.RelativeLayout itemContainer;
    @NonNull
    public final android.widget.TextView statusTv;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The views arrive in the order of slots 1
     * to 3 of the subclass's bindings array.
     */
    protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar
        , android.widget.RelativeLayout itemContainer
        , android.widget.TextView statusTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.itemContainer = itemContainer;
        this.statusTv = statusTv;
    }
    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library choose this layout's binding class.
        return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserSettingBinding>inflateInternal(inflater, R.layout.activity_user_setting, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, with the default component.
     */
    public static ActivityUserSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library returns a general ViewDataBinding.
        return (ActivityUserSettingBinding)bind(component, view, R.layout.activity_user_setting);
    }
}

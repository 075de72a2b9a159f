/*
 * Declares the typed handle for the nickname editing layout. It exposes the top bar and the
 * clearable name field as final fields and holds a ModifyNickNameViewModel in a bindable field.
 * Static inflate overloads create a fresh tree from activity_group_nickname, and bind overloads
 * attach to an existing one. The overloads without a component use DataBindingUtil's default. A
 * subclass implements setVm and resolves the views.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

public abstract class ActivityGroupNicknameBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText userNameEdittext;
    /**
     * Written only through the subclass's setVm. getVm may return null if nothing was set.
     */
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.ModifyNickNameViewModel mVm;

    /**
     * Both views come already resolved from the subclass constructor. They are stored once and
     * stay fixed for the binding's life.
     */
    protected ActivityGroupNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar
        , com.renrifen.lib.view.ClearEditText userNameEdittext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.userNameEdittext = userNameEdittext;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.ModifyNickNameViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.ModifyNickNameViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_group_nickname with the caller's parent and attach flag, then returns
        // the binding created for that tree.
        return ViewDataBinding.<ActivityGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_group_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, but with no parent and no attachment, so the caller must add the returned
        // root view to a hierarchy.
        return ViewDataBinding.<ActivityGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_group_nickname, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating one. The cast expects the view's
     * root to come from activity_group_nickname.
     */
    public static ActivityGroupNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupNicknameBinding)bind(component, view, R.layout.activity_group_nickname);
    }
}

/*
 * Gives typed access to the two id'd views of activity_group_intro, a top bar and a web view, and
 * to a GroupIntroViewModel variable. Static inflate and bind methods create an instance; the
 * variants without a component pull DataBindingUtil.getDefaultComponent() and call the variants
 * that take one. ActivityGroupIntroBindingImpl supplies both views to the protected constructor
 * and implements setVm, which fills the field getVm returns.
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

/**
 * Typed view references for activity_group_intro, plus the bindable vm.
 */
public abstract class ActivityGroupIntroBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so the same view object is returned for the binding's
     * whole life.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final com.renrifen.lib.view.webview.ClientWebView groupIntroWebview;
    /**
     * Written by the subclass's setVm and announced under BR.vm.
     */
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel mVm;

    /**
     * The two view parameters arrive in the order of slots 1 and 2 of the subclass's id map.
     */
    protected ActivityGroupIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar
        , com.renrifen.lib.view.webview.ClientWebView groupIntroWebview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.groupIntroWebview = groupIntroWebview;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupIntroViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupIntroBinding>inflateInternal(inflater, R.layout.activity_group_intro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupIntroBinding>inflateInternal(inflater, R.layout.activity_group_intro, null, false, component);
    }
    /**
     * Expects the root view of an activity_group_intro tree and returns it cast to this type.
     */
    public static ActivityGroupIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupIntroBinding)bind(component, view, R.layout.activity_group_intro);
    }
}

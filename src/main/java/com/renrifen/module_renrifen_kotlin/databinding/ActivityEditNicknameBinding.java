/*
 * Holds typed references to the five views of the activity_edit_nickname layout, among them a
 * plain View field nickNameUse, and an optional UserInfoNewViewModel. It also offers static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, the shorter ones adding the default
 * component and, in the one-argument form, a null unattached parent. bind wraps an already
 * inflated root of this layout. The views are fixed in the constructor; vm changes only through
 * the subclass's setVm and is read through getVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for activity_edit_nickname, plus the bindable vm.
 */
public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout closeLayout;
    @NonNull
    public final android.widget.EditText nickName;
    @NonNull
    public final android.view.View nickNameUse;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView save;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields to track, and the subclass passes 0. The
     * caller must supply the views in this parameter order.
     */
    protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout closeLayout
        , android.widget.EditText nickName
        , android.view.View nickNameUse
        , android.widget.TextView num
        , android.widget.TextView save
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeLayout = closeLayout;
        this.nickName = nickName;
        this.nickNameUse = nickNameUse;
        this.num = num;
        this.save = save;
    }
    /**
     * The implementation also sets a dirty bit and requests a rebind, which a direct write to mVm
     * would not do.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel getVm() {
        // Returns the last vm handed to setVm, or null.
        return mVm;
    }
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller is responsible for adding getRoot() to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, not attached, so the root's layout params are not resolved until it is
        // placed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
    }
    public static ActivityEditNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_nickname layout, because the
        // result found for that layout id is cast to this type.
        return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
    }
}

/*
 * Gives typed access to the four id'd views of the message notice layout and holds one bindable
 * variable, vm, of type UserInfoNewViewModel. The subclass implements setVm to store the model in
 * mVm and schedule a rebind, while getVm returns whatever was last stored. inflate builds a new
 * tree from R.layout.activity_message_notice and bind wraps an existing one. The component-free
 * overloads forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Typed view references for activity_message_notice, plus the bindable vm.
 */
public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout classifyLayout;
    @NonNull
    public final android.widget.TextView noticeTv;
    @NonNull
    public final android.widget.LinearLayout passageWagLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel mVm;

    protected ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout classifyLayout
        , android.widget.TextView noticeTv
        , android.widget.LinearLayout passageWagLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyLayout = classifyLayout;
        this.noticeTv = noticeTv;
        this.passageWagLayout = passageWagLayout;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the value, marks the binding dirty and notifies BR.vm. A null vm
     * is accepted.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends layout parameters to the new tree and, if attachToRoot is true,
        // also receives it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree without parent layout parameters.
        return ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, null, false, component);
    }
    public static ActivityMessageNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found or created for a view from the message notice layout.
        return (ActivityMessageNoticeBinding)bind(component, view, R.layout.activity_message_notice);
    }
}

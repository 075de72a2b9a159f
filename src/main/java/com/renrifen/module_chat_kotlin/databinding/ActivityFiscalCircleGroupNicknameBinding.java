/*
 * Declares the typed handle for the group nickname layout: public references to its top bar and
 * its ClearEditText, plus a bindable ModifyNickNameViewModel slot that a subclass fills through
 * setVm. Callers get an instance either by inflating the layout with one of the static inflate
 * methods or by wrapping an existing view with bind. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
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

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.ModifyNickNameViewModel;

public abstract class ActivityFiscalCircleGroupNicknameBinding extends ViewDataBinding {
    @NonNull
    public final RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final ClearEditText userNameEdittext;
    /**
     * Written by the subclass's setVm and returned by getVm; it stays null until setVm is called.
     */
    @Bindable
    protected ModifyNickNameViewModel mVm;

    protected ActivityFiscalCircleGroupNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RenriFenTopBar activityGroupNicknameTopBar
        , ClearEditText userNameEdittext
        ) {
        // _localFieldCount sizes the parent's table of observed fields; the implementation passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.userNameEdittext = userNameEdittext;
    }

    public abstract void setVm(@Nullable ModifyNickNameViewModel vm);

    @Nullable
    public ModifyNickNameViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFiscalCircleGroupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need only the inflater, the parent
        // and the attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the nickname layout, attaching it to root only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityFiscalCircleGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_nickname, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFiscalCircleGroupNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view stays detached until the caller
        // adds it to a hierarchy.
        return ViewDataBinding.<ActivityFiscalCircleGroupNicknameBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_nickname, null, false, bindingComponent);
    }

    public static ActivityFiscalCircleGroupNicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFiscalCircleGroupNicknameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from activity_fiscal_circle_group_nickname.
        return (ActivityFiscalCircleGroupNicknameBinding)bind(bindingComponent, view, R.layout.activity_fiscal_circle_group_nickname);
    }
}

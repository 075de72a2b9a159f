/*
 * Holds typed references to the ten id-bearing views of activity_edit_address and a bindable vm of
 * type UserInfoNewViewModel. vm is read through getVm and written through the abstract setVm. The
 * implementation class supplies setVm, which is where dirty flags and change notification happen.
 * Static inflate and bind methods create or attach the binding for R.layout.activity_edit_address,
 * and the component-less overloads pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_edit_address, plus the bindable vm.
 */
public abstract class ActivityEditAddressBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, in alphabetical order of name. The two ImageViews and several
     * TextViews share types, so a caller passing views in another order would still compile but
     * hold wrong references.
     */
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.ImageView addressIcon;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.CheckBox checkShow;
    @NonNull
    public final android.widget.TextView checkState;
    @NonNull
    public final android.widget.TextView choose;
    @NonNull
    public final android.widget.TextView country;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel mVm;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding as the count of observable fields to
     * watch.
     */
    protected ActivityEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView address
        , android.widget.ImageView addressIcon
        , android.widget.ImageView back
        , android.widget.CheckBox checkShow
        , android.widget.TextView checkState
        , android.widget.TextView choose
        , android.widget.TextView country
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView state
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressIcon = addressIcon;
        this.back = back;
        this.checkShow = checkShow;
        this.checkState = checkState;
        this.choose = choose;
        this.country = country;
        this.recyclerView = recyclerView;
        this.state = state;
        this.toolbar = toolbar;
    }
    /**
     * Assigning mVm directly would skip the dirty flag and the BR.vm notification that the
     * implementation's setVm performs.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel getVm() {
        // Returns whatever setVm last stored, or null before any call.
        return mVm;
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<ActivityEditAddressBinding>inflateInternal(inflater, R.layout.activity_edit_address, null, false, component);
    }
    public static ActivityEditAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_edit_address; if the layout maps to
        // another binding class, the cast fails.
        return (ActivityEditAddressBinding)bind(component, view, R.layout.activity_edit_address);
    }
}

/*
 * Declares the typed handle for the basic user-info section. It exposes a container, two text
 * views and a bindable home-info model. Creation goes through the static overloads keyed to this
 * section's layout. The data model reaches the views only through the abstract setData, whose
 * implementation lives in the generated subclass.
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
 * Typed view references for view_user_info_basic, plus the bindable data.
 */
public abstract class ViewUserInfoBasicBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor from the mapped views; fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final android.widget.LinearLayout basicInfoContainer;
    @NonNull
    public final android.widget.TextView industryTime;
    @NonNull
    public final android.widget.TextView memberBirthday;
    /**
     * Changed only through setData; the Bindable marker gives it a property ID for change notices.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel mData;

    /**
     * Argument order must match the subclass's slot casts, or views end up in the wrong fields.
     */
    protected ViewUserInfoBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout basicInfoContainer
        , android.widget.TextView industryTime
        , android.widget.TextView memberBirthday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoContainer = basicInfoContainer;
        this.industryTime = industryTime;
        this.memberBirthday = memberBirthday;
    }
    /**
     * Implementations decide which views the model drives and when they rebind.
     */
    public abstract void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel data);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel getData() {
        // Returns null before setData is called.
        return mData;
    }
    @NonNull
    public static ViewUserInfoBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves the generated subclass from this section's layout resource.
        return ViewDataBinding.<ViewUserInfoBasicBinding>inflateInternal(inflater, R.layout.view_user_info_basic, root, attachToRoot, component);
    }
    @NonNull
    public static ViewUserInfoBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewUserInfoBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attachment.
        return ViewDataBinding.<ViewUserInfoBasicBinding>inflateInternal(inflater, R.layout.view_user_info_basic, null, false, component);
    }
    public static ViewUserInfoBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewUserInfoBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from this section's layout.
        return (ViewUserInfoBasicBinding)bind(component, view, R.layout.view_user_info_basic);
    }
}

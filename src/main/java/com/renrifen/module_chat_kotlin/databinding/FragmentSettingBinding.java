/*
 * Holds typed references to the done TextView, the root_view LinearLayout and the settings
 * RecyclerView of fragment_setting, and carries one bindable variable, the SettingViewModel held
 * in mVm. getVm reads the stored model; setVm is left to the subclass, which also marks the
 * binding dirty and notifies listeners. Static inflate and bind overloads create or wrap the
 * layout, and those without a component pass the default binding component on. The view fields are
 * fixed at construction, while the view model may be replaced at any time.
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
 * Typed view references for fragment_setting, plus the bindable vm.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
    /**
     * Each view field is final, non-null and set once by the subclass constructor.
     */
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView settingRecyclerView;
    /**
     * Written only through setVm; it stays null until a caller sets it, so getVm can return null.
     */
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.SettingViewModel mVm;

    /**
     * The subclass passes slots 1 to 3 in this order: done, rootView, settingRecyclerView.
     */
    protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView done
        , android.widget.LinearLayout rootView
        , androidx.recyclerview.widget.RecyclerView settingRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.done = done;
        this.rootView = rootView;
        this.settingRecyclerView = settingRecyclerView;
    }
    /**
     * The subclass stores the model, marks it dirty and notifies observers registered for the vm
     * property.
     */
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.SettingViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.SettingViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns a detached tree with unresolved root layout parameters.
        return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
    }
    public static FragmentSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from fragment_setting, because the lookup selects
        // the binding class from this layout id.
        return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
    }
}

/*
 * Gives typed access to four views of the fragment_live_classs_chedule_dialog layout: an
 * ImageView, a RelativeLayout, a DslTabLayout and a ViewPager. It also supplies static factories
 * that inflate that layout or map an existing view onto it. No binding variables are declared, so
 * only views are held. Each factory ends in a ViewDataBinding call keyed by that layout id.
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
 * Typed view references for fragment_live_classs_chedule_dialog.
 */
public abstract class FragmentLiveClasssCheduleDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconNewLive;
    /**
     * Despite its name, rootView is a RelativeLayout inside the layout, not the binding's root;
     * getRoot() returns the outer view.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    /**
     * Nothing here links tabLayout to viewPager; that wiring is left to code using the binding.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected FragmentLiveClasssCheduleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconNewLive
        , android.widget.RelativeLayout rootView
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNewLive = iconNewLive;
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentLiveClasssCheduleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveClasssCheduleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only if attachToRoot is true, and returns the binding
        // mapped onto the new views.
        return ViewDataBinding.<FragmentLiveClasssCheduleDialogBinding>inflateInternal(inflater, R.layout.fragment_live_classs_chedule_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveClasssCheduleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveClasssCheduleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveClasssCheduleDialogBinding>inflateInternal(inflater, R.layout.fragment_live_classs_chedule_dialog, null, false, component);
    }
    public static FragmentLiveClasssCheduleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveClasssCheduleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing tree without inflating, so view is expected to be the root of this
        // layout.
        return (FragmentLiveClasssCheduleDialogBinding)bind(component, view, R.layout.fragment_live_classs_chedule_dialog);
    }
}

/*
 * Exposes the eight id'd views of the label page, with one bindable variable, vm. The views are
 * four TextViews, a RecyclerView, a DslTabLayout, a top bar and a ViewPager. setVm is left to the
 * subclass, which stores the model in mVm, and getVm returns the last stored value or null.
 * inflate builds a new tree from R.layout.activity_my_label and bind adopts an existing one, both
 * going through ViewDataBinding with the layout id.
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
 * Typed view references for activity_my_label, plus the bindable vm.
 */
public abstract class ActivityMyLabelBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelDesc;
    @NonNull
    public final android.widget.TextView maxNum;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel mVm;

    /**
     * The parameter order is the order of slots 1 to 8 that the subclass casts from the
     * mapBindings array. _localFieldCount is 0 there, so no observable fields are tracked.
     */
    protected ActivityMyLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView labelDesc
        , android.widget.TextView maxNum
        , android.widget.TextView num
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView save
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelDesc = labelDesc;
        this.maxNum = maxNum;
        this.num = num;
        this.recyclerView = recyclerView;
        this.save = save;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.viewPager = viewPager;
    }
    /**
     * The implementation accepts null, stores it in mVm, marks the binding dirty and notifies
     * BR.vm listeners.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. A non-null root gives layout parameters, and
        // attachToRoot true adds the tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyLabelBinding>inflateInternal(inflater, R.layout.activity_my_label, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the tree detached until the caller places it.
        return ViewDataBinding.<ActivityMyLabelBinding>inflateInternal(inflater, R.layout.activity_my_label, null, false, component);
    }
    public static ActivityMyLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should come from activity_my_label, and the returned binding is cast to this
        // type.
        return (ActivityMyLabelBinding)bind(component, view, R.layout.activity_my_label);
    }
}

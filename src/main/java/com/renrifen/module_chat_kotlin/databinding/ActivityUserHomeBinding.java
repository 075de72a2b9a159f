/*
 * Holds typed, non-null references to eleven id-bearing views of activity_user_home, including a
 * NestedScrollView, an XTabLayout and an AutoHeightViewPager, plus a nullable UserHomeViewModel.
 * Instances come from the inflate and bind factories. These pass R.layout.activity_user_home to
 * the library, which picks the concrete subclass and feeds the mapped views to the protected
 * constructor. The vm is written only through the subclass's setVm and read through getVm.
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
 * Typed view references for activity_user_home, plus the bindable vm.
 */
public abstract class ActivityUserHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView copyIv;
    @NonNull
    public final android.widget.TextView learnRecord;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.TextView practiceGrade;
    @NonNull
    public final android.widget.TextView studyTime;
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.UserTagLinearTagView tagViewList;
    @NonNull
    public final android.widget.TextView textViewRiskTest;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final android.widget.RelativeLayout userInfoContainer;
    @NonNull
    public final com.renrifen.lib.view.AutoHeightViewPager viewpager;
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout xTablayout;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel mVm;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The views follow the order of slots
     * 1 to 11 in the subclass's bindings array.
     */
    protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView copyIv
        , android.widget.TextView learnRecord
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView practiceGrade
        , android.widget.TextView studyTime
        , com.renrifen.lib_base_kotlin.view.widget.UserTagLinearTagView tagViewList
        , android.widget.TextView textViewRiskTest
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , android.widget.RelativeLayout userInfoContainer
        , com.renrifen.lib.view.AutoHeightViewPager viewpager
        , com.androidkun.xtablayout.XTabLayout xTablayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyIv = copyIv;
        this.learnRecord = learnRecord;
        this.nestedScrollView = nestedScrollView;
        this.practiceGrade = practiceGrade;
        this.studyTime = studyTime;
        this.tagViewList = tagViewList;
        this.textViewRiskTest = textViewRiskTest;
        this.toolbar = toolbar;
        this.userInfoContainer = userInfoContainer;
        this.viewpager = viewpager;
        this.xTablayout = xTablayout;
    }
    /**
     * Abstract so the subclass can store the value, raise its dirty bit and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.UserHomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id lets the library choose this layout's binding class and map its views.
        return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_user_home, with the default component.
     */
    public static ActivityUserHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the library's bind returns a general ViewDataBinding.
        return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
    }
}

/*
 * Gives typed access to the condition-sheet layout, which pairs a tab layout with a
 * ViewPagerEnable pager. Both views are final and set once through the protected constructor,
 * after a subclass has looked them up. The static inflate overloads build
 * R.layout.fragment_train_my_condition_sheet with or without a parent. The bind overloads wrap an
 * existing tree. The overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable;
import com.renrifen.training.R;

public abstract class FragmentTrainMyConditionSheetBinding extends ViewDataBinding {
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final ViewPagerEnable viewPager;


    /**
     * Keeps the views as passed. Connecting the tabs to the pager is left to the code that uses
     * this binding, since nothing here links them.
     */
    protected FragmentTrainMyConditionSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DslTabLayout tabLayout, ViewPagerEnable viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }


    @NonNull
    public static FragmentTrainMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainMyConditionSheetBinding>inflateInternal(inflater, R.layout.fragment_train_my_condition_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root has no layout parameters until it is placed in a
        // container.
        return ViewDataBinding.<FragmentTrainMyConditionSheetBinding>inflateInternal(inflater, R.layout.fragment_train_my_condition_sheet, null, false, component);
    }

    public static FragmentTrainMyConditionSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainMyConditionSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a fragment_train_my_condition_sheet layout.
        return (FragmentTrainMyConditionSheetBinding) bind(component, view, R.layout.fragment_train_my_condition_sheet);
    }
}

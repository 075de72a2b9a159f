/*
 * Gives typed access to the all-rank list layout. It holds a ViewPagerEnable frame pager, two
 * AppCompatImageViews, a tab layout and a top-bar toolbar. The five views are final and set once
 * through the protected constructor by a subclass. The static inflate overloads build
 * R.layout.fragment_training_all_rank_list with or without a parent. The bind overloads wrap an
 * existing tree. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable;
import com.renrifen.training.R;

public abstract class FragmentTrainingAllRankListBinding extends ViewDataBinding {
    @NonNull
    public final ViewPagerEnable framePager;
    @NonNull
    public final AppCompatImageView ivBeiTopThree;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final RenriFenTopBar toolbar;
    @NonNull
    public final AppCompatImageView tvTopTextFour;

    /**
     * The parameters follow field order. The two AppCompatImageView parameters have the same type,
     * so the compiler would not catch a swap between ivBeiTopThree and tvTopTextFour.
     */
    protected FragmentTrainingAllRankListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewPagerEnable framePager, AppCompatImageView ivBeiTopThree,
            DslTabLayout tabLayout, RenriFenTopBar toolbar, AppCompatImageView tvTopTextFour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.framePager = framePager;
        this.ivBeiTopThree = ivBeiTopThree;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTopTextFour = tvTopTextFour;
    }

    @NonNull
    public static FragmentTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must attach
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingAllRankListBinding>inflateInternal(inflater, R.layout.fragment_training_all_rank_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the root needs a container before it is
        // displayed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingAllRankListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingAllRankListBinding>inflateInternal(inflater, R.layout.fragment_training_all_rank_list, null, false, component);
    }

    public static FragmentTrainingAllRankListBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingAllRankListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a fragment_training_all_rank_list layout.
        return (FragmentTrainingAllRankListBinding) bind(component, view, R.layout.fragment_training_all_rank_list);
    }
}

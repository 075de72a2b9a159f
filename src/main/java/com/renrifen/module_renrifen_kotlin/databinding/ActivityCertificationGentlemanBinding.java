/*
 * Declares the typed handle for activity_certification_gentleman. It exposes seven public view
 * references, three step TextViews, their three matching step text TextViews and a top bar, all
 * assigned once by the constructor. It has one bindable variable, vm, whose abstract setter is
 * supplied by an implementing subclass. The inflate overloads inflate the layout and build the
 * binding together, while bind wraps an existing tree. Forms without a component pass
 * DataBindingUtil's default component on to the deprecated forms that call into ViewDataBinding.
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
 * Typed view references for activity_certification_gentleman, plus the bindable vm.
 */
public abstract class ActivityCertificationGentlemanBinding extends ViewDataBinding {
    /**
     * step1 to step3 each have a matching stepNText field, so the views come in three numbered
     * pairs.
     */
    @NonNull
    public final android.widget.TextView step1;
    @NonNull
    public final android.widget.TextView step1Text;
    @NonNull
    public final android.widget.TextView step2;
    @NonNull
    public final android.widget.TextView step2Text;
    @NonNull
    public final android.widget.TextView step3;
    @NonNull
    public final android.widget.TextView step3Text;
    /**
     * The only field of type RenriFenTopBar here, and it is named topBar rather than topbar as in
     * the finance binding.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    /**
     * Protected so a subclass setter can assign it directly. getVm returns null until a value is
     * set.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel mVm;

    /**
     * Takes the already-resolved views in declaration order. _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass tracks.
     */
    protected ActivityCertificationGentlemanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView step1
        , android.widget.TextView step1Text
        , android.widget.TextView step2
        , android.widget.TextView step2Text
        , android.widget.TextView step3
        , android.widget.TextView step3Text
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.step1 = step1;
        this.step1Text = step1Text;
        this.step2 = step2;
        this.step2Text = step2Text;
        this.step3 = step3;
        this.step3Text = step3Text;
        this.topBar = topBar;
    }
    /**
     * Left abstract, so an implementing subclass defines how a new vm is stored and when a rebind
     * is requested.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityCertificationGentlemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationGentlemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and creates its binding in one step through
        // ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ActivityCertificationGentlemanBinding>inflateInternal(inflater, R.layout.activity_certification_gentleman, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertificationGentlemanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationGentlemanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the root view comes back detached.
        return ViewDataBinding.<ActivityCertificationGentlemanBinding>inflateInternal(inflater, R.layout.activity_certification_gentleman, null, false, component);
    }
    public static ActivityCertificationGentlemanBinding bind(@NonNull View view) {
        // Wraps a view tree inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationGentlemanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to activity_certification_gentleman.
        return (ActivityCertificationGentlemanBinding)bind(component, view, R.layout.activity_certification_gentleman);
    }
}

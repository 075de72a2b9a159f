/*
 * Offers typed, final access to the six id'd views of activity_finance_title, which are two
 * RecyclerViews, three TextViews and a top bar. It also holds a bindable UserInfoNewViewModel
 * reference named mVm. Subclasses supply the views through the constructor and implement setVm,
 * while getVm simply returns the stored reference. The inflate overloads pass
 * R.layout.activity_finance_title to ViewDataBinding.inflateInternal, either under a caller-chosen
 * parent or detached. The bind overloads cast the binding of an existing root, and overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_finance_title.
 */
public abstract class ActivityFinanceTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myRecyclerView;
    @NonNull
    public final android.widget.TextView num;
    @NonNull
    public final android.widget.TextView numAll;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;

    /**
     * The subclass writes this field in setVm; it is null until setVm is called.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel mVm;

    /**
     * The views arrive alphabetically by id, the same order in which the subclass casts
     * bindings[1] to bindings[6].
     */
    protected ActivityFinanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView myRecyclerView
        , android.widget.TextView num
        , android.widget.TextView numAll
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView save
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myRecyclerView = myRecyclerView;
        this.num = num;
        this.numAll = numAll;
        this.recyclerView = recyclerView;
        this.save = save;
        this.topbar = topbar;
    }
    /**
     * A subclass decides whether setting the view model also triggers a rebind; the subclass shown
     * only stores it.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel vm);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel getVm() {
        // Returns whatever setVm last stored, or null if it was never called.
        return mVm;
    }
    @NonNull
    public static ActivityFinanceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the caller's parent and attach flag, to inflate
        // activity_finance_title.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinanceTitleBinding>inflateInternal(inflater, R.layout.activity_finance_title, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinanceTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the root.
        return ViewDataBinding.<ActivityFinanceTitleBinding>inflateInternal(inflater, R.layout.activity_finance_title, null, false, component);
    }
    public static ActivityFinanceTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinanceTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast unless the view's root came from activity_finance_title.
        return (ActivityFinanceTitleBinding)bind(component, view, R.layout.activity_finance_title);
    }
}

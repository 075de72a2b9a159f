/*
 * Declares the view handles and the bindable GroupConcernViewModel for the
 * activity_fiscal_circle_group_concern layout, plus static factories that either inflate that
 * layout or bind an existing view tree. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, which yields the concrete subclass that implements setVm. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel;

public abstract class ActivityFiscalCircleGroupConcernBinding extends ViewDataBinding {
    @NonNull
    public final RenriFenTopBar activityGroupConcernTopBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PtrClassicRefreshLayout refreshLayout;
    /**
     * Filled only through the subclass's setVm. getVm may therefore return null before that call.
     */
    @Bindable
    protected GroupConcernViewModel mVm;

    /**
     * Stores the views the subclass located. _localFieldCount tells the superclass how many
     * observable fields the subclass will register.
     */
    protected ActivityFiscalCircleGroupConcernBinding(Object _bindingComponent, View _root, int _localFieldCount, RenriFenTopBar activityGroupConcernTopBar, RecyclerView recyclerView, PtrClassicRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupConcernTopBar = activityGroupConcernTopBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract so that each concrete binding decides whether a new model marks flags or requests a
     * rebind.
     */
    public abstract void setVm(@Nullable GroupConcernViewModel Vm);

    @Nullable
    public GroupConcernViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFiscalCircleGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil. When attachToRoot is true, the
        // inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id and returns the binding the library builds for it. component
        // may be null.
        return ViewDataBinding.<ActivityFiscalCircleGroupConcernBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_concern, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFiscalCircleGroupConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() into a
        // hierarchy.
        return ViewDataBinding.<ActivityFiscalCircleGroupConcernBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_concern, null, false, component);
    }

    public static ActivityFiscalCircleGroupConcernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFiscalCircleGroupConcernBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast assumes the view was inflated from activity_fiscal_circle_group_concern.
        return (ActivityFiscalCircleGroupConcernBinding)bind(component, view, R.layout.activity_fiscal_circle_group_concern);
    }
}

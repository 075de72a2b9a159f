/*
 * Declares the typed handle for the group history layout. Public final fields expose its top bar,
 * empty layout, refresh layout and list, and a bindable field holds the GroupHistoryViewModel.
 * Static inflate overloads build a new view tree from activity_group_member_history, while the
 * bind overloads wrap a tree that already exists. Overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass supplies setVm and the view lookup.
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

public abstract class ActivityGroupMemberHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    /**
     * Protected so the subclass setter can write it. getVm returns it as is, so it is null until
     * setVm has run.
     */
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel mVm;

    /**
     * The subclass has already found these views, so each field is set once here and never changes
     * afterwards.
     */
    protected ActivityGroupMemberHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupMemberHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this layout ID. The component-only form
        // below passes a null parent and false, so the new view is left unattached.
        return ViewDataBinding.<ActivityGroupMemberHistoryBinding>inflateInternal(inflater, R.layout.activity_group_member_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupMemberHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberHistoryBinding>inflateInternal(inflater, R.layout.activity_group_member_history, null, false, component);
    }
    /**
     * For a view that is already inflated, such as one set through setContentView. The cast
     * expects that view's root to come from this layout.
     */
    public static ActivityGroupMemberHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupMemberHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupMemberHistoryBinding)bind(component, view, R.layout.activity_group_member_history);
    }
}

/*
 * Declares the typed handle for the group notice layout. Final fields expose the top bar, the
 * commit icon, the empty container, the list and the refresh layout. A bindable field holds a
 * GroupNoticeViewModel. Static inflate overloads create a new tree from activity_group_notice, and
 * bind overloads wrap one that already exists. Overloads without a component argument use
 * DataBindingUtil's default component. A subclass provides setVm and finds the views.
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

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final android.widget.ImageView commitNotice;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    /**
     * Protected so the subclass setter can assign it. getVm returns whatever was last set, or
     * null.
     */
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel mVm;

    /**
     * All five views are supplied already resolved. They are assigned once and cannot be
     * reassigned afterwards.
     */
    protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar
        , android.widget.ImageView commitNotice
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.commitNotice = commitNotice;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads in this class end here or in the form below, which always uses
        // activity_group_notice.
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and the caller must add it
        // somewhere.
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast below expects that view's root to come from
     * activity_group_notice.
     */
    public static ActivityGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
    }
}

/*
 * Holds typed references to the four id'd views of activity_group_link, a top bar, an empty-state
 * layout, a list and its refresh container, plus a GroupHistoryViewModel variable of the same type
 * the history bindings use. Static inflate and bind methods build instances; those without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to those with one.
 * ActivityGroupLinkBindingImpl fills the views through the protected constructor and implements
 * setVm, whose value getVm returns.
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
 * Typed view references for activity_group_link, plus the bindable vm.
 */
public abstract class ActivityGroupLinkBinding extends ViewDataBinding {
    /**
     * The name activityGroupFileTopbar comes from the view id activity_group_file_topbar in this
     * layout's id map.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupFileTopbar;
    /**
     * All four view fields are final and set once; their declared types must match the layout's
     * classes or the subclass cast fails.
     */
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    /**
     * Stored by the subclass's setVm and announced under BR.vm.
     */
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel mVm;

    /**
     * The four view parameters follow slots 1 to 4 of the subclass's id map.
     */
    protected ActivityGroupLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupFileTopbar
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupFileTopbar = activityGroupFileTopbar;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupLinkBinding>inflateInternal(inflater, R.layout.activity_group_link, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupLinkBinding>inflateInternal(inflater, R.layout.activity_group_link, null, false, component);
    }
    /**
     * Expects the root of an activity_group_link tree and casts the result to this type.
     */
    public static ActivityGroupLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupLinkBinding)bind(component, view, R.layout.activity_group_link);
    }
}

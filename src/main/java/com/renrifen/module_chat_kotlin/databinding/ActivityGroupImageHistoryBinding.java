/*
 * Holds typed references to the nine id'd views of activity_group_image_history, among them a top
 * bar, an empty-state layout and a refreshable list, plus a GroupHistoryViewModel variable of the
 * same type ActivityGroupHistoryBinding uses. Callers get an instance through inflate or bind; the
 * overloads without a component look up DataBindingUtil.getDefaultComponent() and delegate to
 * those that take one. ActivityGroupImageHistoryBindingImpl passes the found views into the
 * protected constructor and implements setVm, whose stored value getVm returns.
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
 * Typed view references for activity_group_image_history, plus the bindable vm.
 */
public abstract class ActivityGroupImageHistoryBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor; its type must match the
     * view's class in the layout, or the subclass cast fails when the binding is created.
     */
    @NonNull
    public final android.widget.TextView chooseTv;
    @NonNull
    public final android.widget.ImageView collectIv;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView forwordIv;
    @NonNull
    public final android.widget.LinearLayout groupOperateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.ImageView saveIv;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel mVm;

    /**
     * The view parameters follow the same order as slots 1 to 9 of the subclass's id map, so
     * reordering one side without the other would hand views to the wrong fields or fail a cast.
     */
    protected ActivityGroupImageHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView chooseTv
        , android.widget.ImageView collectIv
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.widget.ImageView forwordIv
        , android.widget.LinearLayout groupOperateLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , android.widget.ImageView saveIv
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseTv = chooseTv;
        this.collectIv = collectIv;
        this.emptyLayout = emptyLayout;
        this.forwordIv = forwordIv;
        this.groupOperateLayout = groupOperateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.saveIv = saveIv;
        this.topBar = topBar;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupImageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupImageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupImageHistoryBinding>inflateInternal(inflater, R.layout.activity_group_image_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupImageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupImageHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupImageHistoryBinding>inflateInternal(inflater, R.layout.activity_group_image_history, null, false, component);
    }
    /**
     * The argument must be the root view of an activity_group_image_history tree; the delegate
     * casts the result to this type.
     */
    public static ActivityGroupImageHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupImageHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupImageHistoryBinding)bind(component, view, R.layout.activity_group_image_history);
    }
}

/*
 * Holds typed references to the nine id'd views of activity_group_history and the
 * GroupHistoryViewModel variable, and offers static factories that inflate that layout or attach
 * to an existing tree. The inflate and bind overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass the
 * layout id to ViewDataBinding. ActivityGroupHistoryBindingImpl supplies the views through the
 * protected constructor and implements setVm, which writes the mVm field that getVm reads.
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
 * Typed view references for activity_group_history, plus the bindable vm.
 */
public abstract class ActivityGroupHistoryBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled once by the constructor, so they never change for the
     * life of the binding; dropping or retyping a view in the layout means changing the field, the
     * constructor parameter and the subclass cast together.
     */
    @NonNull
    public final android.widget.ImageView btnBack;
    @NonNull
    public final android.widget.TextView cancelTv;
    @NonNull
    public final android.widget.ImageView collectIv;
    @NonNull
    public final android.widget.ImageView forwordIv;
    @NonNull
    public final android.widget.LinearLayout historyCurrentMsg;
    @NonNull
    public final android.widget.LinearLayout operateLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvMid;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches; the
     * views must arrive in the same order the subclass casts them from its bindings array.
     */
    protected ActivityGroupHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnBack
        , android.widget.TextView cancelTv
        , android.widget.ImageView collectIv
        , android.widget.ImageView forwordIv
        , android.widget.LinearLayout historyCurrentMsg
        , android.widget.LinearLayout operateLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , android.widget.TextView tvMid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.cancelTv = cancelTv;
        this.collectIv = collectIv;
        this.forwordIv = forwordIv;
        this.historyCurrentMsg = historyCurrentMsg;
        this.operateLayout = operateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvMid = tvMid;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupHistoryBinding>inflateInternal(inflater, R.layout.activity_group_history, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupHistoryBinding>inflateInternal(inflater, R.layout.activity_group_history, null, false, component);
    }
    /**
     * The view must be the root of an activity_group_history tree; the component overload casts
     * the result to this type.
     */
    public static ActivityGroupHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupHistoryBinding)bind(component, view, R.layout.activity_group_history);
    }
}

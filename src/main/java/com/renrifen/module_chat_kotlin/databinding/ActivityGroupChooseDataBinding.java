/*
 * Abstract binding for activity_group_choose_data. It holds the top bar and calendar view found by
 * id, plus the vm variable that implementations set through setVm. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, with or without a parent view. The bind
 * overloads attach to a view already inflated from the layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the ones that take a component are
 * deprecated.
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
 * Typed view references for activity_group_choose_data, plus the bindable vm.
 */
public abstract class ActivityGroupChooseDataBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the views mapped by id.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupFileTopbar;
    @NonNull
    public final com.renrifen.module_chat_kotlin.widget.VerticalCalendarView calendarView;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel mVm;

    /**
     * _localFieldCount is how many observable fields the binding watches; the implementation
     * passes 0.
     */
    protected ActivityGroupChooseDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupFileTopbar
        , com.renrifen.module_chat_kotlin.widget.VerticalCalendarView calendarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupFileTopbar = activityGroupFileTopbar;
        this.calendarView = calendarView;
    }
    /**
     * Implementations store the view model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the inflated layout is added to root; either way root supplies its
     * layout params.
     */
    @NonNull
    public static ActivityGroupChooseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChooseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupChooseDataBinding>inflateInternal(inflater, R.layout.activity_group_choose_data, root, attachToRoot, component);
    }
    /**
     * No parent view, so the root gets no layout params from a container and is not attached.
     */
    @NonNull
    public static ActivityGroupChooseDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupChooseDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupChooseDataBinding>inflateInternal(inflater, R.layout.activity_group_choose_data, null, false, component);
    }
    /**
     * For a view that was already inflated from this layout.
     */
    public static ActivityGroupChooseDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupChooseDataBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up or creates the binding for this layout id, and the cast assumes it belongs
        // to this layout.
        return (ActivityGroupChooseDataBinding)bind(component, view, R.layout.activity_group_choose_data);
    }
}

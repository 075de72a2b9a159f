/*
 * Abstract binding for activity_group_concern. It holds the top bar, the RecyclerView and the
 * pull-to-refresh layout that wraps the list, each found by id, plus the vm variable that
 * implementations set through setVm. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout, and bind attaches to a view already inflated
 * from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), and
 * the ones that take one are deprecated.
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
 * Typed view references for activity_group_concern, plus the bindable vm.
 */
public abstract class ActivityGroupConcernBinding extends ViewDataBinding {
    /**
     * All three view fields are final and set once from the views mapped by id.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupConcernTopBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel mVm;

    /**
     * _localFieldCount is how many observable fields are watched; the implementation passes 0.
     */
    protected ActivityGroupConcernBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupConcernTopBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupConcernTopBar = activityGroupConcernTopBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the view model and request a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true the layout is added to root; otherwise root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupConcernBinding>inflateInternal(inflater, R.layout.activity_group_concern, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static ActivityGroupConcernBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupConcernBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupConcernBinding>inflateInternal(inflater, R.layout.activity_group_concern, null, false, component);
    }
    /**
     * For a view already inflated from activity_group_concern.
     */
    public static ActivityGroupConcernBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupConcernBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found or created for this layout id is of this type.
        return (ActivityGroupConcernBinding)bind(component, view, R.layout.activity_group_concern);
    }
}

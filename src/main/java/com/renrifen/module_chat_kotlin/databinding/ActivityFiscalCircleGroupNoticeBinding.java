/*
 * Exposes typed access to the group notice layout: its top bar, an ImageView for committing a
 * notice, an EmptyLayout, a pull-to-refresh layout and a RecyclerView. It also holds a bindable
 * GroupNoticeViewModel. A subclass supplies the view references through the protected constructor
 * and implements setVm, and getVm returns whatever that setter stored. The static inflate and bind
 * methods create the binding or attach it to an existing view. The shorter overloads supply
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel;

public abstract class ActivityFiscalCircleGroupNoticeBinding extends ViewDataBinding {
    @NonNull
    public final RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final ImageView commitNotice;
    @NonNull
    public final EmptyLayout emptyContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PtrClassicRefreshLayout refreshLayout;
    /**
     * Null until setVm stores a view model; getVm reads it back.
     */
    @Bindable
    protected GroupNoticeViewModel mVm;

    protected ActivityFiscalCircleGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RenriFenTopBar activityGroupNicknameTopBar
        , ImageView commitNotice
        , EmptyLayout emptyContainer
        , RecyclerView recyclerView
        , PtrClassicRefreshLayout refreshLayout
        ) {
        // The parent receives only the component, the root and the observed-field count; the views
        // go into the final fields below.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.commitNotice = commitNotice;
        this.emptyContainer = emptyContainer;
        // The implementation passes bindings[5] here and bindings[4] to refreshLayout, because the
        // parameter order follows this constructor and not the slot numbering.
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable GroupNoticeViewModel vm);

    @Nullable
    public GroupNoticeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returns the binding for activity_fiscal_circle_group_notice, attaching the inflated view
        // to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityFiscalCircleGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and no attachment, so the caller must place the returned root view.
        return ViewDataBinding.<ActivityFiscalCircleGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_notice, null, false, bindingComponent);
    }

    public static ActivityFiscalCircleGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFiscalCircleGroupNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated notice view in its binding; the cast holds only for a view
        // from that layout.
        return (ActivityFiscalCircleGroupNoticeBinding)bind(bindingComponent, view, R.layout.activity_fiscal_circle_group_notice);
    }
}

/*
 * Gives typed access to the eight id'd views of activity_group_member, among them a searchable
 * text field, a list, a side sort bar and two text views, plus a GroupMemberViewModel variable.
 * Instances come from the static inflate and bind methods; the overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. A concrete
 * subclass must pass the eight views to the protected constructor and implement setVm, which
 * stores the value getVm returns.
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
 * Typed view references for activity_group_member, plus the bindable vm.
 */
public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor; its declared type must match
     * the view's class in the layout.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final android.widget.TextView emptyTv;
    @NonNull
    public final android.widget.ImageView iconSchoolSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout searchContainer;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText searchText;
    @NonNull
    public final android.widget.TextView showTv;
    @NonNull
    public final com.renrifen.lib.view.SideBarSortView sideBarSort;
    @Bindable
    protected com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel mVm;

    /**
     * The eight view parameters must come in the order the subclass reads them from its bindings
     * array, or fields get the wrong views.
     */
    protected ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar activityGroupNicknameTopBar
        , android.widget.TextView emptyTv
        , android.widget.ImageView iconSchoolSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout searchContainer
        , com.renrifen.lib.view.ClearEditText searchText
        , android.widget.TextView showTv
        , com.renrifen.lib.view.SideBarSortView sideBarSort
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.emptyTv = emptyTv;
        this.iconSchoolSearch = iconSchoolSearch;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.searchText = searchText;
        this.showTv = showTv;
        this.sideBarSort = sideBarSort;
    }
    public abstract void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel vm);
    @Nullable
    public com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupMemberBinding>inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
    }
    /**
     * Expects the root of an activity_group_member tree; the delegate casts the result to this
     * type.
     */
    public static ActivityGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
    }
}

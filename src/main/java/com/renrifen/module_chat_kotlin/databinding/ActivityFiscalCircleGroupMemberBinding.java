/*
 * Declares eleven view handles and a bindable GroupMemberViewModel for the
 * activity_fiscal_circle_group_member layout, plus static factories that inflate the layout or
 * bind an existing tree. Each factory passes this layout id to ViewDataBinding, which returns the
 * concrete subclass implementing setVm. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The view fields are final and filled once by the
 * constructor from the subclass's slot lookup.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.FiscalCircleSideBarSortView;
import com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel;

public abstract class ActivityFiscalCircleGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final RenriFenTopBar activityGroupNicknameTopBar;
    @NonNull
    public final TextView chooseNum;
    /**
     * A RecyclerViewForChoosePerson from lib_base_kotlin, distinct from the plain recyclerView
     * field below.
     */
    @NonNull
    public final RecyclerViewForChoosePerson chooseRecycleview;
    @NonNull
    public final TextView edit;
    @NonNull
    public final TextView emptyTv;
    @NonNull
    public final ImageView iconSchoolSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout searchContainer;
    @NonNull
    public final ClearEditText searchText;
    @NonNull
    public final TextView showTv;
    @NonNull
    public final FiscalCircleSideBarSortView sideBarSort;
    /**
     * Set only through the subclass's setVm, so getVm may return null until then.
     */
    @Bindable
    protected GroupMemberViewModel mVm;

    protected ActivityFiscalCircleGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RenriFenTopBar activityGroupNicknameTopBar, TextView chooseNum, RecyclerViewForChoosePerson chooseRecycleview, TextView edit, TextView emptyTv, ImageView iconSchoolSearch, RecyclerView recyclerView, RelativeLayout searchContainer, ClearEditText searchText, TextView showTv, FiscalCircleSideBarSortView sideBarSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
        this.chooseNum = chooseNum;
        this.chooseRecycleview = chooseRecycleview;
        this.edit = edit;
        this.emptyTv = emptyTv;
        this.iconSchoolSearch = iconSchoolSearch;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.searchText = searchText;
        this.showTv = showTv;
        this.sideBarSort = sideBarSort;
    }

    /**
     * The subclass decides whether storing a model marks flags and requests a rebind.
     */
    public abstract void setVm(@Nullable GroupMemberViewModel Vm);

    @Nullable
    public GroupMemberViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityFiscalCircleGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated tree is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_fiscal_circle_group_member and returns the binding created for that
        // id. component may be null.
        return ViewDataBinding.<ActivityFiscalCircleGroupMemberBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_member, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFiscalCircleGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
        return ViewDataBinding.<ActivityFiscalCircleGroupMemberBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_member, null, false, component);
    }

    public static ActivityFiscalCircleGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFiscalCircleGroupMemberBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes the view was inflated from activity_fiscal_circle_group_member.
        return (ActivityFiscalCircleGroupMemberBinding)bind(component, view, R.layout.activity_fiscal_circle_group_member);
    }
}

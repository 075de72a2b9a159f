/*
 * Declares typed handles and inflate/bind entry points for the group-member chooser layout. The
 * constructor fills eleven final view fields once, and a GroupMemberViewModel slot waits for a
 * subclass's setVm. Compared with the fiscal-circle variant above, this one adds
 * activityChooseBack, holds searchContainer as a LinearLayout and uses SideBarSortView for
 * sideBarSort. Each inflate and bind overload resolves to activity_choose_group_member through the
 * library's inflateInternal or bind, and the overloads without a component pass the default one.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.SideBarSortView;
import com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel;

public abstract class ActivityChooseGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityChooseBack;

  @NonNull
  public final RenriFenTopBar activityGroupNicknameTopBar;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final RecyclerViewForChoosePerson chooseRecycleview;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final SideBarSortView sideBarSort;

  /**
   * Bindable view-model slot; getVm returns null until a subclass's setVm assigns it.
   */
  @Bindable
  protected GroupMemberViewModel mVm;

  /**
   * Views must come in the same order as the fields. Several share a type, such as the four
   * TextView handles, so a swapped argument would compile and bind the wrong view.
   */
  protected ActivityChooseGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityChooseBack, RenriFenTopBar activityGroupNicknameTopBar,
      TextView chooseNum, RecyclerViewForChoosePerson chooseRecycleview, TextView emptyTv,
      ImageView iconSchoolSearch, RecyclerView recyclerView, LinearLayout searchContainer,
      ClearEditText searchText, TextView showTv, SideBarSortView sideBarSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityChooseBack = activityChooseBack;
    this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
    this.chooseNum = chooseNum;
    this.chooseRecycleview = chooseRecycleview;
    this.emptyTv = emptyTv;
    this.iconSchoolSearch = iconSchoolSearch;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.showTv = showTv;
    this.sideBarSort = sideBarSort;
  }

  public abstract void setVm(@Nullable GroupMemberViewModel vm);

  @Nullable
  public GroupMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityChooseGroupMemberBinding>inflateInternal(inflater, R.layout.activity_choose_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the result is a detached view tree.
    return ViewDataBinding.<ActivityChooseGroupMemberBinding>inflateInternal(inflater, R.layout.activity_choose_group_member, null, false, component);
  }

  @NonNull
  public static ActivityChooseGroupMemberBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_choose_group_member.
    return (ActivityChooseGroupMemberBinding)bind(component, view, R.layout.activity_choose_group_member);
  }
}

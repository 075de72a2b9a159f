/*
 * Declares typed handles and inflate/bind entry points for the fiscal-circle group-member chooser
 * layout. Ten views are held as final fields set once by the constructor, and a
 * GroupMemberViewModel slot is left for the subclass's setVm to fill. Each inflate overload ends
 * in the library's inflateInternal with activity_choose_fiscal_circle_group_member, and each bind
 * overload ends in the library's bind with the same layout. The overloads that take no component
 * pass the default binding component.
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

public abstract class ActivityChooseFiscalCircleGroupMemberBinding extends ViewDataBinding {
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
  public final RelativeLayout searchContainer;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final FiscalCircleSideBarSortView sideBarSort;

  /**
   * Bindable view-model slot. It is assigned only through a subclass's setVm, and getVm returns
   * null before that.
   */
  @Bindable
  protected GroupMemberViewModel mVm;

  /**
   * Views must arrive in the same order as the field declarations above. A subclass maps them from
   * its slot array, so a reordered argument would silently put the wrong view in a field of the
   * same type, such as chooseNum and emptyTv, which are both TextView.
   */
  protected ActivityChooseFiscalCircleGroupMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar activityGroupNicknameTopBar, TextView chooseNum,
      RecyclerViewForChoosePerson chooseRecycleview, TextView emptyTv, ImageView iconSchoolSearch,
      RecyclerView recyclerView, RelativeLayout searchContainer, ClearEditText searchText,
      TextView showTv, FiscalCircleSideBarSortView sideBarSort) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActivityChooseFiscalCircleGroupMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFiscalCircleGroupMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ActivityChooseFiscalCircleGroupMemberBinding>inflateInternal(inflater, R.layout.activity_choose_fiscal_circle_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFiscalCircleGroupMemberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default binding component, inflating without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFiscalCircleGroupMemberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned view has no parent.
    return ViewDataBinding.<ActivityChooseFiscalCircleGroupMemberBinding>inflateInternal(inflater, R.layout.activity_choose_fiscal_circle_group_member, null, false, component);
  }

  @NonNull
  public static ActivityChooseFiscalCircleGroupMemberBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseFiscalCircleGroupMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this same layout.
    return (ActivityChooseFiscalCircleGroupMemberBinding)bind(component, view, R.layout.activity_choose_fiscal_circle_group_member);
  }
}

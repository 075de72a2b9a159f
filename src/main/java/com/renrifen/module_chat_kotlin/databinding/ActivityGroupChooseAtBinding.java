/*
 * Declares the typed holder for the group member picker layout. It exposes eleven views: selection
 * counters, a search field, the result list, an empty-state text and two side-bar index views,
 * plus a GroupMemberViewModel slot. The static factories inflate R.layout.activity_group_choose_at
 * or bind an existing view, and the concrete subclass returns cast to this type. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). What setVm triggers is
 * left to the subclass.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.FiscalCircleSideBarSortView;
import com.renrifen.lib.view.SideBarSortView;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel;

public abstract class ActivityGroupChooseAtBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseMore;

  @NonNull
  public final TextView chooseNum;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchDefault;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final FiscalCircleSideBarSortView sideBarSort;

  @NonNull
  public final SideBarSortView sideBarSortClass;

  @NonNull
  public final LinearLayout smallLl;

  /**
   * Holds the last model given to setVm. It is null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected GroupMemberViewModel mVm;

  /**
   * Stores views the subclass has already found in the inflated tree. smallLl receives the root
   * view itself, not a child.
   */
  protected ActivityGroupChooseAtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseMore, TextView chooseNum, LinearLayout content, TextView emptyTv,
      RecyclerView recyclerView, LinearLayout searchDefault, EditText searchText, TextView showTv,
      FiscalCircleSideBarSortView sideBarSort, SideBarSortView sideBarSortClass,
      LinearLayout smallLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseMore = chooseMore;
    this.chooseNum = chooseNum;
    this.content = content;
    this.emptyTv = emptyTv;
    this.recyclerView = recyclerView;
    this.searchDefault = searchDefault;
    this.searchText = searchText;
    this.showTv = showTv;
    this.sideBarSort = sideBarSort;
    this.sideBarSortClass = sideBarSortClass;
    this.smallLl = smallLl;
  }

  /**
   * The subclass decides whether a new model refreshes any view.
   */
  public abstract void setVm(@Nullable GroupMemberViewModel vm);

  @Nullable
  public GroupMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupChooseAtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChooseAtBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupChooseAtBinding>inflateInternal(inflater, R.layout.activity_group_choose_at, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupChooseAtBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChooseAtBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ActivityGroupChooseAtBinding>inflateInternal(inflater, R.layout.activity_group_choose_at, null, false, component);
  }

  public static ActivityGroupChooseAtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChooseAtBinding bind(@NonNull View view, Object component) {
    // The view must come from activity_group_choose_at for the cast to this type to hold.
    return (ActivityGroupChooseAtBinding)bind(component, view, R.layout.activity_group_choose_at);
  }
}

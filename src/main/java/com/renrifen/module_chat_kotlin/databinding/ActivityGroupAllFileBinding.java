/*
 * Declares the typed holder for the group all-files layout. It keeps direct references to seven of
 * the layout's views and one view-model slot. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.activity_group_all_file, which produce the concrete subclass. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). Callers read
 * the public view fields and give a GroupFileViewModel to setVm, and the subclass decides what
 * that triggers.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupFileViewModel;

public abstract class ActivityGroupAllFileBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout activityGroupAllFileEmpty;

  @NonNull
  public final RenriFenTopBar activityGroupFileTopbar;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ClearEditText searchText;

  @Bindable
  protected GroupFileViewModel mVm;

  /**
   * Takes views the subclass has already found in the inflated tree and stores them once.
   * _localFieldCount tells the base class how many observable fields the subclass will watch.
   */
  protected ActivityGroupAllFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout activityGroupAllFileEmpty, RenriFenTopBar activityGroupFileTopbar,
      ImageView iconSchoolSearch, RecyclerView recyclerView, PtrClassicRefreshLayout refreshLayout,
      RelativeLayout searchContainer, ClearEditText searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupAllFileEmpty = activityGroupAllFileEmpty;
    this.activityGroupFileTopbar = activityGroupFileTopbar;
    this.iconSchoolSearch = iconSchoolSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
  }

  public abstract void setVm(@Nullable GroupFileViewModel vm);

  @Nullable
  public GroupFileViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupAllFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, and false uses
    // root only to resolve layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAllFileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupAllFileBinding>inflateInternal(inflater, R.layout.activity_group_all_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAllFileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAllFileBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and no attaching, so the root element's layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<ActivityGroupAllFileBinding>inflateInternal(inflater, R.layout.activity_group_all_file, null, false, component);
  }

  public static ActivityGroupAllFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAllFileBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from activity_group_all_file. The base result is cast to
    // this type.
    return (ActivityGroupAllFileBinding)bind(component, view, R.layout.activity_group_all_file);
  }
}

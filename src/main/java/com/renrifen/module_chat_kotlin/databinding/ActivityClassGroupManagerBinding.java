/*
 * Declares non-null handles to the twelve id-bearing views of the class-group manager layout.
 * These include the class name label, edit and add buttons, search box, list, empty state and side
 * sort bar. Static inflate overloads create R.layout.activity_class_group_manager, and bind
 * overloads wrap an existing root. Every path goes through ViewDataBinding, which returns the
 * binding whose constructor sets these fields. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.lib.view.SideBarSortView;
import com.renrifen.module_chat_kotlin.R;

public abstract class ActivityClassGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityGroupNicknameTopBar;

  @NonNull
  public final LinearLayoutCompat emptyView;

  @NonNull
  public final AppCompatImageView iconSchoolSearch;

  @NonNull
  public final AppCompatImageView ivBtnEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final ClearEditText searchText;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final SideBarSortView sideBarSort;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final AppCompatTextView tvClassName;

  @NonNull
  public final AppCompatTextView tvEmptyTip;

  /**
   * The twelve view parameters follow the field declarations. Each is kept in a final field, so
   * the references stay fixed to the tree the binding was built from.
   */
  protected ActivityClassGroupManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar activityGroupNicknameTopBar,
      LinearLayoutCompat emptyView, AppCompatImageView iconSchoolSearch,
      AppCompatImageView ivBtnEdit, RecyclerView recyclerView, RelativeLayout searchContainer,
      ClearEditText searchText, TextView showTv, SideBarSortView sideBarSort, TextView tvBtnAdd,
      AppCompatTextView tvClassName, AppCompatTextView tvEmptyTip) {
    // _localFieldCount tells the parent how many observable fields to watch; the concrete class
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
    this.emptyView = emptyView;
    this.iconSchoolSearch = iconSchoolSearch;
    this.ivBtnEdit = ivBtnEdit;
    this.recyclerView = recyclerView;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.showTv = showTv;
    this.sideBarSort = sideBarSort;
    this.tvBtnAdd = tvBtnAdd;
    this.tvClassName = tvClassName;
    this.tvEmptyTip = tvEmptyTip;
  }

  @NonNull
  public static ActivityClassGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and becomes the DataBindingComponent of the new binding.
    return ViewDataBinding.<ActivityClassGroupManagerBinding>inflateInternal(inflater, R.layout.activity_class_group_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityClassGroupManagerBinding>inflateInternal(inflater, R.layout.activity_class_group_manager, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_class_group_manager layout.
   */
  public static ActivityClassGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassGroupManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding, and the result is cast to this class.
    return (ActivityClassGroupManagerBinding)bind(component, view, R.layout.activity_class_group_manager);
  }
}

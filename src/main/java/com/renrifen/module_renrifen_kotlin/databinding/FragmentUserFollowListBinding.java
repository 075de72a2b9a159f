/*
 * Wraps the fragment_user_follow_list layout in typed final fields: a search row, a follow-count
 * label, a sort control and a refresh layout around a RecyclerView. Each inflate or bind factory
 * passes that layout id to a ViewDataBinding helper. The helper returns a concrete subclass whose
 * constructor sets every field once.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Only the factories below produce instances; the subclass they return is what finds the views.
 */
public abstract class FragmentUserFollowListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commentSortContainer;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final TextView myFollowSum;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final RecyclerView snrRecyclerView;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView sortText;

  /**
   * A subclass must supply views in this parameter order, where searchText precedes
   * snrRecyclerView unlike the field declarations; _localFieldCount sets how many observable
   * fields the base class watches.
   */
  protected FragmentUserFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commentSortContainer, ImageView iconSchoolSearch, TextView myFollowSum,
      PtrClassicRefreshLayout refreshLayout, RelativeLayout searchContainer, EditText searchText,
      RecyclerView snrRecyclerView, TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentSortContainer = commentSortContainer;
    this.iconSchoolSearch = iconSchoolSearch;
    this.myFollowSum = myFollowSum;
    this.refreshLayout = refreshLayout;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.snrRecyclerView = snrRecyclerView;
    this.sortText = sortText;
  }

  @NonNull
  public static FragmentUserFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been set; root is the intended
    // parent and is only joined when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFollowListBinding>inflateInternal(inflater, R.layout.fragment_user_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached and without container layout parameters, for the
    // caller to add later.
    return ViewDataBinding.<FragmentUserFollowListBinding>inflateInternal(inflater, R.layout.fragment_user_follow_list, null, false, component);
  }

  public static FragmentUserFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a fragment_user_follow_list inflation, since the
    // layout id chooses the binding class.
    return (FragmentUserFollowListBinding)bind(component, view, R.layout.fragment_user_follow_list);
  }
}

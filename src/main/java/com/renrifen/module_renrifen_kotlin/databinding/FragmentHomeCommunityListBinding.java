/*
 * Gives typed access to nine views of fragment_home_community_list and declares no binding
 * variables. Among them are an EmptyLayout, a PtrClassicRefreshLayout that wraps a
 * SwipeRecyclerView, a DslTabLayout, and several status images and texts. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, which creates the concrete subclass. That
 * subclass looks the views up once and passes them to the protected constructor, which keeps them
 * in final fields. The overloads without a component supply DataBindingUtil's default, so every
 * entry point ends in inflateInternal or bind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentHomeCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyContainer;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final LinearLayout llRefreshStatus;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectTopicType;

  @NonNull
  public final SwipeRecyclerView snrRecyclerView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvRefreshStatus;

  /**
   * Arguments follow the field order, not the slot order of the subclass's id table;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentHomeCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyContainer, ImageView ivRefreshLoading,
      LinearLayout llRefreshStatus, PtrClassicRefreshLayout refreshLayout,
      ImageView selectTopicType, SwipeRecyclerView snrRecyclerView, LinearLayout tabContainer,
      DslTabLayout tabLayout, TextView tvRefreshStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.ivRefreshLoading = ivRefreshLoading;
    this.llRefreshStatus = llRefreshStatus;
    this.refreshLayout = refreshLayout;
    this.selectTopicType = selectTopicType;
    this.snrRecyclerView = snrRecyclerView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @NonNull
  public static FragmentHomeCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding type to fragment_home_community_list; component is passed
    // through to ViewDataBinding unchanged.
    return ViewDataBinding.<FragmentHomeCommunityListBinding>inflateInternal(inflater, R.layout.fragment_home_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until a
    // caller adds it to one.
    return ViewDataBinding.<FragmentHomeCommunityListBinding>inflateInternal(inflater, R.layout.fragment_home_community_list, null, false, component);
  }

  @NonNull
  public static FragmentHomeCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCommunityListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a view tree inflated from
    // fragment_home_community_list.
    return (FragmentHomeCommunityListBinding)bind(component, view, R.layout.fragment_home_community_list);
  }
}

/*
 * Exposes the six ID-bearing views of the community list layout: tab strip, topic-type button,
 * empty layout, pull-to-refresh container and recycler view. It also provides static inflate and
 * bind factories. Calls without a component use DataBindingUtil's default component and then go
 * through inflateInternal or bind with R.layout.fragment_community_list. The subclass fills the
 * fields through the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentCommunityListBinding extends ViewDataBinding {
  /**
   * Unlike the comment-list binding, this emptyContainer is an EmptyLayout, not a plain
   * LinearLayout.
   */
  @NonNull
  public final EmptyLayout emptyContainer;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final ImageView selectTopicType;

  @NonNull
  public final RecyclerView snrRecyclerView;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * The parameters follow the alphabetical order of the field names, and the subclass maps its
   * array indices to that order.
   */
  protected FragmentCommunityListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyContainer, PtrClassicRefreshLayout refreshLayout,
      ImageView selectTopicType, RecyclerView snrRecyclerView, LinearLayout tabContainer,
      DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.refreshLayout = refreshLayout;
    this.selectTopicType = selectTopicType;
    this.snrRecyclerView = snrRecyclerView;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and passed on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityListBinding>inflateInternal(inflater, R.layout.fragment_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and attachToRoot are fixed at null and false, so the caller attaches the
    // returned root itself.
    return ViewDataBinding.<FragmentCommunityListBinding>inflateInternal(inflater, R.layout.fragment_community_list, null, false, component);
  }

  public static FragmentCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_community_list; the layout ID passed here
    // decides which binding class is returned.
    return (FragmentCommunityListBinding)bind(component, view, R.layout.fragment_community_list);
  }
}

/*
 * Exposes typed, non-null references to sixteen views of the home_fragment_follow_list layout,
 * with static inflate and bind factories. These are plain view handles: the layout declares no
 * bindable variables, so callers read and change the views directly. Each factory without a
 * component argument passes DataBindingUtil's default component to a deprecated overload, which
 * inflates or binds through ViewDataBinding. A concrete subclass locates the views and passes them
 * to the protected constructor in alphabetical field order.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class HomeFragmentFollowListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicListContainer;

  @NonNull
  public final EmptyLayout emptyContainer;

  @NonNull
  public final Button followAllBt;

  @NonNull
  public final ImageView ivRefreshLoading;

  @NonNull
  public final LinearLayout llRefreshStatus;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final NestedScrollView notFollowScrollView;

  @NonNull
  public final LinearLayout notLoginStatusLayout;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final ImageView recommendTitle;

  @NonNull
  public final LinearLayout recommendUserList;

  /**
   * refreshLayout and refreshLayoutRecommendUser share a type, so mixing up their constructor
   * arguments would compile and yet wire the wrong widget to each field.
   */
  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayoutRecommendUser;

  @NonNull
  public final LinearLayout refreshUserContainer;

  @NonNull
  public final SwipeRecyclerView snrRecyclerView;

  @NonNull
  public final TextView tvRefreshStatus;

  /**
   * Parameters follow the alphabetical order of the field names. Several LinearLayout, Button and
   * ImageView parameters share a type, so the subclass must match the order exactly, or views of
   * the same type are silently swapped.
   */
  protected HomeFragmentFollowListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dynamicListContainer, EmptyLayout emptyContainer,
      Button followAllBt, ImageView ivRefreshLoading, LinearLayout llRefreshStatus, Button loginBt,
      NestedScrollView notFollowScrollView, LinearLayout notLoginStatusLayout,
      LinearLayout recommendContainer, ImageView recommendTitle, LinearLayout recommendUserList,
      PtrClassicRefreshLayout refreshLayout, PtrClassicRefreshLayout refreshLayoutRecommendUser,
      LinearLayout refreshUserContainer, SwipeRecyclerView snrRecyclerView,
      TextView tvRefreshStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicListContainer = dynamicListContainer;
    this.emptyContainer = emptyContainer;
    this.followAllBt = followAllBt;
    this.ivRefreshLoading = ivRefreshLoading;
    this.llRefreshStatus = llRefreshStatus;
    this.loginBt = loginBt;
    this.notFollowScrollView = notFollowScrollView;
    this.notLoginStatusLayout = notLoginStatusLayout;
    this.recommendContainer = recommendContainer;
    this.recommendTitle = recommendTitle;
    this.recommendUserList = recommendUserList;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutRecommendUser = refreshLayoutRecommendUser;
    this.refreshUserContainer = refreshUserContainer;
    this.snrRecyclerView = snrRecyclerView;
    this.tvRefreshStatus = tvRefreshStatus;
  }

  @NonNull
  public static HomeFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A non-null parent supplies layout parameters, and
    // attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFollowListBinding>inflateInternal(inflater, R.layout.home_fragment_follow_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the result is
    // detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFollowListBinding>inflateInternal(inflater, R.layout.home_fragment_follow_list, null, false, component);
  }

  public static HomeFragmentFollowListBinding bind(@NonNull View view) {
    // The view must already be the root of a home_fragment_follow_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentFollowListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for home_fragment_follow_list is of this type.
    return (HomeFragmentFollowListBinding)bind(component, view, R.layout.home_fragment_follow_list);
  }
}

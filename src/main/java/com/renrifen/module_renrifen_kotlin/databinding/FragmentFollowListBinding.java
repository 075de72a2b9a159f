/*
 * Exposes the views of the fragment_follow_list layout as public final fields and offers static
 * entry points that inflate that layout or bind an existing view of it. The overloads without a
 * component pass the library's default component on to the deprecated forms, which hand the layout
 * id to ViewDataBinding. The library then builds the concrete subclass, which supplies the views
 * through the protected constructor. No binding variables are declared here, so the view fields
 * are the whole interface.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentFollowListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dynamicListContainer;

  @NonNull
  public final EmptyLayout emptyContainer;

  @NonNull
  public final Button followAllBt;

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

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayoutRecommendUser;

  @NonNull
  public final LinearLayout refreshUserContainer;

  @NonNull
  public final SwipeRecyclerView snrRecyclerView;

  /**
   * Receives every view already cast by the subclass and stores each in its field by argument
   * order; swapping two arguments of the same type, such as two of the several LinearLayouts,
   * would wire a field to the wrong view with no error.
   */
  protected FragmentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dynamicListContainer, EmptyLayout emptyContainer, Button followAllBt,
      Button loginBt, NestedScrollView notFollowScrollView, LinearLayout notLoginStatusLayout,
      LinearLayout recommendContainer, ImageView recommendTitle, LinearLayout recommendUserList,
      PtrClassicRefreshLayout refreshLayout, PtrClassicRefreshLayout refreshLayoutRecommendUser,
      LinearLayout refreshUserContainer, SwipeRecyclerView snrRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicListContainer = dynamicListContainer;
    this.emptyContainer = emptyContainer;
    this.followAllBt = followAllBt;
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
  }

  /**
   * Uses the default component; root may be null, and the inflated tree is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, com.renrifen.module_renrifen_kotlin.R.layout.fragment_follow_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_follow_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListBinding>inflateInternal(inflater, com.renrifen.module_renrifen_kotlin.R.layout.fragment_follow_list, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_follow_list using the default component, and casts
   * the result to this type.
   */
  public static FragmentFollowListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFollowListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowListBinding)bind(component, view, com.renrifen.module_renrifen_kotlin.R.layout.fragment_follow_list);
  }
}

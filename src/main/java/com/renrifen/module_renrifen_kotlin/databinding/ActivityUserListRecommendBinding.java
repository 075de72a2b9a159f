/*
 * Declares the views of activity_user_list_recommend as public final fields and offers static ways
 * to get a binding. The inflate overloads build the tree from that layout resource, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls the
 * ViewDataBinding helper with the layout id.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;

public abstract class ActivityUserListRecommendBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListUser;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Stores the four views once. A subclass must pass them in this order, and the local field count
   * goes straight to ViewDataBinding.
   */
  protected ActivityUserListRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RefreshLayout refreshLayout, RecyclerView rvListUser,
      RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvListUser = rvListUser;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters. root may be null.
   */
  @NonNull
  public static ActivityUserListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserListRecommendBinding>inflateInternal(inflater, R.layout.activity_user_list_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserListRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserListRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the tree is built detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserListRecommendBinding>inflateInternal(inflater, R.layout.activity_user_list_recommend, null, false, component);
  }

  public static ActivityUserListRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserListRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the helper which binding class to build for the view, and the cast
    // succeeds only when that class is this type or a subclass of it.
    return (ActivityUserListRecommendBinding)bind(component, view, R.layout.activity_user_list_recommend);
  }
}

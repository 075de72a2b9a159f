/*
 * Declares the typed view fields and the view-model slot for the activity_my_reward layout, plus
 * the static entry points that produce a binding for it. Each inflate overload ends in
 * inflateInternal with R.layout.activity_my_reward, and each bind overload wraps an existing view.
 * Overloads without a component pass the default binding component. The concrete subclass supplies
 * setVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.MyRewardViewModel;

public abstract class ActivityMyRewardBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityMyRewardTopBar;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  @Bindable
  protected MyRewardViewModel mVm;

  /**
   * Subclasses pass in the views they have already located; the four final fields are set once
   * here and never reassigned.
   */
  protected ActivityMyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenriFenTopBar activityMyRewardTopBar, EmptyLayout emptyLayout, RecyclerView listView,
      PtrClassicRefreshLayout listViewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMyRewardTopBar = activityMyRewardTopBar;
    this.emptyLayout = emptyLayout;
    this.listView = listView;
    this.listViewFrame = listViewFrame;
  }

  public abstract void setVm(@Nullable MyRewardViewModel vm);

  @Nullable
  public MyRewardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless the app has set a
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRewardBinding>inflateInternal(inflater, R.layout.activity_my_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyRewardBinding>inflateInternal(inflater, R.layout.activity_my_reward, null, false, component);
  }

  @NonNull
  public static ActivityMyRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_my_reward layout.
    return (ActivityMyRewardBinding)bind(component, view, R.layout.activity_my_reward);
  }
}

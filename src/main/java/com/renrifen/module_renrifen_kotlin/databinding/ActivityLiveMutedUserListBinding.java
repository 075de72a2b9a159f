/*
 * Declares the four view fields of the activity_live_muted_user_list layout and the static
 * factories that build them. The inflate overloads route to inflateInternal with that layout ID,
 * and the bind overloads route to the library's bind, using the default component unless one is
 * supplied. A concrete subclass fills the fields through the protected constructor.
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

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class ActivityLiveMutedUserListBinding extends ViewDataBinding {
  /**
   * Typed as the project's own EmptyLayout, so the layout must declare that class for this field.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A PtrClassicRefreshLayout from the project's pull-to-refresh library, distinct from the
   * RecyclerView field.
   */
  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Fields are final and set only here, so the references stay fixed for the binding's lifetime.
   */
  protected ActivityLiveMutedUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout, RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil; attachToRoot controls whether root
    // receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_live_muted_user_list with an explicit component.
    return ViewDataBinding.<ActivityLiveMutedUserListBinding>inflateInternal(inflater, R.layout.activity_live_muted_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given; the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveMutedUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ActivityLiveMutedUserListBinding>inflateInternal(inflater, R.layout.activity_live_muted_user_list, null, false, component);
  }

  public static ActivityLiveMutedUserListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveMutedUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from activity_live_muted_user_list.
    return (ActivityLiveMutedUserListBinding)bind(component, view, R.layout.activity_live_muted_user_list);
  }
}

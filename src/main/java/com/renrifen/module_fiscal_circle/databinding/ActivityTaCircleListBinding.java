/*
 * Declares the public face of the binding for the list layout: an empty-state view, a recycler
 * view, a pull-to-refresh container and a top bar, each exposed as a final field. Unlike the other
 * bindings here, it has no view model variable, so it has no setVm or getVm. Every inflate and
 * bind method passes the list layout resource to the data binding library. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.renrifen.module_fiscal_circle.databinding;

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
import com.renrifen.module_fiscal_circle.R;

public abstract class ActivityTaCircleListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Only stores the views that the subclass located, along with its observed-field count.
   */
  protected ActivityTaCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, PtrClassicRefreshLayout refreshLayout,
      RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityTaCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<ActivityTaCircleListBinding>inflateInternal(inflater, R.layout.activity_ta_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is unattached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityTaCircleListBinding>inflateInternal(inflater, R.layout.activity_ta_circle_list, null, false, component);
  }

  public static ActivityTaCircleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaCircleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the list layout for the cast to hold.
    return (ActivityTaCircleListBinding)bind(component, view, R.layout.activity_ta_circle_list);
  }
}

/*
 * Gives typed references to the five id'd views of the activity_customer_service layout: a banner,
 * a Q&A search row, a RecyclerView, a pull-to-refresh container and a top bar. It also holds a
 * bindable CustomerServiceViewModel slot. getVm reads the protected mVm field. The concrete
 * subclass implements setVm and is what stores the value. Static factories either inflate this
 * layout or bind to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take a component.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.SchoolIndexBanner;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 of the subclass's lookup array.
   */
  @NonNull
  public final SchoolIndexBanner banner;

  @NonNull
  public final RelativeLayout qaSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Protected so that the subclass's setVm can write it. It is null until a view model is set.
   */
  @Bindable
  protected CustomerServiceViewModel mVm;

  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SchoolIndexBanner banner, RelativeLayout qaSearch,
      RecyclerView recyclerView, PtrClassicRefreshLayout refreshLayout,
      RenriFenTopBar topBar) {
    // The subclass passes 0 for the local field count, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.qaSearch = qaSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Reached directly or through setVariable when the id equals BR.vm.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    // Returns the last value stored by setVm, or null if none was set.
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and receives no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of this layout's tree.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}

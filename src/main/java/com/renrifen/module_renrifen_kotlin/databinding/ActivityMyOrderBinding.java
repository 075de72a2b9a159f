/*
 * Holds typed references to the views of the activity_my_order layout: a top bar, a search row
 * with icon, text field and clear button, a tab layout, a divider and a ViewPager. Unlike the
 * other bindings here it declares no bindable variables, so it has no setters or getters. The
 * static factories forward to component-taking overloads that use the default component. Those
 * inflate or bind through ViewDataBinding with R.layout.activity_my_order.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Abstract so the concrete subclass can map the views and handle the binding lifecycle.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteSearchText;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RenriFenTopBar myOrderTopbar;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * With no variables, _localFieldCount is the only binding state passed to the base class; each
   * view is stored once into a final field.
   */
  protected ActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteSearchText, ImageView iconSearch, RenriFenTopBar myOrderTopbar,
      ViewPager orderViewPager, RelativeLayout searchContainer, EditText searchText,
      View viewDivider, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteSearchText = deleteSearchText;
    this.iconSearch = iconSearch;
    this.myOrderTopbar = myOrderTopbar;
    this.orderViewPager = orderViewPager;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.viewDivider = viewDivider;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true the tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached until the caller places it.
    return ViewDataBinding.<ActivityMyOrderBinding>inflateInternal(inflater, R.layout.activity_my_order, null, false, component);
  }

  public static ActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already show activity_my_order, since this layout id selects the binding class
    // before the cast.
    return (ActivityMyOrderBinding)bind(component, view, R.layout.activity_my_order);
  }
}

/*
 * Exposes typed fields for the three views of the activity_fund_fare_detail layout: an
 * EmptyLayout, an AppCompatImageView and the top bar. Static inflate overloads build the tree from
 * R.layout.activity_fund_fare_detail, and bind overloads wrap an existing one; those without a
 * component argument pass DataBindingUtil's default component. The fields are final and set only
 * by the protected constructor, which a subclass calls once it has found the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Abstract, so only a subclass that has resolved the three views can create an instance.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityFundFareDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final AppCompatImageView ivFareView;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Views follow the component, root and observable field count in alphabetical field order:
   * emptyLayout, ivFareView, toolbar.
   */
  protected ActivityFundFareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, AppCompatImageView ivFareView,
      RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.ivFareView = ivFareView;
    this.toolbar = toolbar;
  }

  /**
   * With attachToRoot false the parent supplies layout params but does not receive the inflated
   * root.
   */
  @NonNull
  public static ActivityFundFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.activity_fund_fare_detail and cast
    // the result to this class.
    return ViewDataBinding.<ActivityFundFareDetailBinding>inflateInternal(inflater, R.layout.activity_fund_fare_detail, root, attachToRoot, component);
  }

  /**
   * Parentless form, so root layout params are not resolved against a container.
   */
  @NonNull
  public static ActivityFundFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false is the parentless form of the four-argument call.
    return ViewDataBinding.<ActivityFundFareDetailBinding>inflateInternal(inflater, R.layout.activity_fund_fare_detail, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default component.
   */
  public static ActivityFundFareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundFareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the general type.
    return (ActivityFundFareDetailBinding)bind(component, view, R.layout.activity_fund_fare_detail);
  }
}

/*
 * Exposes typed, non-null references to a FlowLayout, a SimpleDraweeView and a TextView from the
 * interest_recycler_view_cell layout, with static inflate and bind factories. The layout has no
 * bindable variables, so callers fill these views directly. Overloads without a component argument
 * pass DataBindingUtil's default component to deprecated overloads, which create the binding
 * through ViewDataBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

import org.apmem.tools.layouts.FlowLayout;

public abstract class InterestRecyclerViewCellBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final SimpleDraweeView interestTypeIcon;

  @NonNull
  public final TextView interestTypeName;

  /**
   * A subclass supplies the views in alphabetical field order, with flowLayout first.
   */
  protected InterestRecyclerViewCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayout, SimpleDraweeView interestTypeIcon,
      TextView interestTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.interestTypeIcon = interestTypeIcon;
    this.interestTypeName = interestTypeName;
  }

  @NonNull
  public static InterestRecyclerViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout parameters, and the root is attached to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestRecyclerViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestRecyclerViewCellBinding>inflateInternal(inflater, R.layout.interest_recycler_view_cell, root, attachToRoot, component);
  }

  @NonNull
  public static InterestRecyclerViewCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestRecyclerViewCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<InterestRecyclerViewCellBinding>inflateInternal(inflater, R.layout.interest_recycler_view_cell, null, false, component);
  }

  public static InterestRecyclerViewCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestRecyclerViewCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for interest_recycler_view_cell is of this type.
    return (InterestRecyclerViewCellBinding)bind(component, view, R.layout.interest_recycler_view_cell);
  }
}

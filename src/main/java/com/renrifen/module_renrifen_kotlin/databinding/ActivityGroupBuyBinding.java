/*
 * Declares the typed view fields for the group buy layout and the static entry points that produce
 * a binding for it. Both inflate paths pass R.layout.activity_group_buy to
 * ViewDataBinding.inflateInternal. The bind paths wrap a view that has already been inflated. The
 * overloads without a component fill it in from DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, so the fields are fixed once
 * construction ends.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract because a subclass maps the views and carries out the rebinding steps.
 */
public abstract class ActivityGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clStickyBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMyGroupBuy;

  @NonNull
  public final LinearLayout myGroupBuy;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Uses the module's own RefreshLayout type, so the layout must hold that exact class.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final RelativeLayout topHeaderView;

  @NonNull
  public final TextView tvMyGroupBuy;

  @NonNull
  public final AppCompatTextView tvStickyTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views come in alphabetical order of field name. Several share a type, such as ImageView
   * and TextView, so a swapped argument still compiles but fills the wrong field.
   */
  protected ActivityGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clStickyBar, ImageView ivBack, ImageView ivMyGroupBuy,
      LinearLayout myGroupBuy, RecyclerView recyclerView, RefreshLayout refreshLayout,
      Toolbar toolbarContainer, RelativeLayout topHeaderView, TextView tvMyGroupBuy,
      AppCompatTextView tvStickyTitle, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track. The shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clStickyBar = clStickyBar;
    this.ivBack = ivBack;
    this.ivMyGroupBuy = ivMyGroupBuy;
    this.myGroupBuy = myGroupBuy;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbarContainer = toolbarContainer;
    this.topHeaderView = topHeaderView;
    this.tvMyGroupBuy = tvMyGroupBuy;
    this.tvStickyTitle = tvStickyTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies layout params, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root element's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityGroupBuyBinding>inflateInternal(inflater, R.layout.activity_group_buy, null, false, component);
  }

  public static ActivityGroupBuyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_group_buy layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this view belongs to this layout.
    return (ActivityGroupBuyBinding)bind(component, view, R.layout.activity_group_buy);
  }
}

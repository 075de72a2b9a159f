/*
 * Holds the views of activity_my_trade_sheet: a back button, a tip button, a DslTabLayout, and a
 * FrameLayout. It also holds the static factories that inflate this layout or wrap an existing
 * root. The simpler inflate and bind overloads forward to their component-taking forms with
 * DataBindingUtil's default component. Those forms then pass the layout id to the ViewDataBinding
 * base, which builds ActivityMyTradeSheetBindingImpl.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.training.R;

/**
 * Abstract because the rebinding logic lives in the subclass chosen by layout id.
 */
public abstract class ActivityMyTradeSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView ivButtonBack;

  @NonNull
  public final AppCompatImageView ivButtonTip;

  @NonNull
  public final DslTabLayout tabLayout;

  /**
   * Both image views share a type, so the order ivButtonBack then ivButtonTip must match what the
   * subclass passes.
   */
  protected ActivityMyTradeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, AppCompatImageView ivButtonBack, AppCompatImageView ivButtonTip,
      DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivButtonBack = ivButtonBack;
    this.ivButtonTip = ivButtonTip;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityMyTradeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTradeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_my_trade_sheet selects the concrete class; a different id would return
    // another binding type.
    return ViewDataBinding.<ActivityMyTradeSheetBinding>inflateInternal(inflater, R.layout.activity_my_trade_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTradeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTradeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to the hierarchy.
    return ViewDataBinding.<ActivityMyTradeSheetBinding>inflateInternal(inflater, R.layout.activity_my_trade_sheet, null, false, component);
  }

  public static ActivityMyTradeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTradeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_my_trade_sheet.
    return (ActivityMyTradeSheetBinding)bind(component, view, R.layout.activity_my_trade_sheet);
  }
}

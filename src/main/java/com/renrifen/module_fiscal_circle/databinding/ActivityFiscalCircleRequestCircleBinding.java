/*
 * Holds the top bar of the request-circle layout and offers three ways to get a binding for it:
 * inflate into an optional parent, inflate detached, or bind a view that already exists. The
 * layout declares no variables, so the class has no setter or getter. Each non-deprecated overload
 * only adds DataBindingUtil's default component before forwarding to its deprecated counterpart.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_fiscal_circle.R;

public abstract class ActivityFiscalCircleRequestCircleBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar topBar;

  protected ActivityFiscalCircleRequestCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here. The concrete binding passes in the view it found by the top_bar id.
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityFiscalCircleRequestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleRequestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends its
    // layout params.
    return ViewDataBinding.<ActivityFiscalCircleRequestCircleBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_request_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiscalCircleRequestCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleRequestCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view, which the caller adds to a hierarchy
    // through getRoot().
    return ViewDataBinding.<ActivityFiscalCircleRequestCircleBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_request_circle, null, false, component);
  }

  @NonNull
  public static ActivityFiscalCircleRequestCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleRequestCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up a binding for a view already inflated from this layout instead of inflating it
    // again.
    return (ActivityFiscalCircleRequestCircleBinding)bind(component, view, R.layout.activity_fiscal_circle_request_circle);
  }
}

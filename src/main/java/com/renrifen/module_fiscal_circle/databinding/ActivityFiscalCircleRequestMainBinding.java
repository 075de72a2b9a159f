/*
 * Exposes the request-main layout's top bar, tab strip, view pager and right-side status text as
 * final fields, and provides inflate and bind factories for it. The layout declares no variables,
 * so the class carries only views, which a subclass supplies through the protected constructor.
 * The deprecated overloads take an explicit binding component, and the others supply
 * DataBindingUtil's default before forwarding.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_fiscal_circle.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFiscalCircleRequestMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView rightStatus;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RenriFenTopBar topBar;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityFiscalCircleRequestMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rightStatus, TabLayout tabLayout, RenriFenTopBar topBar,
      ViewPager viewPager) {
    // The subclass passes its local field count, which reserves that many observable slots in the
    // parent.
    super(_bindingComponent, _root, _localFieldCount);
    this.rightStatus = rightStatus;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFiscalCircleRequestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleRequestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params
    // from it.
    return ViewDataBinding.<ActivityFiscalCircleRequestMainBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_request_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiscalCircleRequestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleRequestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until the caller adds getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityFiscalCircleRequestMainBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_request_main, null, false, component);
  }

  @NonNull
  public static ActivityFiscalCircleRequestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleRequestMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout rather than creating a new one.
    return (ActivityFiscalCircleRequestMainBinding)bind(component, view, R.layout.activity_fiscal_circle_request_main);
  }
}

/*
 * Declares the view handles and the view-model slot for the scan-login layout, along with static
 * ways to get a binding: inflate a new tree from R.layout.activity_scan_login or bind one that
 * already exists. A subclass supplies setVm, and getVm returns what that setter stored in mVm.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.ScanLoginViewModel;

public abstract class ActivityScanLoginBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityScanLoginTopBar;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView loginButton;

  @NonNull
  public final LinearLayout loginDesc;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final TextView protocol1;

  /**
   * Marked bindable so a change can be announced under BR.vm; only subclasses write it.
   */
  @Bindable
  protected ScanLoginViewModel mVm;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount is the number
   * of observables the binding may watch and is handed straight to the base class.
   */
  protected ActivityScanLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenriFenTopBar activityScanLoginTopBar, TextView cancelButton, CheckBox checkbox,
      ImageView loginButton, LinearLayout loginDesc, TextView loginText, TextView protocol1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityScanLoginTopBar = activityScanLoginTopBar;
    this.cancelButton = cancelButton;
    this.checkbox = checkbox;
    this.loginButton = loginButton;
    this.loginDesc = loginDesc;
    this.loginText = loginText;
    this.protocol1 = protocol1;
  }

  public abstract void setVm(@Nullable ScanLoginViewModel Vm);

  @Nullable
  public ScanLoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component set through DataBindingUtil. root and attachToRoot behave
   * as they do in LayoutInflater.
   */
  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the XML layout params of the root are not applied until the root
   * is added to a container.
   */
  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginBinding>inflateInternal(inflater, R.layout.activity_scan_login, null, false, component);
  }

  /**
   * Expects the view to be the root of an activity_scan_login tree and uses the default component.
   */
  public static ActivityScanLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by the layout id and returns the general binding type, hence the
    // cast.
    return (ActivityScanLoginBinding)bind(component, view, R.layout.activity_scan_login);
  }
}

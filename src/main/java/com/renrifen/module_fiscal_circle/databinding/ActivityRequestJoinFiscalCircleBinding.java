/*
 * Declares the public face of the binding for the request-join layout: four views as final fields,
 * a bindable view model, and static inflate and bind methods. All of them hand the same layout
 * resource to the data binding library. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies the located views and implements setVm.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel;

public abstract class ActivityRequestJoinFiscalCircleBinding extends ViewDataBinding {
  @NonNull
  public final EditText notes;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView save;

  @NonNull
  public final RenriFenTopBar topBar;

  @Bindable
  protected FiscalCircleNewRequestViewModel mVm;

  /**
   * The subclass passes in the views it located and its observed-field count; this constructor
   * only stores them.
   */
  protected ActivityRequestJoinFiscalCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText notes, TextView num, TextView save,
      RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notes = notes;
    this.num = num;
    this.save = save;
    this.topBar = topBar;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model triggers a rebind.
   */
  public abstract void setVm(@Nullable FiscalCircleNewRequestViewModel vm);

  @Nullable
  public FiscalCircleNewRequestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRequestJoinFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestJoinFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<ActivityRequestJoinFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_request_join_fiscal_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestJoinFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestJoinFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view is unattached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityRequestJoinFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_request_join_fiscal_circle, null, false, component);
  }

  public static ActivityRequestJoinFiscalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestJoinFiscalCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from this layout for the cast to
    // hold.
    return (ActivityRequestJoinFiscalCircleBinding)bind(component, view, R.layout.activity_request_join_fiscal_circle);
  }
}

/*
 * Gives typed references to the five id'd views of the activity_customer_service_details layout: a
 * question text, a web view, solve and not-solve texts, and a top bar. It also holds a bindable
 * CustomerServiceViewModel slot. The concrete subclass implements setVm and stores the value in
 * mVm, which getVm returns. Static factories either inflate this layout or bind to a view already
 * inflated from it. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() before delegating to inflateInternal or bind with this
 * layout's resource id.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel;

public abstract class ActivityCustomerServiceDetailsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 5 of its lookup array, the not_solve id.
   */
  @NonNull
  public final TextView notSolve;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView solve;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Holds the web view found under the webview id, slot 3 of the lookup array.
   */
  @NonNull
  public final ClientWebView webview;

  /**
   * Protected so that the subclass's setVm can write it. It is null until a view model is set.
   */
  @Bindable
  protected CustomerServiceViewModel mVm;

  protected ActivityCustomerServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notSolve, TextView question, TextView solve,
      RenriFenTopBar topBar, ClientWebView webview) {
    // The subclass passes 0 for the local field count, so the base class tracks no observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.notSolve = notSolve;
    this.question = question;
    this.solve = solve;
    this.topBar = topBar;
    this.webview = webview;
  }

  /**
   * Called directly or through setVariable when the id is BR.vm.
   */
  public abstract void setVm(@Nullable CustomerServiceViewModel vm);

  @Nullable
  public CustomerServiceViewModel getVm() {
    // Returns the last stored view model, or null if setVm was never called.
    return mVm;
  }

  @NonNull
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only lends layout params and the view is returned detached.
    return ViewDataBinding.<ActivityCustomerServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root that has no parent-derived layout params.
    return ViewDataBinding.<ActivityCustomerServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_customer_service_details, null, false, component);
  }

  public static ActivityCustomerServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a tree inflated from this layout.
    return (ActivityCustomerServiceDetailsBinding)bind(component, view, R.layout.activity_customer_service_details);
  }
}

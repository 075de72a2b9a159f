/*
 * Declares the three views of activity_training_agreement, a countdown text, a top bar and a web
 * view, together with a bindable TrainingAgreementViewModel slot and the static factories for the
 * layout. Inflate calls end in ViewDataBinding.inflateInternal and bind calls in the base bind,
 * each with R.layout.activity_training_agreement. setVm is left to a subclass, while getVm returns
 * whatever was stored in mVm.
 */
package com.renrifen.training.databinding;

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
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.TrainingAgreementViewModel;

public abstract class ActivityTrainingAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDown;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final ClientWebView webView;

  /**
   * Null until a subclass implementation of setVm stores a value.
   */
  @Bindable
  protected TrainingAgreementViewModel mVm;

  /**
   * Subclasses pass each view already found in the inflated layout; the final fields cannot be
   * reassigned afterwards.
   */
  protected ActivityTrainingAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countDown, RenriFenTopBar toolbar, ClientWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  /**
   * Abstract, so a subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setVm(@Nullable TrainingAgreementViewModel vm);

  @Nullable
  public TrainingAgreementViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTrainingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingAgreementBinding>inflateInternal(inflater, R.layout.activity_training_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is attached.
   */
  @NonNull
  public static ActivityTrainingAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingAgreementBinding>inflateInternal(inflater, R.layout.activity_training_agreement, null, false, component);
  }

  /**
   * The view must be the root of an activity_training_agreement layout, because that layout ID is
   * used for the lookup.
   */
  public static ActivityTrainingAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component in place of the default one.
   */
  @Deprecated
  public static ActivityTrainingAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainingAgreementBinding)bind(component, view, R.layout.activity_training_agreement);
  }
}

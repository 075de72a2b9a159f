/*
 * Gives typed access to the activity_training_rule layout, whose only public view is the toolbar,
 * set once in the constructor. Callers get an instance by inflating the layout with one of the
 * static inflate overloads, or by wrapping an already inflated view with bind. The overloads
 * without a component argument fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;

public abstract class ActivityTrainingRuleBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar toolbar;

  protected ActivityTrainingRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityTrainingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_training_rule under root and returns the binding
    // tied to the new root view; that view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityTrainingRuleBinding>inflateInternal(inflater, R.layout.activity_training_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached hierarchy, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityTrainingRuleBinding>inflateInternal(inflater, R.layout.activity_training_rule, null, false, component);
  }

  @NonNull
  public static ActivityTrainingRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up or creates the binding for view as this layout id, and the
    // cast narrows it to this type.
    return (ActivityTrainingRuleBinding)bind(component, view, R.layout.activity_training_rule);
  }
}

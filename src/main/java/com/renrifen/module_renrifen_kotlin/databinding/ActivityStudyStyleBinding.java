/*
 * Typed entry point for the activity_study_style layout, which exposes no view fields and no
 * variables. The static inflate and bind methods build or wrap the view tree through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ActivityStudyStyleBinding extends ViewDataBinding {
  /**
   * Only forwards the component, the root and the observed-field count to ViewDataBinding, since
   * there are no views to store.
   */
  protected ActivityStudyStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStudyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyStyleBinding>inflateInternal(inflater, R.layout.activity_study_style, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static ActivityStudyStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStudyStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudyStyleBinding>inflateInternal(inflater, R.layout.activity_study_style, null, false, component);
  }

  public static ActivityStudyStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects view to be the root of an activity_study_style tree, since the base class result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityStudyStyleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudyStyleBinding)bind(component, view, R.layout.activity_study_style);
  }
}

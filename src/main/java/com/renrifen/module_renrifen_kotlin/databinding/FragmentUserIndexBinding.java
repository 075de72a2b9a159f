/*
 * Exposes the fragment_user_index layout as two FrameLayout fields plus five nested bindings, one
 * per included user-info layout; the included views are reached through those bindings' own
 * fields. Each factory passes the layout id to a ViewDataBinding helper, which returns a concrete
 * subclass that sets these fields once in its constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentUserIndexBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout photoFragmentLayout;

  @NonNull
  public final FrameLayout recommendFragmentLayout;

  /**
   * A child binding rather than a view: the included layout's views are reached as
   * userIndexBasic's own fields.
   */
  @NonNull
  public final ViewUserInfoBasicBinding userIndexBasic;

  @NonNull
  public final ViewUserInfoStudyDreamBinding userIndexStudyDream;

  @NonNull
  public final ViewUserInfoStudyPreferenceBinding userIndexStudyPreference;

  @NonNull
  public final ViewUserInfoStudyRecordBinding userIndexStudyRecord;

  @NonNull
  public final ViewUserInfoStudyStyleBinding userIndexStudyStyle;

  /**
   * Arguments are positional; the five binding parameters have distinct types, so only the two
   * FrameLayouts could be swapped unnoticed.
   */
  protected FragmentUserIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout photoFragmentLayout, FrameLayout recommendFragmentLayout,
      ViewUserInfoBasicBinding userIndexBasic, ViewUserInfoStudyDreamBinding userIndexStudyDream,
      ViewUserInfoStudyPreferenceBinding userIndexStudyPreference,
      ViewUserInfoStudyRecordBinding userIndexStudyRecord,
      ViewUserInfoStudyStyleBinding userIndexStudyStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoFragmentLayout = photoFragmentLayout;
    this.recommendFragmentLayout = recommendFragmentLayout;
    this.userIndexBasic = userIndexBasic;
    this.userIndexStudyDream = userIndexStudyDream;
    this.userIndexStudyPreference = userIndexStudyPreference;
    this.userIndexStudyRecord = userIndexStudyRecord;
    this.userIndexStudyStyle = userIndexStudyStyle;
  }

  @NonNull
  public static FragmentUserIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless registered; root is joined only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserIndexBinding>inflateInternal(inflater, R.layout.fragment_user_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, detached and without container layout parameters.
    return ViewDataBinding.<FragmentUserIndexBinding>inflateInternal(inflater, R.layout.fragment_user_index, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_user_index layout.
   */
  public static FragmentUserIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds; the result is cast to this
    // type.
    return (FragmentUserIndexBinding)bind(component, view, R.layout.fragment_user_index);
  }
}

/*
 * Exposes the fragment_user_home_more layout as twenty typed final fields. These include text
 * labels such as memberId and cityTv, a copyMemberId image, and LinearLayout containers named for
 * follow, mute, subscribe, share, report, lock and others. The inflate and bind factories all pass
 * this layout id to ViewDataBinding helpers, which return a concrete subclass. That subclass's
 * constructor sets each field once.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Abstract; use the factories below, which return the subclass that finds the twenty views.
 */
public abstract class FragmentUserHomeMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView className;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView copyMemberId;

  @NonNull
  public final LinearLayout editContainer;

  @NonNull
  public final LinearLayout followContainer;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final LinearLayout lockContainer;

  @NonNull
  public final TextView memberId;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final LinearLayout mutedContainer;

  @NonNull
  public final TextView mutedTv;

  @NonNull
  public final LinearLayout privacySettingContainer;

  @NonNull
  public final LinearLayout reportContainer;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView studyName;

  @NonNull
  public final LinearLayout subscribeContainer;

  @NonNull
  public final TextView subscribeTv;

  @NonNull
  public final LinearLayout updateBgContainer;

  @NonNull
  public final LinearLayout userContainer;

  /**
   * Twenty views arrive positionally in alphabetical field order. Twelve are LinearLayout and
   * seven TextView, so swapping two same-typed arguments still compiles but wires the wrong view
   * to a field.
   */
  protected FragmentUserHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, TextView className, LinearLayout contentLayout, ImageView copyMemberId,
      LinearLayout editContainer, LinearLayout followContainer, TextView followTv,
      LinearLayout lockContainer, TextView memberId, LinearLayout moreContainer,
      LinearLayout mutedContainer, TextView mutedTv, LinearLayout privacySettingContainer,
      LinearLayout reportContainer, LinearLayout shareContainer, TextView studyName,
      LinearLayout subscribeContainer, TextView subscribeTv, LinearLayout updateBgContainer,
      LinearLayout userContainer) {
    // _localFieldCount is the number of observable fields the base class watches for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.className = className;
    this.contentLayout = contentLayout;
    this.copyMemberId = copyMemberId;
    this.editContainer = editContainer;
    this.followContainer = followContainer;
    this.followTv = followTv;
    this.lockContainer = lockContainer;
    this.memberId = memberId;
    this.moreContainer = moreContainer;
    this.mutedContainer = mutedContainer;
    this.mutedTv = mutedTv;
    this.privacySettingContainer = privacySettingContainer;
    this.reportContainer = reportContainer;
    this.shareContainer = shareContainer;
    this.studyName = studyName;
    this.subscribeContainer = subscribeContainer;
    this.subscribeTv = subscribeTv;
    this.updateBgContainer = updateBgContainer;
    this.userContainer = userContainer;
  }

  @NonNull
  public static FragmentUserHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless registered; with
    // attachToRoot false, root still supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload for passing a component explicitly; inflateInternal inflates the layout id and
    // returns the matching binding.
    return ViewDataBinding.<FragmentUserHomeMoreBinding>inflateInternal(inflater, R.layout.fragment_user_home_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no container layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentUserHomeMoreBinding>inflateInternal(inflater, R.layout.fragment_user_home_more, null, false, component);
  }

  public static FragmentUserHomeMoreBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_user_home_more layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class for this layout id, and the result is cast to this
    // type.
    return (FragmentUserHomeMoreBinding)bind(component, view, R.layout.fragment_user_home_more);
  }
}

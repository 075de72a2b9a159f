/*
 * Declares the typed handle for fragment_muted_setting: a done TextView, the root LinearLayout and
 * a RecyclerView, plus a MutedSettingViewModel variable whose setter the subclass supplies. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads reach the library's bind for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MutedSettingViewModel;

public abstract class FragmentMutedSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView done;

  /**
   * The subclass fills this from slot 0 of its mapped array, the layout's own root, so it is the
   * same view the binding was built on.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView settingRecyclerView;

  /**
   * Backing field for the vm variable; getVm reads it and the subclass's setVm writes it.
   */
  @Bindable
  protected MutedSettingViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast.
   */
  protected FragmentMutedSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView done, LinearLayout rootView, RecyclerView settingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.done = done;
    this.rootView = rootView;
    this.settingRecyclerView = settingRecyclerView;
  }

  /**
   * Each implementation decides whether storing a model also refreshes the views.
   */
  public abstract void setVm(@Nullable MutedSettingViewModel vm);

  @Nullable
  public MutedSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMutedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMutedSettingBinding>inflateInternal(inflater, R.layout.fragment_muted_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMutedSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMutedSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has a null parent and no attach, so the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMutedSettingBinding>inflateInternal(inflater, R.layout.fragment_muted_setting, null, false, component);
  }

  public static FragmentMutedSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMutedSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return (FragmentMutedSettingBinding)bind(component, view, R.layout.fragment_muted_setting);
  }
}

/*
 * Declares the typed handle to the training layout: one final field per view with an id, a slot
 * for the view model, and static factories that inflate the layout or wrap an existing view. The
 * concrete subclass supplies setVm and decides which mapped view feeds which field. Callers get an
 * instance through inflate or bind, then read the view fields or assign the model.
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
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel;

public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabConductTraining;

  @NonNull
  public final TextView tabHistoryTraining;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tabMyTraining;

  @NonNull
  public final TextView tabNotStartTraining;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * Holds the model assigned through setVm. Being bindable, it is also reached by setVariable with
   * BR.vm.
   */
  @Bindable
  protected SimulatedTrainingViewModel mVm;

  /**
   * Each view is stored exactly as passed, and _localFieldCount goes to the base class.
   */
  protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabConductTraining, TextView tabHistoryTraining, DslTabLayout tabLayout,
      TextView tabMyTraining, TextView tabNotStartTraining, ViewPager viewpager,
      XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabConductTraining = tabConductTraining;
    this.tabHistoryTraining = tabHistoryTraining;
    this.tabLayout = tabLayout;
    this.tabMyTraining = tabMyTraining;
    this.tabNotStartTraining = tabNotStartTraining;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes BR.vm here.
   */
  public abstract void setVm(@Nullable SimulatedTrainingViewModel vm);

  @Nullable
  public SimulatedTrainingViewModel getVm() {
    // Returns null until a model has been assigned.
    return mVm;
  }

  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component. When attachToParent is true, the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_my_training and lets the data binding mapper build the binding
    // for that layout id.
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper picks the binding by layout id, so the view must come from
    // R.layout.fragment_my_training for this cast to hold.
    return (FragmentMyTrainingBinding)bind(component, view, R.layout.fragment_my_training);
  }
}

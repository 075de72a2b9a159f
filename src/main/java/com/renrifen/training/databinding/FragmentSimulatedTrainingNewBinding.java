/*
 * Declares the view fields and vm holder for the newer simulated-training layout binding, and
 * provides the static entry points that create it. Each inflate overload without a component
 * delegates to its component-taking form with the library's default component, which inflates
 * R.layout.fragment_simulated_training_new. bind wraps a view already inflated from that layout. A
 * concrete subclass fills the three final view fields through the constructor and decides what
 * setVm does.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.SimulatedTrainingViewModel;

/**
 * Generated base binding for {@code fragment_simulated_training_new.xml}.
 *
 * <p>This class stores information about a variable and the views it impacts.
 * The variable expressions in the base binding are evaluated and assigned to
 * the variable fields and impacted views during {@link #executeBindings() the
 * bind phase}.
 */
public abstract class FragmentSimulatedTrainingNewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  /**
   * Read through getVm and written only by a subclass's setVm, so it is null until setVm runs.
   */
  @Bindable
  protected SimulatedTrainingViewModel mVm;

  /**
   * Views must arrive in the order emptyLayout, recyclerView, refreshLayout. _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected FragmentSimulatedTrainingNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSimulatedTrainingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so the result matches the deprecated four-argument
    // form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulatedTrainingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimulatedTrainingNewBinding>inflateInternal(inflater, R.layout.fragment_simulated_training_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimulatedTrainingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimulatedTrainingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentSimulatedTrainingNewBinding>inflateInternal(inflater, R.layout.fragment_simulated_training_new, null, false, component);
  }

  public static FragmentSimulatedTrainingNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimulatedTrainingNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build; the cast assumes the view is the
    // root of this layout.
    return (FragmentSimulatedTrainingNewBinding)bind(component, view, R.layout.fragment_simulated_training_new);
  }

  @Nullable
  public SimulatedTrainingViewModel getVm() {
    // Returns whatever setVm last stored, or null before any call.
    return mVm;
  }

  public abstract void setVm(@Nullable SimulatedTrainingViewModel vm);
}

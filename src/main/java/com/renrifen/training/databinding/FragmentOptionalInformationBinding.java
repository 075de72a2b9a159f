/*
 * Declares the typed handle to the optional-information layout: fields for the empty-state text,
 * the pull-to-refresh frame and the list, a TradeViewModel slot, and static factories that inflate
 * or wrap the layout. The concrete subclass implements setVm and maps views to fields. Callers
 * obtain an instance through inflate or bind before reading views or assigning the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.TradeViewModel;

public abstract class FragmentOptionalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set through setVm, or through setVariable with BR.vm. It stays null until then.
   */
  @Bindable
  protected TradeViewModel mVm;

  protected FragmentOptionalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyText, PtrClassicRefreshLayout listViewFrame,
      RecyclerView recyclerView) {
    // Each view is stored exactly as passed, and _localFieldCount goes to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.listViewFrame = listViewFrame;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, whose setVariable also routes BR.vm here.
   */
  public abstract void setVm(@Nullable TradeViewModel vm);

  @Nullable
  public TradeViewModel getVm() {
    // Returns null until a model has been assigned.
    return mVm;
  }

  @NonNull
  public static FragmentOptionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component. When attachToParent is true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_optional_information and lets the mapper build the binding for
    // that layout id.
    return ViewDataBinding.<FragmentOptionalInformationBinding>inflateInternal(inflater, R.layout.fragment_optional_information, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOptionalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionalInformationBinding>inflateInternal(inflater, R.layout.fragment_optional_information, null, false, component);
  }

  public static FragmentOptionalInformationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper picks the binding by layout id, so the view must come from
    // R.layout.fragment_optional_information for this cast to hold.
    return (FragmentOptionalInformationBinding)bind(component, view, R.layout.fragment_optional_information);
  }
}

/*
 * Declares the typed handle to the optional-capital layout: one final field per view with an id,
 * plus static factories that inflate the layout or wrap an existing view. It declares no
 * variables, so callers only read the view fields. The concrete subclass decides which mapped view
 * fills which field.
 */
package com.renrifen.training.databinding;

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

import com.renrifen.training.R;
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView;

public abstract class FragmentOptionalCapitalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView autoSelectAdd;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout emptyContainer;

  /**
   * Holds the layout root, which the subclass fills from slot 0.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final FundRankRecycleView recyclerView;

  /**
   * Each view is stored as passed, and _localFieldCount goes to the base class.
   */
  protected FragmentOptionalCapitalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView autoSelectAdd, TextView empty, LinearLayout emptyContainer,
      LinearLayout llParent, FundRankRecycleView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoSelectAdd = autoSelectAdd;
    this.empty = empty;
    this.emptyContainer = emptyContainer;
    this.llParent = llParent;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component. When attachToParent is true, the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_optional_capital and lets the mapper build the binding for that
    // layout id.
    return ViewDataBinding.<FragmentOptionalCapitalBinding>inflateInternal(inflater, R.layout.fragment_optional_capital, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalCapitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOptionalCapitalBinding>inflateInternal(inflater, R.layout.fragment_optional_capital, null, false, component);
  }

  public static FragmentOptionalCapitalBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOptionalCapitalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The mapper picks the binding by layout id, so the view must come from
    // R.layout.fragment_optional_capital for this cast to hold.
    return (FragmentOptionalCapitalBinding)bind(component, view, R.layout.fragment_optional_capital);
  }
}

/*
 * Typed holder for the two views of fragment_stock_study_common_light, emptyContainer and
 * recyclerView, each set once by the constructor. The inflate overloads pass
 * R.layout.fragment_stock_study_common_light to ViewDataBinding.inflateInternal, and the bind
 * overloads pass it to ViewDataBinding.bind. The forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class FragmentStockStudyCommonLightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Arguments come in field order, container first. FragmentStockStudyCommonLightBindingImpl
   * passes bindings[2] and then bindings[1], because its slots number the recycler before the
   * container.
   */
  protected FragmentStockStudyCommonLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyContainer, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses root for layout params and attaches the view to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentStockStudyCommonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockStudyCommonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStockStudyCommonLightBinding>inflateInternal(inflater, R.layout.fragment_stock_study_common_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStockStudyCommonLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStockStudyCommonLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentStockStudyCommonLightBinding>inflateInternal(inflater, R.layout.fragment_stock_study_common_light, null, false, component);
  }

  public static FragmentStockStudyCommonLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStockStudyCommonLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must come from
    // this layout.
    return (FragmentStockStudyCommonLightBinding)bind(component, view, R.layout.fragment_stock_study_common_light);
  }
}

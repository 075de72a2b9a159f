/*
 * Binds the activity_association_fiscal_circle layout, exposing its empty-state layout,
 * RecyclerView and root LinearLayout as final fields, plus an optional FiscalCircleFindViewModel
 * variable. The static inflate and bind factories go through ViewDataBinding with the default
 * binding component. The concrete subclass supplies setVm and resolves the views.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_fiscal_circle.R;
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel;

public abstract class ActivityAssociationFiscalCircleBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view model. getVm returns null until the subclass's setVm stores one.
   */
  @Bindable
  protected FiscalCircleFindViewModel mVm;

  /**
   * The views arrive already resolved from the inflated layout. The local field count tells the
   * base class how many observable fields this binding may watch.
   */
  protected ActivityAssociationFiscalCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  public abstract void setVm(@Nullable FiscalCircleFindViewModel vm);

  @Nullable
  public FiscalCircleFindViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the new hierarchy is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociationFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_association_fiscal_circle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssociationFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAssociationFiscalCircleBinding>inflateInternal(inflater, R.layout.activity_association_fiscal_circle, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from this same layout.
   */
  public static ActivityAssociationFiscalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssociationFiscalCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAssociationFiscalCircleBinding)bind(component, view, R.layout.activity_association_fiscal_circle);
  }
}

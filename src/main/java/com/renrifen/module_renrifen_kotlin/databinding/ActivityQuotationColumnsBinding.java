/*
 * Gives typed access to six views of the activity_quotation_columns layout and holds two bindable
 * variables, a RecyclerView.Adapter and a QuotationCoursesViewModel. The static inflate and bind
 * methods create an instance for that fixed layout, either by inflating it or by wrapping an
 * existing view, using the default DataBindingComponent unless one is given. A concrete subclass
 * supplies the located views through the protected constructor and implements both setters.
 * Callers use the getters to read back what those setters stored.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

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

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel;

public abstract class ActivityQuotationColumnsBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityQuotationCoursesTopBar;

  @NonNull
  public final SearchView courseSearchEt;

  @NonNull
  public final LinearLayout defaultView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected QuotationCoursesViewModel mVm;

  /**
   * The views arrive already cast, in the order of the parameters. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ActivityQuotationColumnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar activityQuotationCoursesTopBar,
      SearchView courseSearchEt, LinearLayout defaultView, LinearLayout empty,
      RecyclerView listView, PtrClassicRefreshLayout listViewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityQuotationCoursesTopBar = activityQuotationCoursesTopBar;
    this.courseSearchEt = courseSearchEt;
    this.defaultView = defaultView;
    this.empty = empty;
    this.listView = listView;
    this.listViewFrame = listViewFrame;
  }

  /**
   * Implementations decide whether a new adapter marks the binding dirty and schedules a rebind.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable QuotationCoursesViewModel vm);

  @Nullable
  public QuotationCoursesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityQuotationColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_quotation_columns. root supplies layout parameters, and it adopts
    // the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityQuotationColumnsBinding>inflateInternal(inflater, R.layout.activity_quotation_columns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuotationColumnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuotationColumnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityQuotationColumnsBinding>inflateInternal(inflater, R.layout.activity_quotation_columns, null, false, component);
  }

  public static ActivityQuotationColumnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuotationColumnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the generic binding type, so the result is cast. The view is expected
    // to be the root of an activity_quotation_columns layout.
    return (ActivityQuotationColumnsBinding)bind(component, view, R.layout.activity_quotation_columns);
  }
}

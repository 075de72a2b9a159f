/*
 * Typed holder for the activity_history_analysis layout. It exposes two FrameLayouts, a
 * NestedScrollView and the top bar as final fields, plus a bindable PositionItemBean item.
 * Instances come from the static inflate and bind factories, which delegate to ViewDataBinding
 * helpers keyed by R.layout.activity_history_analysis. The protected constructor only stores the
 * views it is handed. getItem returns whatever the concrete subclass last stored through setItem,
 * or null before any call.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.model.data.trade.PositionItemBean;

public abstract class ActivityHistoryAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayoutChart;

  @NonNull
  public final FrameLayout fragmentLayoutTradeHistoryList;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Starts null and is changed only through the subclass's setItem.
   */
  @Bindable
  protected PositionItemBean mItem;

  /**
   * Views arrive in field order and are stored as-is. _localFieldCount sizes ViewDataBinding's
   * table of observed fields.
   */
  protected ActivityHistoryAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentLayoutChart,
      FrameLayout fragmentLayoutTradeHistoryList, NestedScrollView nestedScrollview,
      RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayoutChart = fragmentLayoutChart;
    this.fragmentLayoutTradeHistoryList = fragmentLayoutTradeHistoryList;
    this.nestedScrollview = nestedScrollview;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable PositionItemBean item);

  @Nullable
  public PositionItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityHistoryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root, and
    // the binding is still what is returned.
    return ViewDataBinding.<ActivityHistoryAnalysisBinding>inflateInternal(inflater, R.layout.activity_history_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityHistoryAnalysisBinding>inflateInternal(inflater, R.layout.activity_history_analysis, null, false, component);
  }

  public static ActivityHistoryAnalysisBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_history_analysis layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryAnalysisBinding)bind(component, view, R.layout.activity_history_analysis);
  }
}

/*
 * Typed holder for the activity_case_history_list layout, exposing its empty-state layout,
 * pull-to-refresh layout, RecyclerView and top bar, plus a bindable NewsViewModel. setVm is left
 * to the concrete subclass, which stores the model and schedules a rebind; getVm returns whatever
 * was last set, which may be null. The static inflate and bind methods delegate to ViewDataBinding
 * with this layout's id.
 */
package com.renrifen.module_stock_news.databinding;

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
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.viewmodel.NewsViewModel;

public abstract class ActivityCaseHistoryListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView snrRecyclerView;

  @NonNull
  public final RenriFenTopBar toolbar;

  /**
   * Written by the subclass's setVm; null until a model is set.
   */
  @Bindable
  protected NewsViewModel mVm;

  /**
   * The subclass passes one local field, the view model's LiveData.
   */
  protected ActivityCaseHistoryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, PtrClassicRefreshLayout refreshLayout,
      RecyclerView snrRecyclerView, RenriFenTopBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.snrRecyclerView = snrRecyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Until a model is set, the summary texts show only zeros.
   */
  public abstract void setVm(@Nullable NewsViewModel vm);

  @Nullable
  public NewsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCaseHistoryListBinding>inflateInternal(inflater, R.layout.activity_case_history_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCaseHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaseHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller attaches the root.
    return ViewDataBinding.<ActivityCaseHistoryListBinding>inflateInternal(inflater, R.layout.activity_case_history_list, null, false, component);
  }

  public static ActivityCaseHistoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaseHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ActivityCaseHistoryListBinding)bind(component, view, R.layout.activity_case_history_list);
  }
}

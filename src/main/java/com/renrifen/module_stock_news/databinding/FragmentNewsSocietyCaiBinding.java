/*
 * Exposes the refresh wrapper and RecyclerView of the fragment_news_society_cai layout as typed
 * fields and provides inflate and bind factories for that layout. The non-deprecated factories
 * look up DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or the base bind. Both fields are final and are
 * set only through the protected constructor.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.renrifen.module_stock_news.R;

public abstract class FragmentNewsSocietyCaiBinding extends ViewDataBinding {
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListView;

  /**
   * The subclass supplies 0 for _localFieldCount, along with the two views already cast from its
   * mapping slots 1 and 2.
   */
  protected FragmentNewsSocietyCaiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RefreshLayout refreshLayout, RecyclerView rvListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvListView = rvListView;
  }

  @NonNull
  public static FragmentNewsSocietyCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSocietyCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSocietyCaiBinding>inflateInternal(inflater, R.layout.fragment_news_society_cai, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSocietyCaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving the caller to add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSocietyCaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSocietyCaiBinding>inflateInternal(inflater, R.layout.fragment_news_society_cai, null, false, component);
  }

  public static FragmentNewsSocietyCaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSocietyCaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_news_society_cai; a view from another layout
    // would not yield this type.
    return (FragmentNewsSocietyCaiBinding)bind(component, view, R.layout.fragment_news_society_cai);
  }
}

/*
 * Declares the typed handle for fragment_message_list: an EmptyLayout, a PtrClassicRefreshLayout
 * and a RecyclerView, held in final public fields, with no variables. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout's id, and the bind overloads reach the
 * library's bind for the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Instances come only from these factories or a subclass,
 * since the constructor is protected.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyContainer;

  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Argument order is empty container, refresh frame, list; the subclass supplies them already
   * cast from its mapped view array.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyContainer, PtrClassicRefreshLayout listViewFrame,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.listViewFrame = listViewFrame;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree becomes a child of root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root receives no layout parameters from one.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new tree.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}

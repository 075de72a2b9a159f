/*
 * Exposes typed handles for a collection-detail screen: an empty-state container, a
 * pull-to-refresh layout, a list and a top bar. It also holds a slot for ChatCollectViewModel.
 * Static inflate overloads hand the layout id to inflateInternal. Static bind overloads wrap an
 * already inflated view. Both fall back to the default binding component. The fields are final, so
 * the subclass must resolve the four views before calling the constructor.
 */
package com.renrifen.module_chat_kotlin.databinding;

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
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityChatCollectDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * This is null until the subclass stores a view model here via setVm.
   */
  @Bindable
  protected ChatCollectViewModel mVm;

  /**
   * The four views are stored in the order the subclass passes them. _localFieldCount is the
   * number of observed fields.
   */
  protected ActivityChatCollectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyContainer, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout, RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Implemented by the concrete binding, which writes mVm.
   */
  public abstract void setVm(@Nullable ChatCollectViewModel vm);

  @Nullable
  public ChatCollectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the inflate path accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root, if given, provides layout params, and it also becomes the parent when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityChatCollectDetailBinding>inflateInternal(inflater, R.layout.activity_chat_collect_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root view has no container layout params yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCollectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id, with the parent null and attachToRoot false.
    return ViewDataBinding.<ActivityChatCollectDetailBinding>inflateInternal(inflater, R.layout.activity_chat_collect_detail, null, false, component);
  }

  public static ActivityChatCollectDetailBinding bind(@NonNull View view) {
    // Works only for a view inflated from activity_chat_collect_detail, since the lookup uses that
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCollectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is downcast.
    return (ActivityChatCollectDetailBinding)bind(component, view, R.layout.activity_chat_collect_detail);
  }
}

/*
 * Gives typed access to the views of a collection list screen: an empty-state container, two tag
 * rows, a list, a pull-to-refresh layout, a tab layout and a top bar. It also holds a
 * ChatCollectViewModel slot. The static inflate overloads all reach inflateInternal with
 * activity_chat_collect_list. The bind overloads adopt a view already inflated from that layout.
 * Each path substitutes the default binding component when none is passed. Because every view
 * field is final, the subclass must resolve all seven views before construction.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.ChatCollectViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityChatCollectListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyContainer;

  @NonNull
  public final LinearLayoutCompat llTagLayout;

  @NonNull
  public final LinearLayoutCompat llTagSetting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * This slot holds the view model that setVm stores. It is null before the first call and after
   * null is passed.
   */
  @Bindable
  protected ChatCollectViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The seven views are
   * stored exactly as passed, so their order must follow the parameter list.
   */
  protected ActivityChatCollectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyContainer, LinearLayoutCompat llTagLayout,
      LinearLayoutCompat llTagSetting, RecyclerView recyclerView,
      PtrClassicRefreshLayout refreshLayout, DslTabLayout tabLayout, RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.llTagLayout = llTagLayout;
    this.llTagSetting = llTagSetting;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  /**
   * Declared abstract; the subclass defines how storing the view model affects pending bindings.
   */
  public abstract void setVm(@Nullable ChatCollectViewModel vm);

  @Nullable
  public ChatCollectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null unless an app-wide component was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree under root. Otherwise root only provides layout
    // params.
    return ViewDataBinding.<ActivityChatCollectListBinding>inflateInternal(inflater, R.layout.activity_chat_collect_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityChatCollectListBinding>inflateInternal(inflater, R.layout.activity_chat_collect_list, null, false, component);
  }

  public static ActivityChatCollectListBinding bind(@NonNull View view) {
    // The view must have been inflated from activity_chat_collect_list, because the lookup is by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatCollectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A downcast from the ViewDataBinding that the base bind returns.
    return (ActivityChatCollectListBinding)bind(component, view, R.layout.activity_chat_collect_list);
  }
}

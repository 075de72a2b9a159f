/*
 * Declares typed handles and inflate/bind entry points for the merge-message layout. The
 * constructor fills five views once into final fields, and setVm is left for a subclass to fill
 * the GroupHistoryViewModel slot. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with activity_chat_merge_message. They differ only in parent, attach
 * flag and binding component, and the overloads without a component pass the default one.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel;

public abstract class ActivityChatMergeMessageBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout mergeMessageMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Bindable view-model slot written by the subclass in setVm; getVm returns null until it is set.
   */
  @Bindable
  protected GroupHistoryViewModel mVm;

  /**
   * Only subclasses call this, passing views already cast from their slot array. _localFieldCount
   * is how many observable fields the subclass tracks.
   */
  protected ActivityChatMergeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, TextView groupName, RelativeLayout mergeMessageMore,
      RecyclerView recyclerView, RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.groupName = groupName;
    this.mergeMessageMore = mergeMessageMore;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable GroupHistoryViewModel vm);

  @Nullable
  public GroupHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChatMergeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMergeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityChatMergeMessageBinding>inflateInternal(inflater, R.layout.activity_chat_merge_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatMergeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMergeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view stands alone.
    return ViewDataBinding.<ActivityChatMergeMessageBinding>inflateInternal(inflater, R.layout.activity_chat_merge_message, null, false, component);
  }

  @NonNull
  public static ActivityChatMergeMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatMergeMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from this layout.
    return (ActivityChatMergeMessageBinding)bind(component, view, R.layout.activity_chat_merge_message);
  }
}

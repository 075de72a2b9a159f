/*
 * Holds view references for activity_all_reply plus two bindable slots, a TopicDetailViewModel and
 * a RecyclerView adapter. It also offers static factories that inflate the layout or attach to an
 * existing root view. The subclass returned from those factories fills the four view fields
 * through the constructor and implements both setters. The getters return whatever the last setter
 * stored, or null before any call.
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
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel;

public abstract class ActivityAllReplyBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityAllReplyBar;

  @NonNull
  public final LinearLayout activityAllReplyReply;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  /**
   * Written only through setVm, and null until that call.
   */
  @Bindable
  protected TopicDetailViewModel mVm;

  /**
   * Declared with the raw Adapter type, so an adapter for any view holder type can be stored.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Each view reference is stored once into a final field.
   */
  protected ActivityAllReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenriFenTopBar activityAllReplyBar, LinearLayout activityAllReplyReply,
      RecyclerView listView, PtrClassicRefreshLayout listViewFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAllReplyBar = activityAllReplyBar;
    this.activityAllReplyReply = activityAllReplyReply;
    this.listView = listView;
    this.listViewFrame = listViewFrame;
  }

  /**
   * The subclass implementation assigns the field.
   */
  public abstract void setVm(@Nullable TopicDetailViewModel vm);

  /**
   * The subclass implementation assigns the field.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public TopicDetailViewModel getVm() {
    return mVm;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component when the caller passes none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllReplyBinding>inflateInternal(inflater, R.layout.activity_all_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityAllReplyBinding>inflateInternal(inflater, R.layout.activity_all_reply, null, false, component);
  }

  public static ActivityAllReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of activity_all_reply, and the base result is
    // cast to this type.
    return (ActivityAllReplyBinding)bind(component, view, R.layout.activity_all_reply);
  }
}

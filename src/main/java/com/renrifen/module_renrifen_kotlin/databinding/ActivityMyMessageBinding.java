/*
 * Holds typed references to the activity_my_message layout's empty-state container, list,
 * pull-to-refresh layout and top bar. It also declares three bindable variables: a
 * MyMessageViewModel and two DialogInterface click listeners. The getters read the protected
 * fields directly, while the setters are abstract so the subclass can mark the matching dirty bit
 * and request a rebind. The static inflate and bind factories follow the same default-component
 * forwarding into ViewDataBinding, keyed by R.layout.activity_my_message.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.content.DialogInterface;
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
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MyMessageViewModel;

/**
 * Abstract so the concrete subclass owns dirty tracking and executeBindings.
 */
public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RenriFenTopBar topBar;

  /**
   * Bindable layout variable; the subclass reads its datas and dialogNotice members during a
   * binding pass.
   */
  @Bindable
  protected MyMessageViewModel mVm;

  /**
   * Bindable listener that the subclass forwards as the right-hand listener to its notice dialog
   * adapter.
   */
  @Bindable
  protected DialogInterface.OnClickListener mDialogRightListener;

  /**
   * Bindable listener forwarded as the left-hand listener to the same dialog adapter call.
   */
  @Bindable
  protected DialogInterface.OnClickListener mDialogLeftListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * stored in final fields once.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, RecyclerView recyclerView, PtrClassicRefreshLayout refreshLayout,
      RenriFenTopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  /**
   * Abstract so the subclass can flag the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable MyMessageViewModel vm);

  @Nullable
  public MyMessageViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation marks only the dialog-related part of the layout for rebinding.
   */
  public abstract void setDialogRightListener(@Nullable DialogInterface.OnClickListener dialogRightListener);

  @Nullable
  public DialogInterface.OnClickListener getDialogRightListener() {
    return mDialogRightListener;
  }

  /**
   * As with the right listener, a change here affects only the dialog binding.
   */
  public abstract void setDialogLeftListener(@Nullable DialogInterface.OnClickListener dialogLeftListener);

  @Nullable
  public DialogInterface.OnClickListener getDialogLeftListener() {
    return mDialogLeftListener;
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true the inflated tree is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already show activity_my_message, since this layout id selects the binding
    // class before the cast.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}

/*
 * Declares the typed view holder for the activity_fiscal_circle_showcase layout. It exposes the
 * profile header views, the empty-state layout, the pull-to-refresh frame, the list and the top
 * bar as final fields. Like the settings binding, it carries a GroupSettingViewModel variable, but
 * no expression in this layout reads it, so setting it changes no view. All inflate and bind
 * overloads resolve to ViewDataBinding with the same layout resource and return the generated
 * subclass.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityFiscalCircleShowcaseBinding extends ViewDataBinding {
  /**
   * avatar and label are drawee views. Nothing in this binding loads an image into them, so
   * whoever holds the binding must set their content.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView follow;

  @NonNull
  public final SimpleDraweeView label;

  @NonNull
  public final TextView like;

  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RenriFenTopBar topBar;

  @NonNull
  public final TextView works;

  /**
   * setVm stores this value; no binding expression in this layout reads it.
   */
  @Bindable
  protected GroupSettingViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected ActivityFiscalCircleShowcaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatar, EmptyLayout emptyLayout, TextView fans,
      TextView follow, SimpleDraweeView label, TextView like,
      PtrClassicRefreshLayout listViewFrame, TextView name, RecyclerView recyclerView,
      LinearLayout rootView, RenriFenTopBar topBar, TextView works) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.emptyLayout = emptyLayout;
    this.fans = fans;
    this.follow = follow;
    this.label = label;
    this.like = like;
    this.listViewFrame = listViewFrame;
    this.name = name;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.topBar = topBar;
    this.works = works;
  }

  /**
   * The subclass only stores the value; it neither marks the binding dirty nor notifies listeners.
   */
  public abstract void setVm(@Nullable GroupSettingViewModel vm);

  @Nullable
  public GroupSettingViewModel getVm() {
    return mVm;
  }

  /**
   * This uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalCircleShowcaseBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_showcase, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static ActivityFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalCircleShowcaseBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_showcase, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout. The cast in the overload assumes the view
   * came from activity_fiscal_circle_showcase.
   */
  public static ActivityFiscalCircleShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiscalCircleShowcaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFiscalCircleShowcaseBinding)bind(component, view, R.layout.activity_fiscal_circle_showcase);
  }
}

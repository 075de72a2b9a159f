/*
 * Declares the typed view handle for the activity_earn_beans layout: a top bar, a FrameLayout
 * container and two CustomBeansTabView tabs, plus two bindable variables, an EarnBeansViewModel
 * and a View.OnClickListener. The static inflate and bind factories delegate to ViewDataBinding
 * with this layout's id and either the default or a caller-chosen binding component. The protected
 * constructor stores the views it is handed, in the declared order.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.EarnBeansViewModel;
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView;

public abstract class ActivityEarnBeansBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityBeansMainTopBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomBeansTabView tab1;

  @NonNull
  public final CustomBeansTabView tab2;

  @Bindable
  protected EarnBeansViewModel mVm;

  /**
   * Backing field for the shared click listener, written by the subclass's setListener and read by
   * getListener; it stays null until set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Views arrive by position. Because tab1 and tab2 share a type, swapping them still compiles but
   * binds each field to the other tab.
   */
  protected ActivityEarnBeansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RenriFenTopBar activityBeansMainTopBar, FrameLayout container, CustomBeansTabView tab1,
      CustomBeansTabView tab2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBeansMainTopBar = activityBeansMainTopBar;
    this.container = container;
    this.tab1 = tab1;
    this.tab2 = tab2;
  }

  public abstract void setVm(@Nullable EarnBeansViewModel vm);

  @Nullable
  public EarnBeansViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so that the concrete binding decides whether storing a listener triggers a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not attached.
   */
  @NonNull
  public static ActivityEarnBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarnBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarnBeansBinding>inflateInternal(inflater, R.layout.activity_earn_beans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEarnBeansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view carries no layout parameters from a container.
    return ViewDataBinding.<ActivityEarnBeansBinding>inflateInternal(inflater, R.layout.activity_earn_beans, null, false, component);
  }

  @NonNull
  public static ActivityEarnBeansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_earn_beans; the cast in the overload below holds
   * only for views from that layout.
   */
  @NonNull
  public static ActivityEarnBeansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEarnBeansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarnBeansBinding)bind(component, view, R.layout.activity_earn_beans);
  }
}

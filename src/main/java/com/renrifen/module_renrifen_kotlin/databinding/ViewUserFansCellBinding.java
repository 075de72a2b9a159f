/*
 * Exposes the views of the fan list cell layout, with three follow buttons, a note text and a
 * header container, plus one bindable UserInfoModel. Instances are built either by inflating that
 * layout or by binding a view that already holds it. The factories without a component argument
 * supply DataBindingUtil's default component and delegate to the overloads that call the
 * ViewDataBinding helpers.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;

public abstract class ViewUserFansCellBinding extends ViewDataBinding {
  @NonNull
  public final Button flowBt;

  @NonNull
  public final Button flowMutualBt;

  @NonNull
  public final Button flowedBt;

  @NonNull
  public final TextView noteTv;

  @NonNull
  public final LinearLayout userHeadContainer;

  /**
   * Null until setItem assigns it; getItem only returns the stored reference.
   */
  @Bindable
  protected UserInfoModel mItem;

  /**
   * All five views are final and fixed at construction; in ViewUserFansCellBindingImpl,
   * userHeadContainer receives the root view.
   */
  protected ViewUserFansCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button flowBt, Button flowMutualBt, Button flowedBt, TextView noteTv,
      LinearLayout userHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowBt = flowBt;
    this.flowMutualBt = flowMutualBt;
    this.flowedBt = flowedBt;
    this.noteTv = noteTv;
    this.userHeadContainer = userHeadContainer;
  }

  public abstract void setItem(@Nullable UserInfoModel item);

  @Nullable
  public UserInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ViewUserFansCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserFansCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserFansCellBinding>inflateInternal(inflater, R.layout.view_user_fans_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserFansCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserFansCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated cell has no parent layout parameters until it is placed in
    // a container.
    return ViewDataBinding.<ViewUserFansCellBinding>inflateInternal(inflater, R.layout.view_user_fans_cell, null, false, component);
  }

  public static ViewUserFansCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserFansCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view whose layout is view_user_fans_cell; the helper's result is cast to this
    // type.
    return (ViewUserFansCellBinding)bind(component, view, R.layout.view_user_fans_cell);
  }
}

/*
 * Gives typed access to the user home header layout and holds its two variables, the user model
 * and a click presenter. The subclass setters store a variable and, for the model, schedule a
 * rebind that writes the model's fields into the header views. Inflate and bind overloads without
 * a component use the default one and resolve view_user_home_header through ViewDataBinding.
 */
package com.renrifen.module_chat_kotlin.databinding;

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

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public abstract class ViewUserHomeHeaderBinding extends ViewDataBinding {
  /**
   * The current user model; getItem returns exactly what was last passed to setItem, including
   * null.
   */
  @Bindable
  protected UserInfoModel mItem;

  /**
   * Set through setPresenter; the setter stores it without scheduling a rebind.
   */
  @Bindable
  protected ItemClickPresenter mPresenter;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final SimpleDraweeView userHeader;

  @NonNull
  public final RecyclerView userHomeImgRecyclerView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ViewUserHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerContainer, LinearLayout tagsContainer, SimpleDraweeView userHeader,
      RecyclerView userHomeImgRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.tagsContainer = tagsContainer;
    this.userHeader = userHeader;
    this.userHomeImgRecyclerView = userHomeImgRecyclerView;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable UserInfoModel item);

  @Nullable
  public UserInfoModel getItem() {
    return mItem;
  }

  /**
   * The subclass only stores the presenter; no view is rewritten because of it.
   */
  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the tree to inflate and the binding subclass that comes back.
    return ViewDataBinding.<ViewUserHomeHeaderBinding>inflateInternal(inflater, R.layout.view_user_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewUserHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added.
    return ViewDataBinding.<ViewUserHomeHeaderBinding>inflateInternal(inflater, R.layout.view_user_home_header, null, false, component);
  }

  public static ViewUserHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewUserHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_user_home_header.
    return (ViewUserHomeHeaderBinding)bind(component, view, R.layout.view_user_home_header);
  }
}

package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel;

/**
 * Binding for R.layout.view_search_user_item. It exposes the three views that have ids and holds
 * one bindable item, which the subclass applies to the views.
 */
public abstract class ViewSearchUserItemBinding extends ViewDataBinding {
  public final View bottomView;

  public final TextView concernStatus;

  public final TextView memberName;

  /**
   * Written only through setItem. getItem returns whatever was last set, including null.
   */
  @Bindable
  protected SearchUserModel mItem;

  /**
   * The subclass constructor passes the views in exactly this order. Reordering parameters here
   * but not there would swap views of the same type without any error.
   */
  protected ViewSearchUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, TextView concernStatus, TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.concernStatus = concernStatus;
    this.memberName = memberName;
  }

  public abstract void setItem(@Nullable SearchUserModel item);

  @Nullable
  public SearchUserModel getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. The inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The root ViewGroup to attach the inflated view.
   * @param attachToRoot True to attach the inflated view as a child of the root ViewGroup.
   * @param component The DataBindingComponent to use.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchUserItemBinding>inflateInternal(inflater, R.layout.view_search_user_item, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent, so layout_ attributes on the layout's root are not applied until the
   * view is added to a parent.
   */
  @NonNull
  public static ViewSearchUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to use.
   * @return The inflated binding.
   */
  @NonNull
  @Deprecated
  public static ViewSearchUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchUserItemBinding>inflateInternal(inflater, R.layout.view_search_user_item, null, false, component);
  }

  /**
   * The view must be the root of a view_search_user_item layout.
   */
  public static ViewSearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @param view The view to bind.
   * @param component The DataBindingComponent to use.
   * @return The binding.
   */
  @Deprecated
  public static ViewSearchUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewSearchUserItemBinding)bind(component, view, R.layout.view_search_user_item);
  }
}

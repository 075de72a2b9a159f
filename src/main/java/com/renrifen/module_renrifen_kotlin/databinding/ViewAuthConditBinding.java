/*
 * Gives typed access to the TextView and ImageView of the view_auth_condit layout, and creates
 * bindings for it. It declares no bindable variable, so callers set the text and image on content
 * and status directly. The inflate and bind overloads without a component use DataBindingUtil's
 * default component. They then reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ViewAuthConditBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView status;

  /**
   * Both views come from a subclass that has already found them in the inflated layout, and each
   * is assigned once.
   */
  protected ViewAuthConditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.status = status;
  }

  @NonNull
  public static ViewAuthConditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAuthConditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root, and with false root only provides
    // layout parameters.
    return ViewDataBinding.<ViewAuthConditBinding>inflateInternal(inflater, R.layout.view_auth_condit, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAuthConditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAuthConditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached, without container layout parameters.
    return ViewDataBinding.<ViewAuthConditBinding>inflateInternal(inflater, R.layout.view_auth_condit, null, false, component);
  }

  public static ViewAuthConditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAuthConditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_auth_condit, since the binding is chosen by that layout id
    // and cast to this type.
    return (ViewAuthConditBinding)bind(component, view, R.layout.view_auth_condit);
  }
}

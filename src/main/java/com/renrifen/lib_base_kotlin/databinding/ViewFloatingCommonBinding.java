/*
 * Gives typed access to the two image views of the floating layout, one for the close control and
 * one for the image itself. Overloads without a component add DataBindingUtil's default and pass
 * on to the ones that take one; inflate calls inflateInternal with this layout and bind wraps an
 * existing view through the base lookup. The subclass passes both images to the constructor, which
 * stores them after the base class records the root.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

public abstract class ViewFloatingCommonBinding extends ViewDataBinding {
  /**
   * Both fields share the AppCompatImageView type, so only the constructor's argument order
   * separates close from image.
   */
  @NonNull
  public final AppCompatImageView ivFloatingClose;

  @NonNull
  public final AppCompatImageView ivFloatingImg;

  /**
   * The subclass must pass the close view first and the image view second.
   */
  protected ViewFloatingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFloatingClose, AppCompatImageView ivFloatingImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFloatingClose = ivFloatingClose;
    this.ivFloatingImg = ivFloatingImg;
  }

  @NonNull
  public static ViewFloatingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged to inflateInternal.
    return ViewDataBinding.<ViewFloatingCommonBinding>inflateInternal(inflater, R.layout.view_floating_common, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFloatingCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFloatingCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ViewFloatingCommonBinding>inflateInternal(inflater, R.layout.view_floating_common, null, false, component);
  }

  public static ViewFloatingCommonBinding bind(@NonNull View view) {
    // Same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFloatingCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup resolves the concrete class from the layout id; the cast narrows its result
    // to this type.
    return (ViewFloatingCommonBinding)bind(component, view, R.layout.view_floating_common);
  }
}

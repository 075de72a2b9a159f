/*
 * Typed base binding for master_face_face_user_item that exposes two image views as final fields.
 * Static inflate and bind factories create or attach the binding through ViewDataBinding. The
 * non-deprecated overloads fill in the default component from DataBindingUtil and delegate to the
 * deprecated ones. The root view is not exposed here, so it is reachable only through getRoot.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class MasterFaceFaceUserItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivUserAvatar;

  @NonNull
  public final ImageFilterView ivUserCircle;

  /**
   * Only the two image views are stored; their order must match what the implementation passes.
   */
  protected MasterFaceFaceUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivUserAvatar, ImageFilterView ivUserCircle) {
    // Count of observed local fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserCircle = ivUserCircle;
  }

  @NonNull
  public static MasterFaceFaceUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterFaceFaceUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated view.
    return ViewDataBinding.<MasterFaceFaceUserItemBinding>inflateInternal(inflater, R.layout.master_face_face_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static MasterFaceFaceUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MasterFaceFaceUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is neither attached nor given container layout params.
    return ViewDataBinding.<MasterFaceFaceUserItemBinding>inflateInternal(inflater, R.layout.master_face_face_user_item, null, false, component);
  }

  public static MasterFaceFaceUserItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MasterFaceFaceUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MasterFaceFaceUserItemBinding)bind(component, view, R.layout.master_face_face_user_item);
  }
}

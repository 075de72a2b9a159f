/*
 * Declares the binding type for the fragment_copy_wx layout, exposing its one TextView as openWx.
 * The static inflate and bind methods create the concrete binding through ViewDataBinding's
 * helpers. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones that take a component explicitly.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentCopyWxBinding extends ViewDataBinding {
  @NonNull
  public final TextView openWx;

  protected FragmentCopyWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView openWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openWx = openWx;
  }

  @NonNull
  public static FragmentCopyWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated tree is added to
    // root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCopyWxBinding>inflateInternal(inflater, R.layout.fragment_copy_wx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCopyWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentCopyWxBinding>inflateInternal(inflater, R.layout.fragment_copy_wx, null, false, component);
  }

  public static FragmentCopyWxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCopyWxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_copy_wx layout, and the returned binding
    // is cast to this type.
    return (FragmentCopyWxBinding)bind(component, view, R.layout.fragment_copy_wx);
  }
}

/*
 * Holds the three TextViews of the view_marker layout, for date, rate and syl, with no bindable
 * variables. Instances come from inflate or bind. Both go through ViewDataBinding, which builds
 * the concrete subclass and passes the views into the constructor.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public abstract class ViewMarkerBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final TextView sylTv;

  /**
   * Parameter order is dateTv, rateTv, sylTv; the subclass supplies them from slots 1, 3 and 2.
   */
  protected ViewMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv, TextView rateTv, TextView sylTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.rateTv = rateTv;
    this.sylTv = sylTv;
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_marker under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewMarkerBinding>inflateInternal(inflater, R.layout.view_marker, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the result is never attached.
    return ViewDataBinding.<ViewMarkerBinding>inflateInternal(inflater, R.layout.view_marker, null, false, component);
  }

  public static ViewMarkerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMarkerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_marker hierarchy; the result is cast to this type.
    return (ViewMarkerBinding)bind(component, view, R.layout.view_marker);
  }
}

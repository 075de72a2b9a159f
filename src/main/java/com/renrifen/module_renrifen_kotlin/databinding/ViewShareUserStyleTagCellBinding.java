/*
 * Exposes the single TextView, styleTagName, of the view_share_user_style_tag_cell layout,
 * together with a bindable ImageInfoBean item. ViewShareUserStyleTagCellBindingImpl is a subclass
 * that passes in the TextView and implements setItem. Callers create instances through the static
 * inflate and bind methods, all of which resolve to the same layout resource id.
 */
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
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean;

public abstract class ViewShareUserStyleTagCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView styleTagName;

  /**
   * Written by the subclass's setItem and read back unchanged by getItem; it is null until set.
   */
  @Bindable
  protected ImageInfoBean mItem;

  /**
   * The single view argument is stored in styleTagName; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ViewShareUserStyleTagCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView styleTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.styleTagName = styleTagName;
  }

  /**
   * The Impl version only stores the reference; it neither sets a dirty bit nor requests a rebind.
   */
  public abstract void setItem(@Nullable ImageInfoBean item);

  @Nullable
  public ImageInfoBean getItem() {
    return mItem;
  }

  @NonNull
  public static ViewShareUserStyleTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserStyleTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated cell stays detached and root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewShareUserStyleTagCellBinding>inflateInternal(inflater, R.layout.view_share_user_style_tag_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewShareUserStyleTagCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserStyleTagCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the cell's root gets no layout parameters from a container until the
    // caller adds it.
    return ViewDataBinding.<ViewShareUserStyleTagCellBinding>inflateInternal(inflater, R.layout.view_share_user_style_tag_cell, null, false, component);
  }

  @NonNull
  public static ViewShareUserStyleTagCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewShareUserStyleTagCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a style tag cell layout; the result is cast to this type.
    return (ViewShareUserStyleTagCellBinding)bind(component, view, R.layout.view_share_user_style_tag_cell);
  }
}

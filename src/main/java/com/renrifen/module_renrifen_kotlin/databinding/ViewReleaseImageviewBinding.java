/*
 * Gives typed access to the four views of the view_release_imageview layout, and inflates or binds
 * that layout through the data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the two-argument bind ends in
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set once, by the protected
 * constructor, which ViewReleaseImageviewBindingImpl calls with views it looked up from the
 * inflated tree.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewReleaseImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final ImageView delete;

  /**
   * The layout's root view: the Impl passes slot 0 of its bindings array, and mapBindings fills
   * that slot with the root.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * The arguments after _localFieldCount must come in the same order as the Impl's super call,
   * which casts each bindings slot to the matching type.
   */
  protected ViewReleaseImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPic, ImageView delete, RelativeLayout itemContainer,
      SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.delete = delete;
    this.itemContainer = itemContainer;
    this.simpleDraweeView = simpleDraweeView;
  }

  @NonNull
  public static ViewReleaseImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReleaseImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view itself.
    return ViewDataBinding.<ViewReleaseImageviewBinding>inflateInternal(inflater, R.layout.view_release_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewReleaseImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReleaseImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, and the
    // view comes back unattached.
    return ViewDataBinding.<ViewReleaseImageviewBinding>inflateInternal(inflater, R.layout.view_release_imageview, null, false, component);
  }

  public static ViewReleaseImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReleaseImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and the cast assumes it returns a binding for
    // view_release_imageview.
    return (ViewReleaseImageviewBinding)bind(component, view, R.layout.view_release_imageview);
  }
}

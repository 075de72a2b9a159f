/*
 * Holds typed references to the five child views of the view_item_imageview layout and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its matching overload. Those overloads reach the base class through inflateInternal
 * or bind, passing this layout's id. The view fields are final and set once in the constructor, so
 * a subclass must supply every view when it is built.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract because the binding behaviour (dirty tracking, executeBindings) comes from a subclass;
 * callers only see the view fields and the factories.
 */
public abstract class ViewItemImageviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPic;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FontSizeTextView imageMoreSum;

  @NonNull
  public final View imageViewBackground;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  protected ViewItemImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPic, ImageView delete, FontSizeTextView imageMoreSum, View imageViewBackground,
      SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.delete = delete;
    this.imageMoreSum = imageMoreSum;
    this.imageViewBackground = imageViewBackground;
    this.simpleDraweeView = simpleDraweeView;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and the new view is added to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated; the result comes back typed through the type argument,
    // not through an explicit cast.
    return ViewDataBinding.<ViewItemImageviewBinding>inflateInternal(inflater, R.layout.view_item_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // parent, and the caller must add it to a container.
    return ViewDataBinding.<ViewItemImageviewBinding>inflateInternal(inflater, R.layout.view_item_imageview, null, false, component);
  }

  public static ViewItemImageviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, so the view passed in is expected to be the root of
    // view_item_imageview; the result is cast down to this type.
    return (ViewItemImageviewBinding)bind(component, view, R.layout.view_item_imageview);
  }
}

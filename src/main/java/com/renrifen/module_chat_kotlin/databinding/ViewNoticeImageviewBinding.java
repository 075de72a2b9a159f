/*
 * Gives typed access to the four views of the view_notice_imageview layout and creates them from
 * that layout. Overloads without a component use the default one, and all of them resolve the
 * layout id through ViewDataBinding to get the concrete subclass. itemContainer is the layout's
 * root, so it and getRoot return the same view.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract so callers use this type while the inflated subclass finds the views and passes them to
 * the constructor.
 */
public abstract class ViewNoticeImageviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPic;

  @NonNull
  public final ImageView delete;

  /**
   * Filled from slot 0 of the view lookup, which is the root of the inflated tree.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ViewNoticeImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addPic, ImageView delete, RelativeLayout itemContainer,
      SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.delete = delete;
    this.itemContainer = itemContainer;
    this.simpleDraweeView = simpleDraweeView;
  }

  @NonNull
  public static ViewNoticeImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewNoticeImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the tree to inflate and the binding subclass to return.
    return ViewDataBinding.<ViewNoticeImageviewBinding>inflateInternal(inflater, R.layout.view_notice_imageview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoticeImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewNoticeImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent no container layout parameters are applied to the root view.
    return ViewDataBinding.<ViewNoticeImageviewBinding>inflateInternal(inflater, R.layout.view_notice_imageview, null, false, component);
  }

  public static ViewNoticeImageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ViewNoticeImageviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from view_notice_imageview, since the lookup is
    // keyed on that layout id.
    return (ViewNoticeImageviewBinding)bind(component, view, R.layout.view_notice_imageview);
  }
}

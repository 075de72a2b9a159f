/*
 * Holds the views of an album image cell, a check box, a background view and an image view, plus
 * one ImageInfoBean item. The item's setter is abstract and its getter returns the stored field.
 * Static factories inflate R.layout.view_user_album_img_item_list with or without a parent, or
 * bind an existing view. Each short overload fills in DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean;

public abstract class ViewUserAlbumImgItemListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
  /**
   * itemBg is typed as a plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View itemBg;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;
  @Bindable
  protected ImageInfoBean mItem;
  protected ViewUserAlbumImgItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBox, View itemBg,
      com.facebook.drawee.view.SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.itemBg = itemBg;
    this.simpleDraweeView = simpleDraweeView;
  }
  /**
   * Concrete bindings implement this; getItem returns null until a value is stored.
   */
  public abstract void setItem(@Nullable ImageInfoBean Item);
  public ImageInfoBean getItem() {
    return mItem;
  }
  @NonNull
  public static ViewUserAlbumImgItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewUserAlbumImgItemListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the root; the caller must place it.
    return ViewDataBinding.<ViewUserAlbumImgItemListBinding>inflateInternal(inflater, R.layout.view_user_album_img_item_list, null, false, component);
  }
  @NonNull
  public static ViewUserAlbumImgItemListBinding inflate(LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewUserAlbumImgItemListBinding inflate(LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a parent, layout params come from it; the root is attached only if attachToParent is
    // true.
    return ViewDataBinding.<ViewUserAlbumImgItemListBinding>inflateInternal(inflater, R.layout.view_user_album_img_item_list, parent, attachToParent, component);
  }
  public static ViewUserAlbumImgItemListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewUserAlbumImgItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view to this type.
    return (ViewUserAlbumImgItemListBinding)bind(component, view, R.layout.view_user_album_img_item_list);
  }
}

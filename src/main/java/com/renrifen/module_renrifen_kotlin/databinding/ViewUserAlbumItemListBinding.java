/*
 * Holds the views of an album row: addPic and checkRejectIv image views, dayTv and monthTv text
 * views, timeContainer and snrRecyclerView. It also holds one bindable ImageCardModel item. The
 * item's setter is abstract and getItem returns the stored field. Static factories inflate
 * R.layout.view_user_album_item_list with or without a parent, or bind an existing view, and each
 * short overload fills in DataBindingUtil's default component.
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
import com.renrifen.module_renrifen_kotlin.user.model.data.ImageCardModel;

public abstract class ViewUserAlbumItemListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addPic;
  @NonNull
  public final android.widget.ImageView checkRejectIv;
  @NonNull
  public final android.widget.TextView dayTv;
  @NonNull
  public final android.widget.TextView monthTv;
  /**
   * This class only exposes the RecyclerView; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
  @NonNull
  public final android.widget.LinearLayout timeContainer;
  @Bindable
  protected ImageCardModel mItem;
  /**
   * Views arrive in alphabetical order. Several share a type (two ImageViews, two TextViews), so a
   * swapped pair in a subclass would still compile.
   */
  protected ViewUserAlbumItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.ImageView addPic, android.widget.ImageView checkRejectIv,
      android.widget.TextView dayTv, android.widget.TextView monthTv,
      androidx.recyclerview.widget.RecyclerView snrRecyclerView,
      android.widget.LinearLayout timeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPic = addPic;
    this.checkRejectIv = checkRejectIv;
    this.dayTv = dayTv;
    this.monthTv = monthTv;
    this.snrRecyclerView = snrRecyclerView;
    this.timeContainer = timeContainer;
  }
  /**
   * Abstract, so the concrete binding decides how setting the item updates the views; getItem
   * returns null before any value is stored.
   */
  public abstract void setItem(@Nullable ImageCardModel Item);
  public ImageCardModel getItem() {
    return mItem;
  }
  @NonNull
  public static ViewUserAlbumItemListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewUserAlbumItemListBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a view hierarchy itself.
    return ViewDataBinding.<ViewUserAlbumItemListBinding>inflateInternal(inflater, R.layout.view_user_album_item_list, null, false, component);
  }
  @NonNull
  public static ViewUserAlbumItemListBinding inflate(LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewUserAlbumItemListBinding inflate(LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params; the root is added to it only when attachToParent is true.
    return ViewDataBinding.<ViewUserAlbumItemListBinding>inflateInternal(inflater, R.layout.view_user_album_item_list, parent, attachToParent, component);
  }
  public static ViewUserAlbumItemListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewUserAlbumItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated from view_user_album_item_list and casts the result to this type.
    return (ViewUserAlbumItemListBinding)bind(component, view, R.layout.view_user_album_item_list);
  }
}

/*
 * Exposes the item_group_image_cell layout, which shows one IMMessage, as a typed binding. A
 * CheckBox, a SimpleDraweeView and an ImageView are final fields. The message and an
 * ItemClickPresenter are held as bindable variables. The inflate overloads pass this layout's id
 * to ViewDataBinding.inflateInternal, bind wraps an existing view, and a subclass implements the
 * setters.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.calneto.imsdk.database.table.IMMessage;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public abstract class ItemGroupImageCellBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final SimpleDraweeView img;

  @NonNull
  public final ImageView isVideo;

  @Bindable
  protected IMMessage mItem;

  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * Receives cbSelect, img and isVideo, in that order, from the subclass, which found them by id.
   */
  protected ItemGroupImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, SimpleDraweeView img, ImageView isVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.img = img;
    this.isVideo = isVideo;
  }

  /**
   * The item here is an IMMessage, not the IMConversation used by the group file and history
   * cells.
   */
  public abstract void setItem(@Nullable IMMessage item);

  @Nullable
  public IMMessage getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGroupImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers pass only the inflater, the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupImageCellBinding>inflateInternal(inflater, R.layout.item_group_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root later.
    return ViewDataBinding.<ItemGroupImageCellBinding>inflateInternal(inflater, R.layout.item_group_image_cell, null, false, component);
  }

  public static ItemGroupImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_group_image_cell.
    return (ItemGroupImageCellBinding)bind(component, view, R.layout.item_group_image_cell);
  }
}

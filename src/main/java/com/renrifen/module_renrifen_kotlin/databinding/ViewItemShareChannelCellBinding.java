/*
 * Binds the view_item_share_channel_cell layout, exposing its name text, icon, spacer view and
 * root LinearLayout, plus one bindable ShareChannelModel item. Callers inflate or bind through the
 * static factories. Overloads without a component fill in DataBindingUtil's default component
 * before reaching inflateInternal or bind with this layout id. The item is held in mItem and read
 * back by getItem. Storing it and refreshing the views is left to the subclass through the
 * abstract setItem.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel;

/**
 * Abstract because setItem and the rebind logic live in a subclass; callers should assign the
 * model through setItem so the subclass can react.
 */
public abstract class ViewItemShareChannelCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final ImageView channelRes;

  @NonNull
  public final View paddingRight;

  /**
   * rootView is the layout's root, the same object as the binding root.
   */
  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected ShareChannelModel mItem;

  /**
   * Only the four views are taken here; mItem starts null and is not part of construction.
   */
  protected ViewItemShareChannelCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelName, ImageView channelRes, View paddingRight,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.channelRes = channelRes;
    this.paddingRight = paddingRight;
    this.rootView = rootView;
  }

  /**
   * Null is allowed, so the subclass must handle clearing the item.
   */
  public abstract void setItem(@Nullable ShareChannelModel item);

  @Nullable
  public ShareChannelModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot true adds the cell to root; false uses root only for layout params.
   */
  @NonNull
  public static ViewItemShareChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShareChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, and the type argument gives the returned binding
    // its type.
    return ViewDataBinding.<ViewItemShareChannelCellBinding>inflateInternal(inflater, R.layout.view_item_share_channel_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemShareChannelCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemShareChannelCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller must place the returned root into a container.
    return ViewDataBinding.<ViewItemShareChannelCellBinding>inflateInternal(inflater, R.layout.view_item_share_channel_cell, null, false, component);
  }

  public static ViewItemShareChannelCellBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemShareChannelCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of view_item_share_channel_cell, as that id is handed to
    // the base bind before the cast.
    return (ViewItemShareChannelCellBinding)bind(component, view, R.layout.view_item_share_channel_cell);
  }
}

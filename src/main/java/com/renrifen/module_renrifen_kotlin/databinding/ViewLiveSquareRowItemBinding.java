/*
 * Exposes the six views of the live-square row item layout as public final fields and offers
 * static factories that either inflate that layout or attach a binding to an existing view. Every
 * factory ends in the library's inflateInternal or bind with R.layout.view_live_square_row_item;
 * the shorter overloads only fill in the default binding component or a null parent before
 * delegating.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewLiveSquareRowItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imgUrl;

  @NonNull
  public final AppCompatTextView liveName;

  @NonNull
  public final AppCompatTextView liveStatusTv;

  @NonNull
  public final AppCompatTextView liveTag;

  @NonNull
  public final AppCompatTextView liveTime;

  @NonNull
  public final AppCompatTextView tvSubscribeText;

  /**
   * Called by the concrete binding with views already taken from the inflated tree; each is stored
   * once and never reassigned.
   */
  protected ViewLiveSquareRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgUrl, AppCompatTextView liveName, AppCompatTextView liveStatusTv,
      AppCompatTextView liveTag, AppCompatTextView liveTime, AppCompatTextView tvSubscribeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUrl = imgUrl;
    this.liveName = liveName;
    this.liveStatusTv = liveStatusTv;
    this.liveTag = liveTag;
    this.liveTime = liveTime;
    this.tvSubscribeText = tvSubscribeText;
  }

  @NonNull
  public static ViewLiveSquareRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveSquareRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveSquareRowItemBinding>inflateInternal(inflater, R.layout.view_live_square_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveSquareRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLiveSquareRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must add it.
    return ViewDataBinding.<ViewLiveSquareRowItemBinding>inflateInternal(inflater, R.layout.view_live_square_row_item, null, false, component);
  }

  public static ViewLiveSquareRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLiveSquareRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view; the cast assumes the view came
    // from view_live_square_row_item.
    return (ViewLiveSquareRowItemBinding)bind(component, view, R.layout.view_live_square_row_item);
  }
}

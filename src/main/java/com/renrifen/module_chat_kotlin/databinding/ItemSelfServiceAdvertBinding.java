/*
 * Holds the views of the self-service advert list item, a SimpleDraweeView image and a divider
 * View. Static factories either inflate R.layout.item_self_service_advert or attach to a view
 * already built from it. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSelfServiceAdvertBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView advertImg;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the two views are kept as final fields
   * so callers can reach them directly.
   */
  protected ItemSelfServiceAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView advertImg, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImg = advertImg;
    this.divider = divider;
  }

  @NonNull
  public static ItemSelfServiceAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfServiceAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemSelfServiceAdvertBinding>inflateInternal(inflater, R.layout.item_self_service_advert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelfServiceAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelfServiceAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemSelfServiceAdvertBinding>inflateInternal(inflater, R.layout.item_self_service_advert, null, false, component);
  }

  public static ItemSelfServiceAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelfServiceAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already has this layout rather than inflating new views.
    return (ItemSelfServiceAdvertBinding)bind(component, view, R.layout.item_self_service_advert);
  }
}

/*
 * Gives typed access to the item_banner_training_detail layout, whose one exposed view is a
 * SimpleDraweeView, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component, and the twin passes the layout id to ViewDataBinding,
 * which builds the concrete binding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemBannerTrainingDetailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated layout.
   */
  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  protected ItemBannerTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView = simpleDraweeView;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static ItemBannerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerTrainingDetailBinding>inflateInternal(inflater, R.layout.item_banner_training_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemBannerTrainingDetailBinding>inflateInternal(inflater, R.layout.item_banner_training_detail, null, false, component);
  }

  public static ItemBannerTrainingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout, because the layout id is used for the
    // lookup and the result is cast to this type.
    return (ItemBannerTrainingDetailBinding)bind(component, view, R.layout.item_banner_training_detail);
  }
}

/*
 * Gives typed access to one picked-image cell: its SimpleDraweeView and two bindable variables,
 * the LocalMedia being shown and the listener that receives the cell's clicks. Static factories
 * inflate item_news_comment_img or bind a view already inflated from it. Each overload without a
 * component passes DataBindingUtil's default one. The setters are abstract, so the subclass stores
 * the value and schedules the update, while the getters only return the fields.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.adapter.ImgAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * The concrete subclass attaches the click handlers and writes visibility; this type only holds
 * sdv and the two variables.
 */
public abstract class ItemNewsCommentImgBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView sdv;

  /**
   * Null until setImg runs; its path decides whether the delete icon is visible.
   */
  @Bindable
  protected LocalMedia mImg;

  /**
   * Read at click time by the subclass, so a null listener makes taps on the cell do nothing.
   */
  @Bindable
  protected ImgAdapter.ImgItemAcionsListener mAction;

  /**
   * sdv arrives already resolved from the inflated layout and cannot be replaced afterwards.
   */
  protected ItemNewsCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView sdv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sdv = sdv;
  }

  /**
   * Accepts null, which hides the delete icon because the path is then treated as empty.
   */
  public abstract void setImg(@Nullable LocalMedia img);

  @Nullable
  public LocalMedia getImg() {
    return mImg;
  }

  /**
   * Accepts null; clicks are then dropped rather than forwarded.
   */
  public abstract void setAction(@Nullable ImgAdapter.ImgItemAcionsListener action);

  @Nullable
  public ImgAdapter.ImgItemAcionsListener getAction() {
    return mAction;
  }

  @NonNull
  public static ItemNewsCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCommentImgBinding>inflateInternal(inflater, R.layout.item_news_comment_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ItemNewsCommentImgBinding>inflateInternal(inflater, R.layout.item_news_comment_img, null, false, component);
  }

  public static ItemNewsCommentImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_news_comment_img.
    return (ItemNewsCommentImgBinding)bind(component, view, R.layout.item_news_comment_img);
  }
}

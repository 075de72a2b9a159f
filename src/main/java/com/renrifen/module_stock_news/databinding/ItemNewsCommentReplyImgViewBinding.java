/*
 * Holds the single SimpleDraweeView of the reply image item layout, which is also that layout's
 * root view. The type declares no bindable variables, so all it offers is the view reference and
 * factories that inflate item_news_comment_reply_img_view or bind an existing view of that layout.
 * Each overload without a component forwards DataBindingUtil's default one.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The concrete subclass has nothing to bind, so callers load images into simpleDraweeView
 * themselves.
 */
public abstract class ItemNewsCommentReplyImgViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView simpleDraweeView;

  /**
   * The view passed in is the layout's root and stays fixed for the binding's lifetime.
   */
  protected ItemNewsCommentReplyImgViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView simpleDraweeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleDraweeView = simpleDraweeView;
  }

  @NonNull
  public static ItemNewsCommentReplyImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentReplyImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the image view is added directly to root.
    return ViewDataBinding.<ItemNewsCommentReplyImgViewBinding>inflateInternal(inflater, R.layout.item_news_comment_reply_img_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentReplyImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentReplyImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller must attach the returned root view to a container itself.
    return ViewDataBinding.<ItemNewsCommentReplyImgViewBinding>inflateInternal(inflater, R.layout.item_news_comment_reply_img_view, null, false, component);
  }

  public static ItemNewsCommentReplyImgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentReplyImgViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_news_comment_reply_img_view.
    return (ItemNewsCommentReplyImgViewBinding)bind(component, view, R.layout.item_news_comment_reply_img_view);
  }
}

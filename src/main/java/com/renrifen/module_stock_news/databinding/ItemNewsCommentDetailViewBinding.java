/*
 * Exposes typed references to the views of the comment detail item layout, along with the
 * CommentModel being shown. It also provides static factories that inflate that layout or bind a
 * view already inflated from it. Each factory without a component argument forwards to its
 * matching overload with DataBindingUtil's default component. setItem is abstract, so the concrete
 * subclass stores the model and schedules the view update, while getItem only returns the stored
 * field.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.CommentModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * The concrete subclass resolves these views from the layout and writes the model's values into
 * them; this type only holds the references and the bindable field.
 */
public abstract class ItemNewsCommentDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final FontSizeTextView commentContentTv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout imageList;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final SimpleDraweeView ivUserYearPhotoFrame;

  @NonNull
  public final SimpleDraweeView memberAvatar;

  @NonNull
  public final LinearLayout praiseContainer;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final FontSizeTextView praiseTv;

  @Bindable
  protected CommentModel mItem;

  /**
   * The subclass passes in views it has already located in the inflated layout; because the fields
   * are final, they are fixed for the binding's lifetime.
   */
  protected ItemNewsCommentDetailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontSizeTextView commentContentTv, View dividerView, LinearLayout imageList,
      LinearLayout itemContainer, SimpleDraweeView ivUserYearPhotoFrame,
      SimpleDraweeView memberAvatar, LinearLayout praiseContainer, ImageView praiseIv,
      FontSizeTextView praiseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContentTv = commentContentTv;
    this.dividerView = dividerView;
    this.imageList = imageList;
    this.itemContainer = itemContainer;
    this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
    this.memberAvatar = memberAvatar;
    this.praiseContainer = praiseContainer;
    this.praiseIv = praiseIv;
    this.praiseTv = praiseTv;
  }

  /**
   * A null item is accepted; the views then get null text, hidden content and the not-praised
   * praise icon, colour and count.
   */
  public abstract void setItem(@Nullable CommentModel item);

  @Nullable
  public CommentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemNewsCommentDetailViewBinding>inflateInternal(inflater, R.layout.item_news_comment_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view gets no layout parameters from a container until it is added to
    // one.
    return ViewDataBinding.<ItemNewsCommentDetailViewBinding>inflateInternal(inflater, R.layout.item_news_comment_detail_view, null, false, component);
  }

  public static ItemNewsCommentDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentDetailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_news_comment_detail_view, since the
    // lookup is keyed by that layout id.
    return (ItemNewsCommentDetailViewBinding)bind(component, view, R.layout.item_news_comment_detail_view);
  }
}

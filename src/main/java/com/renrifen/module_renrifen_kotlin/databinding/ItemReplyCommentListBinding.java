/*
 * Declares typed handles for the reply-comment row's views, two bindable inputs, and static
 * factories that either inflate the row layout or wrap a view already inflated from it. Every
 * factory funnels into ViewDataBinding, which builds the generated subclass. That subclass passes
 * the mapped views to the constructor, which stores them in the final fields, and it implements
 * the two abstract setters that push a comment item and a hide-option flag toward the views. The
 * getters only return the last values handed to those setters.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemReplyCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLin;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final FontSizeTextView commentContent;

  @NonNull
  public final ImageView commentMore;

  @NonNull
  public final FontSizeTextView commentTime;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final FontSizeTextView createUser;

  @NonNull
  public final ItemImageLayout itemImageLayout;

  @NonNull
  public final SimpleDraweeView ivUserYearPhotoFrame;

  /**
   * Last comment model passed to setItem. The subclass reads it on each rebind, and it may be
   * null.
   */
  @Bindable
  protected DynamicCommentItemModel mItem;

  /**
   * Last value passed to setIsHideOption. Because it is a nullable Boolean, "not set" can be told
   * apart from false.
   */
  @Bindable
  protected Boolean mIsHideOption;

  /**
   * Holds the binding of an included layout rather than a plain view. The subclass forwards
   * invalidation, lifecycle owner and rebinds to it.
   */
  @NonNull
  public final LoadMoreLayoutDynamicBinding loadMoreLayout;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final LinearLayout praiseContainer;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final ImageView relayCommentIv;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final ImageView shareWx;

  @NonNull
  public final FontSizeTextView topTv;

  @NonNull
  public final SimpleDraweeView userHeadIv;

  @NonNull
  public final LinearLayout userHeadLayout;

  @NonNull
  public final FontSizeTextView userName;

  /**
   * Called by the generated subclass after it has mapped the layout. _localFieldCount tells the
   * base class how many observable fields are tracked, and each view argument is stored unchanged
   * in its matching final field.
   */
  protected ItemReplyCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIv, LinearLayout collectLin, TextView collectTv, LinearLayout commentContainer,
      FontSizeTextView commentContent, ImageView commentMore, FontSizeTextView commentTime,
      TextView commentTv, FontSizeTextView createUser, ItemImageLayout itemImageLayout,
      SimpleDraweeView ivUserYearPhotoFrame, LoadMoreLayoutDynamicBinding loadMoreLayout,
      LinearLayout moreContainer, LinearLayout optionContainer, LinearLayout praiseContainer,
      ImageView praiseIv, TextView praiseTv, ImageView relayCommentIv, LinearLayout shareContainer,
      ImageView shareWx, FontSizeTextView topTv, SimpleDraweeView userHeadIv,
      LinearLayout userHeadLayout, FontSizeTextView userName) {
    // The base constructor must run before any field is assigned. The final fields are then set
    // once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIv = collectIv;
    this.collectLin = collectLin;
    this.collectTv = collectTv;
    this.commentContainer = commentContainer;
    this.commentContent = commentContent;
    this.commentMore = commentMore;
    this.commentTime = commentTime;
    this.commentTv = commentTv;
    this.createUser = createUser;
    this.itemImageLayout = itemImageLayout;
    this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
    this.loadMoreLayout = loadMoreLayout;
    this.moreContainer = moreContainer;
    this.optionContainer = optionContainer;
    this.praiseContainer = praiseContainer;
    this.praiseIv = praiseIv;
    this.praiseTv = praiseTv;
    this.relayCommentIv = relayCommentIv;
    this.shareContainer = shareContainer;
    this.shareWx = shareWx;
    this.topTv = topTv;
    this.userHeadIv = userHeadIv;
    this.userHeadLayout = userHeadLayout;
    this.userName = userName;
  }

  /**
   * The generated subclass stores the item, sets its dirty bit and schedules a rebind.
   */
  public abstract void setItem(@Nullable DynamicCommentItemModel item);

  @Nullable
  public DynamicCommentItemModel getItem() {
    return mItem;
  }

  /**
   * The generated subclass stores the value in mIsHideOption.
   */
  public abstract void setIsHideOption(@Nullable Boolean isHideOption);

  @Nullable
  public Boolean getIsHideOption() {
    return mIsHideOption;
  }

  @NonNull
  public static ItemReplyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated row is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets the caller pass a specific binding component instead of the
    // default.
    return ViewDataBinding.<ItemReplyCommentListBinding>inflateInternal(inflater, R.layout.item_reply_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplyCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets its layout parameters only once a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which matches the one-argument overload.
    return ViewDataBinding.<ItemReplyCommentListBinding>inflateInternal(inflater, R.layout.item_reply_comment_list, null, false, component);
  }

  public static ItemReplyCommentListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_reply_comment_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a general ViewDataBinding for the
    // layout id.
    return (ItemReplyCommentListBinding)bind(component, view, R.layout.item_reply_comment_list);
  }
}

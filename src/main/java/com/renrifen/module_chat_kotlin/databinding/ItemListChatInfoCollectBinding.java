/*
 * Holds typed references to the views of the item_list_chat_info_collect layout, which the chat
 * collect item includes twice, plus a GroupNoticeModel.Bean item. Static factories inflate that
 * layout or wrap an existing view. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. The concrete subclass fills the
 * twelve view fields and implements setItem.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * When this binding is used through an include in the chat collect item, its instances are held by
 * the outer binding, which forwards invalidation, the lifecycle owner and execution to them.
 */
public abstract class ItemListChatInfoCollectBinding extends ViewDataBinding {
  @NonNull
  public final View bolgDivider;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout itemBlogContainer;

  @NonNull
  public final TextView itemShareContentTv;

  @NonNull
  public final SimpleDraweeView itemShareHeadIv;

  @NonNull
  public final SimpleDraweeView itemShareImgIv;

  @NonNull
  public final TextView itemShareSourceTv;

  @NonNull
  public final TextView positionTv;

  @NonNull
  public final LinearLayout recordContainer;

  @NonNull
  public final LinearLayout userInfoContainer;

  @NonNull
  public final TextView userName;

  /**
   * Stays null until setItem runs; getItem returns this reference unchanged.
   */
  @Bindable
  protected GroupNoticeModel.Bean mItem;

  /**
   * The views arrive in field order and are stored as given; the concrete subclass passes 0
   * observable fields.
   */
  protected ItemListChatInfoCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bolgDivider, TextView content, LinearLayout contentContainer,
      LinearLayout itemBlogContainer, TextView itemShareContentTv, SimpleDraweeView itemShareHeadIv,
      SimpleDraweeView itemShareImgIv, TextView itemShareSourceTv, TextView positionTv,
      LinearLayout recordContainer, LinearLayout userInfoContainer, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bolgDivider = bolgDivider;
    this.content = content;
    this.contentContainer = contentContainer;
    this.itemBlogContainer = itemBlogContainer;
    this.itemShareContentTv = itemShareContentTv;
    this.itemShareHeadIv = itemShareHeadIv;
    this.itemShareImgIv = itemShareImgIv;
    this.itemShareSourceTv = itemShareSourceTv;
    this.positionTv = positionTv;
    this.recordContainer = recordContainer;
    this.userInfoContainer = userInfoContainer;
    this.userName = userName;
  }

  /**
   * The concrete subclass only stores the bean; no view of this layout is updated by the call.
   */
  public abstract void setItem(@Nullable GroupNoticeModel.Bean item);

  @Nullable
  public GroupNoticeModel.Bean getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemListChatInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatInfoCollectBinding>inflateInternal(inflater, R.layout.item_list_chat_info_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller has to attach the returned root view.
   */
  @NonNull
  public static ItemListChatInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListChatInfoCollectBinding>inflateInternal(inflater, R.layout.item_list_chat_info_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_list_chat_info_collect instead of inflating a new one.
   */
  public static ItemListChatInfoCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatInfoCollectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemListChatInfoCollectBinding)bind(component, view, R.layout.item_list_chat_info_collect);
  }
}

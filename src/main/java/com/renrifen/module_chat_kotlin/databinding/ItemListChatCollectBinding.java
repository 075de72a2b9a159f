/*
 * Holds typed references to the views of the item_list_chat_collect layout, plus the
 * ChatCollectMessageModel item attached to it. Static factories either inflate that layout or wrap
 * a view already inflated from it. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass that
 * comes back fills the view fields through the protected constructor and implements setItem.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Every view field is final and assigned once in the constructor, so a binding keeps pointing at
 * the same view objects for its whole life. Showing another model goes through setItem, not
 * through new view lookups.
 */
public abstract class ItemListChatCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView className;

  @NonNull
  public final TextView collectTime;

  @NonNull
  public final LinearLayout courseContainer;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final SimpleDraweeView imgContent;

  @NonNull
  public final SimpleDraweeView imgCourseIv;

  @NonNull
  public final SimpleDraweeView imgMasterCourse;

  @NonNull
  public final SimpleDraweeView imgMessage;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout llMasterCourse;

  /**
   * In the concrete subclass this container is the parent of the two included
   * item_list_chat_info_collect bindings, and it is mapped to slot 1 of the binding array.
   */
  @NonNull
  public final LinearLayout messageList;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareContentTv;

  @NonNull
  public final SimpleDraweeView shareHeadIv;

  @NonNull
  public final SimpleDraweeView shareImgIv;

  @NonNull
  public final TextView shareSourceTv;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final FontSizeTextView tvMasterCourse;

  @NonNull
  public final FontSizeTextView tvMasterIntro;

  @NonNull
  public final FontSizeTextView tvMasterSource;

  @NonNull
  public final TextView unknown;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final View viewTopLine;

  @NonNull
  public final LinearLayout zlContainer;

  @NonNull
  public final SimpleDraweeView zlImg;

  @NonNull
  public final TextView zlName;

  /**
   * Holds the last value passed to setItem. It stays null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected ChatCollectMessageModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0. The views arrive in the same order as the fields and are stored as given,
   * so the subclass must pass them in exactly this order.
   */
  protected ItemListChatCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView collectTime, LinearLayout courseContainer, TextView courseName,
      SimpleDraweeView imgContent, SimpleDraweeView imgCourseIv, SimpleDraweeView imgMasterCourse,
      SimpleDraweeView imgMessage, ImageView imgVideoPlay, LinearLayout itemContainer,
      LinearLayout llMasterCourse, LinearLayout messageList, LinearLayout shareContainer,
      TextView shareContentTv, SimpleDraweeView shareHeadIv, SimpleDraweeView shareImgIv,
      TextView shareSourceTv, TextView textContent, FontSizeTextView tvMasterCourse,
      FontSizeTextView tvMasterIntro, FontSizeTextView tvMasterSource, TextView unknown,
      RelativeLayout videoContainer, View viewTopLine, LinearLayout zlContainer,
      SimpleDraweeView zlImg, TextView zlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.collectTime = collectTime;
    this.courseContainer = courseContainer;
    this.courseName = courseName;
    this.imgContent = imgContent;
    this.imgCourseIv = imgCourseIv;
    this.imgMasterCourse = imgMasterCourse;
    this.imgMessage = imgMessage;
    this.imgVideoPlay = imgVideoPlay;
    this.itemContainer = itemContainer;
    this.llMasterCourse = llMasterCourse;
    this.messageList = messageList;
    this.shareContainer = shareContainer;
    this.shareContentTv = shareContentTv;
    this.shareHeadIv = shareHeadIv;
    this.shareImgIv = shareImgIv;
    this.shareSourceTv = shareSourceTv;
    this.textContent = textContent;
    this.tvMasterCourse = tvMasterCourse;
    this.tvMasterIntro = tvMasterIntro;
    this.tvMasterSource = tvMasterSource;
    this.unknown = unknown;
    this.videoContainer = videoContainer;
    this.viewTopLine = viewTopLine;
    this.zlContainer = zlContainer;
    this.zlImg = zlImg;
    this.zlName = zlName;
  }

  /**
   * The concrete subclass only stores the model here; no view of this layout is updated by the
   * call.
   */
  public abstract void setItem(@Nullable ChatCollectMessageModel item);

  @Nullable
  public ChatCollectMessageModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated root is added to root. With false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static ItemListChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. inflateInternal inflates
   * R.layout.item_list_chat_collect through the given component and returns the binding created
   * for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemListChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListChatCollectBinding>inflateInternal(inflater, R.layout.item_list_chat_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached. The
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemListChatCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListChatCollectBinding>inflateInternal(inflater, R.layout.item_list_chat_collect, null, false, component);
  }

  /**
   * Use this when the view hierarchy already exists; no inflation takes place, and the binding is
   * built over the given view.
   */
  public static ItemListChatCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListChatCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListChatCollectBinding)bind(component, view, R.layout.item_list_chat_collect);
  }
}

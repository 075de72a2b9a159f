/*
 * Declares the typed view holder for the item_detail_chat_collect layout. It holds one public
 * final reference for each view that has an id, plus a bindable chat-collect model slot. Callers
 * get an instance from the static inflate or bind factories, which pass the layout resource to
 * ViewDataBinding. The concrete subclass then maps each view and supplies setItem. The view fields
 * are fixed at construction, so callers read them directly instead of looking views up by id.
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

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.ChatCollectMessageModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemDetailChatCollectBinding extends ViewDataBinding {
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
  public final SimpleDraweeView imgMessage;

  @NonNull
  public final ImageView imgVideoPlay;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final LinearLayout messageList;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView shareContentTv;

  @NonNull
  public final SimpleDraweeView shareImgIv;

  @NonNull
  public final TextView shareSourceTv;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView unknown;

  @NonNull
  public final RelativeLayout videoContainer;

  /**
   * Backing field for the bound model. Only the concrete subclass's setItem writes it, and getItem
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected ChatCollectMessageModel mItem;

  /**
   * Each view argument must arrive in the exact order in which the subclass casts its binding
   * slots, because every field is final and assigned only here. Swapping two arguments of the same
   * view type would still compile but would point a field at the wrong view.
   */
  protected ItemDetailChatCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView className, TextView collectTime, LinearLayout courseContainer, TextView courseName,
      SimpleDraweeView imgContent, SimpleDraweeView imgCourseIv, SimpleDraweeView imgMessage,
      ImageView imgVideoPlay, LinearLayout itemContainer,
      LinearLayout messageList, LinearLayout shareContainer,
      TextView shareContentTv, SimpleDraweeView shareImgIv, TextView shareSourceTv,
      TextView textContent, TextView unknown, RelativeLayout videoContainer) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.collectTime = collectTime;
    this.courseContainer = courseContainer;
    this.courseName = courseName;
    this.imgContent = imgContent;
    this.imgCourseIv = imgCourseIv;
    this.imgMessage = imgMessage;
    this.imgVideoPlay = imgVideoPlay;
    this.itemContainer = itemContainer;
    this.messageList = messageList;
    this.shareContainer = shareContainer;
    this.shareContentTv = shareContentTv;
    this.shareImgIv = shareImgIv;
    this.shareSourceTv = shareSourceTv;
    this.textContent = textContent;
    this.unknown = unknown;
    this.videoContainer = videoContainer;
  }

  public abstract void setItem(@Nullable ChatCollectMessageModel item);

  @Nullable
  public ChatCollectMessageModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDetailChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for its root view. The
    // view is also added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemDetailChatCollectBinding>inflateInternal(inflater, R.layout.item_detail_chat_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailChatCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the XML root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChatCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailChatCollectBinding>inflateInternal(inflater, R.layout.item_detail_chat_collect, null, false, component);
  }

  @NonNull
  public static ItemDetailChatCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailChatCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the layout id matching
    // this class.
    return (ItemDetailChatCollectBinding)bind(component, view, R.layout.item_detail_chat_collect);
  }
}

/*
 * Declares the typed holder for the group announcement layout. It exposes eight of the layout's
 * views, including a web view, a recycler list and a draggable button, and keeps one
 * GroupAnnouncementViewModel slot. The static factories inflate
 * R.layout.activity_group_announcement or bind an existing view through ViewDataBinding, and the
 * concrete subclass comes back cast to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setVm is left to the subclass, which decides whether a
 * new view model refreshes the views.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel;

public abstract class ActivityGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout activityGroupAnnouncementEmpty;

  @NonNull
  public final RenriFenTopBar activityGroupNicknameTopBar;

  @NonNull
  public final DragFloatActionButton addNoteBtn;

  @NonNull
  public final ClientWebView groupIntroWebview;

  @NonNull
  public final TextView linkNotice;

  @NonNull
  public final ImageView lookBigImage;

  @NonNull
  public final TextView noticeContent;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model last given to setVm. It stays null until then, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected GroupAnnouncementViewModel mVm;

  /**
   * Stores views the subclass has already found in the inflated tree. The subclass passes 1 as
   * _localFieldCount so the base class reserves one observer slot.
   */
  protected ActivityGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout activityGroupAnnouncementEmpty,
      RenriFenTopBar activityGroupNicknameTopBar, DragFloatActionButton addNoteBtn,
      ClientWebView groupIntroWebview, TextView linkNotice, ImageView lookBigImage,
      TextView noticeContent, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupAnnouncementEmpty = activityGroupAnnouncementEmpty;
    this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
    this.addNoteBtn = addNoteBtn;
    this.groupIntroWebview = groupIntroWebview;
    this.linkNotice = linkNotice;
    this.lookBigImage = lookBigImage;
    this.noticeContent = noticeContent;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind, so bound text and
   * visibility follow the new model.
   */
  public abstract void setVm(@Nullable GroupAnnouncementViewModel vm);

  @Nullable
  public GroupAnnouncementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // true for attachToRoot adds the inflated view to root, and false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupAnnouncementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupAnnouncementBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<ActivityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_group_announcement, null, false, component);
  }

  public static ActivityGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupAnnouncementBinding bind(@NonNull View view, Object component) {
    // The view must come from activity_group_announcement for the cast to this type to hold.
    return (ActivityGroupAnnouncementBinding)bind(component, view, R.layout.activity_group_announcement);
  }
}

/*
 * Exposes the views of activity_fiscal_circle_group_announcement as final fields: an EmptyLayout,
 * a RenriFenTopBar, a DragFloatActionButton, a ClientWebView, two TextViews, an ImageView and a
 * RecyclerView. It also holds the GroupAnnouncementViewModel the layout binds against. All inflate
 * and bind overloads end in ViewDataBinding's inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the located
 * views through the protected constructor and implements setVm to change mVm; getVm simply returns
 * it.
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

public abstract class ActivityFiscalCircleGroupAnnouncementBinding extends ViewDataBinding {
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
   * Null until setVm is called, so getVm's result must be checked before use.
   */
  @Bindable
  protected GroupAnnouncementViewModel mVm;

  /**
   * Views are assigned in the order the subclass passes them. linkNotice and noticeContent are
   * both TextViews, so passing them in the wrong order would swap them without a compile error.
   */
  protected ActivityFiscalCircleGroupAnnouncementBinding(Object _bindingComponent, View _root,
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
   * The subclass is the one place that writes mVm through this method; getVm reflects whatever it
   * last stored, including null.
   */
  public abstract void setVm(@Nullable GroupAnnouncementViewModel vm);

  @Nullable
  public GroupAnnouncementViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root right away. With false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFiscalCircleGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view receives layout parameters only when the caller
    // adds it to a container.
    return ViewDataBinding.<ActivityFiscalCircleGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_group_announcement, null, false, component);
  }

  public static ActivityFiscalCircleGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFiscalCircleGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind for this layout id. Binding a view inflated from another
    // layout fails at this cast.
    return (ActivityFiscalCircleGroupAnnouncementBinding)bind(component, view, R.layout.activity_fiscal_circle_group_announcement);
  }
}

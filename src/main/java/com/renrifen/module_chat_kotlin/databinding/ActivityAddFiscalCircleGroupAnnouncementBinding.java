/*
 * Holds typed handles to the views of the announcement-editing layout (text fields, photo, delete
 * icon, notice row and list) plus one view-model slot. It also provides the static entry points
 * that create a binding. The inflate overloads all end in inflateInternal with this layout's id.
 * The bind overloads wrap a view that already exists. Both use the default binding component when
 * none is given. The fields are final, so the views must be resolved before construction and
 * passed in. Storing the view model is left to the concrete subclass.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

@SuppressWarnings("unchecked")
public abstract class ActivityAddFiscalCircleGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final RenriFenTopBar activityGroupNicknameTopBar;

  @NonNull
  public final EditText addLink;

  @NonNull
  public final SimpleDraweeView addPhoto;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final LinearLayout fiscalCircleAddNotice;

  @NonNull
  public final EditText groupAnnouncementContent;

  @NonNull
  public final TextView inputIndex;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * setVm in the subclass stores the view model here and getVm reads it. It stays null until a
   * view model is set, or after null is passed.
   */
  @Bindable
  protected GroupNoticeViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * view arguments are stored as given, in the order the subclass resolved them.
   */
  protected ActivityAddFiscalCircleGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RenriFenTopBar activityGroupNicknameTopBar, EditText addLink,
      SimpleDraweeView addPhoto, ImageView delImg, LinearLayout fiscalCircleAddNotice,
      EditText groupAnnouncementContent, TextView inputIndex, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityGroupNicknameTopBar = activityGroupNicknameTopBar;
    this.addLink = addLink;
    this.addPhoto = addPhoto;
    this.delImg = delImg;
    this.fiscalCircleAddNotice = fiscalCircleAddNotice;
    this.groupAnnouncementContent = groupAnnouncementContent;
    this.inputIndex = inputIndex;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the concrete binding decides what storing the view model triggers.
   */
  public abstract void setVm(@Nullable GroupNoticeViewModel vm);

  @Nullable
  public GroupNoticeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAddFiscalCircleGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_add_fiscal_circle_group_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // There is no parent here, so the root view gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFiscalCircleGroupAnnouncementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the parentless path: null root and attachToRoot false.
    return ViewDataBinding.<ActivityAddFiscalCircleGroupAnnouncementBinding>inflateInternal(inflater, R.layout.activity_add_fiscal_circle_group_announcement, null, false, component);
  }

  public static ActivityAddFiscalCircleGroupAnnouncementBinding bind(@NonNull View view) {
    // The view must come from this same layout, because the lookup is keyed on the layout id
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFiscalCircleGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityAddFiscalCircleGroupAnnouncementBinding)bind(component, view, R.layout.activity_add_fiscal_circle_group_announcement);
  }
}

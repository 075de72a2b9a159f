/*
 * Declares the view references and bindable values for a user header layout: avatar, frame and
 * level images, name and note text, a lock row, a release status card and several containers. Four
 * values can be bound, a UserInfoModel and three strings, each with an abstract setter and a
 * getter that returns the stored field. Static factories inflate view_user_header_cell or attach
 * to an already inflated view, and the ones without a component argument forward DataBindingUtil's
 * default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewUserHeaderCellBinding extends ViewDataBinding {
  /**
   * Fifteen final view fields, all marked non-null, are fixed once in the constructor.
   */
  @NonNull
  public final LinearLayout aireminderLayout;

  @NonNull
  public final CardView cvDynamicStatus;

  @NonNull
  public final ImageView imageReleaseStatus;

  @NonNull
  public final AppCompatImageView ivMyLockIcon;

  @NonNull
  public final SimpleDraweeView ivUserYearPhotoFrame;

  @NonNull
  public final LinearLayout layoutMyLock;

  @NonNull
  public final SimpleDraweeView levelSdv;

  @NonNull
  public final SimpleDraweeView memberAvatar;

  @NonNull
  public final RelativeLayout memberAvatarContainer;

  @NonNull
  public final FontSizeTextView memberName;

  @NonNull
  public final FontSizeTextView noteTv;

  @NonNull
  public final TextView textReleaseStatus;

  @NonNull
  public final ImageView topicTopNew;

  @NonNull
  public final AppCompatTextView tvMyLockText;

  @NonNull
  public final LinearLayout userHeadContainer;

  /**
   * Each of the four bindable fields stays null until its setter assigns it; the getters return
   * the field directly, with no defaulting.
   */
  @Bindable
  protected UserInfoModel mUser;

  @Bindable
  protected String mLiveStatus;

  @Bindable
  protected String mActionuser;

  @Bindable
  protected String mActiontext;

  /**
   * Arguments arrive in the same order as the fields and are stored without checks.
   */
  protected ViewUserHeaderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aireminderLayout, CardView cvDynamicStatus, ImageView imageReleaseStatus,
      AppCompatImageView ivMyLockIcon, SimpleDraweeView ivUserYearPhotoFrame,
      LinearLayout layoutMyLock, SimpleDraweeView levelSdv, SimpleDraweeView memberAvatar,
      RelativeLayout memberAvatarContainer, FontSizeTextView memberName,
      FontSizeTextView noteTv, TextView textReleaseStatus, ImageView topicTopNew,
      AppCompatTextView tvMyLockText, LinearLayout userHeadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aireminderLayout = aireminderLayout;
    this.cvDynamicStatus = cvDynamicStatus;
    this.imageReleaseStatus = imageReleaseStatus;
    this.ivMyLockIcon = ivMyLockIcon;
    this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
    this.layoutMyLock = layoutMyLock;
    this.levelSdv = levelSdv;
    this.memberAvatar = memberAvatar;
    this.memberAvatarContainer = memberAvatarContainer;
    this.memberName = memberName;
    this.noteTv = noteTv;
    this.textReleaseStatus = textReleaseStatus;
    this.topicTopNew = topicTopNew;
    this.tvMyLockText = tvMyLockText;
    this.userHeadContainer = userHeadContainer;
  }

  /**
   * Null is allowed, as the annotation states; getUser then returns null.
   */
  public abstract void setUser(@Nullable UserInfoModel user);

  @Nullable
  public UserInfoModel getUser() {
    return mUser;
  }

  /**
   * liveStatus, actionuser and actiontext are plain strings, so a change to any of them must be
   * applied by calling its setter again.
   */
  public abstract void setLiveStatus(@Nullable String liveStatus);

  @Nullable
  public String getLiveStatus() {
    return mLiveStatus;
  }

  public abstract void setActionuser(@Nullable String actionuser);

  @Nullable
  public String getActionuser() {
    return mActionuser;
  }

  public abstract void setActiontext(@Nullable String actiontext);

  @Nullable
  public String getActiontext() {
    return mActiontext;
  }

  @NonNull
  public static ViewUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout parameters and receives the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewUserHeaderCellBinding>inflateInternal(inflater, R.layout.view_user_header_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserHeaderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header has no parent layout parameters until it is added to one.
    return ViewDataBinding.<ViewUserHeaderCellBinding>inflateInternal(inflater, R.layout.view_user_header_cell, null, false, component);
  }

  public static ViewUserHeaderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserHeaderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a view_user_header_cell layout; the helper's result is cast to
    // this type.
    return (ViewUserHeaderCellBinding)bind(component, view, R.layout.view_user_header_cell);
  }
}

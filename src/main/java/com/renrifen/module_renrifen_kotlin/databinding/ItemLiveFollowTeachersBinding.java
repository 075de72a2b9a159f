/*
 * Gives callers typed, final references to the ten views of the item_live_follow_teachers layout,
 * created either by inflating that layout or by binding an existing view tree. Every overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload calls inflateInternal or the inherited bind with this layout id and returns the result
 * typed as this class. The fields are fixed in the constructor, and there are no variables to set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Callers work with this abstract type; the layout-specific subclass supplies the rebinding
 * behaviour.
 */
public abstract class ItemLiveFollowTeachersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFollow;

  @NonNull
  public final AppCompatImageView ivLiveStatusBg;

  @NonNull
  public final AppCompatImageView ivLiveStatusTip;

  @NonNull
  public final SimpleDraweeView ivUserAvatar;

  @NonNull
  public final ImageView ivUserMark;

  /**
   * Filled from slot 0 of the mapped views, which is the root of the inflated layout.
   */
  @NonNull
  public final LinearLayoutCompat llTeacherRoot;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final RelativeLayout userAvatarLayout;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTopLine;

  /**
   * Argument order has to match the field assignments below. Swapping two same-typed arguments,
   * such as the two AppCompatImageView ones, would still compile and bind the wrong view.
   */
  protected ItemLiveFollowTeachersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnFollow, AppCompatImageView ivLiveStatusBg,
      AppCompatImageView ivLiveStatusTip, SimpleDraweeView ivUserAvatar, ImageView ivUserMark,
      LinearLayoutCompat llTeacherRoot, AppCompatTextView tvContent, AppCompatTextView tvUserName,
      RelativeLayout userAvatarLayout, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivLiveStatusBg = ivLiveStatusBg;
    this.ivLiveStatusTip = ivLiveStatusTip;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserMark = ivUserMark;
    this.llTeacherRoot = llTeacherRoot;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
    this.userAvatarLayout = userAvatarLayout;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static ItemLiveFollowTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_follow_teachers, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveFollowTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_live_follow_teachers into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemLiveFollowTeachersBinding>inflateInternal(inflater, R.layout.item_live_follow_teachers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveFollowTeachersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_follow_teachers, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveFollowTeachersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the caller receives a detached root view that must still be
    // added to a hierarchy.
    return ViewDataBinding.<ItemLiveFollowTeachersBinding>inflateInternal(inflater, R.layout.item_live_follow_teachers, null, false, component);
  }

  public static ItemLiveFollowTeachersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveFollowTeachersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the already inflated view rather than inflating a new one; the cast expects a binding
    // for this layout.
    return (ItemLiveFollowTeachersBinding)bind(component, view, R.layout.item_live_follow_teachers);
  }
}

/*
 * Gives callers typed, final references to the views of the item_live_calendar_list layout, and
 * builds instances either by inflating that layout or by binding a view tree that already exists.
 * The overloads without a component argument forward to their deprecated counterparts with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in inflateInternal or the
 * inherited bind with the same layout id, and returns the result typed as this class. The sixteen
 * view fields are set once in the constructor, and the class declares no variables, so after
 * creation it only holds those views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract: rebinding is left to a layout-specific subclass, while callers hold only this type.
 */
public abstract class ItemLiveCalendarListBinding extends ViewDataBinding {
  /**
   * Receives slot 0 of the mapped views, which is the root view of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout cslLiveRoot;

  @NonNull
  public final SimpleDraweeView imgUrl;

  @NonNull
  public final AppCompatImageView ivLiveStatus;

  @NonNull
  public final SimpleDraweeView ivUserAvatar;

  @NonNull
  public final RelativeLayout layoutTeacher;

  @NonNull
  public final AppCompatTextView liveContent;

  @NonNull
  public final AppCompatTextView liveName;

  @NonNull
  public final LinearLayoutCompat liveNum;

  @NonNull
  public final AppCompatTextView liveNumTv;

  @NonNull
  public final LinearLayoutCompat liveStatusTv;

  @NonNull
  public final AppCompatTextView liveTag;

  @NonNull
  public final AppCompatTextView tvLiveStatus;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final LinearLayoutCompat viewBottom;

  /**
   * Arguments must stay in the same order as the fields they fill. Many neighbours share the type
   * AppCompatTextView, so a swap would still compile and silently attach the wrong view to a
   * field.
   */
  protected ItemLiveCalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cslLiveRoot, SimpleDraweeView imgUrl, AppCompatImageView ivLiveStatus,
      SimpleDraweeView ivUserAvatar, RelativeLayout layoutTeacher, AppCompatTextView liveContent,
      AppCompatTextView liveName, LinearLayoutCompat liveNum, AppCompatTextView liveNumTv,
      LinearLayoutCompat liveStatusTv, AppCompatTextView liveTag, AppCompatTextView tvLiveStatus,
      AppCompatTextView tvSubscribe, AppCompatTextView tvTime, AppCompatTextView tvUserName,
      LinearLayoutCompat viewBottom) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cslLiveRoot = cslLiveRoot;
    this.imgUrl = imgUrl;
    this.ivLiveStatus = ivLiveStatus;
    this.ivUserAvatar = ivUserAvatar;
    this.layoutTeacher = layoutTeacher;
    this.liveContent = liveContent;
    this.liveName = liveName;
    this.liveNum = liveNum;
    this.liveNumTv = liveNumTv;
    this.liveStatusTv = liveStatusTv;
    this.liveTag = liveTag;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSubscribe = tvSubscribe;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static ItemLiveCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_calendar_list, root,
   *             attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_live_calendar_list into root, attaching it only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<ItemLiveCalendarListBinding>inflateInternal(inflater, R.layout.item_live_calendar_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCalendarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_live_calendar_list, null,
   *             false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLiveCalendarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemLiveCalendarListBinding>inflateInternal(inflater, R.layout.item_live_calendar_list, null, false, component);
  }

  public static ItemLiveCalendarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLiveCalendarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over the given, already inflated view instead of inflating a new one; the
    // cast assumes the view was inflated from this layout.
    return (ItemLiveCalendarListBinding)bind(component, view, R.layout.item_live_calendar_list);
  }
}

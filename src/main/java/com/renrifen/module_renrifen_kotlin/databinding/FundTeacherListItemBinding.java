/*
 * Exposes typed, non-null references to six views of the fund_teacher_list_item layout, along with
 * static factories that produce the binding. The inflate overloads build the layout from a
 * LayoutInflater, and the bind overloads wrap a view that already holds it. Each overload without
 * a component argument passes DataBindingUtil's default component to its deprecated twin, which
 * does the work through ViewDataBinding. A concrete subclass finds the views and hands them to the
 * protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FundTeacherListItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivLevelSortIcon;

  @NonNull
  public final SimpleDraweeView ivTeacherHead;

  @NonNull
  public final AppCompatImageView ivTeacherNext;

  @NonNull
  public final ImageView ivUserMark;

  @NonNull
  public final AppCompatTextView tvTeacherContent;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  /**
   * Parameters follow the alphabetical order of the field names, and the subclass must pass its
   * views in exactly that order, because swapping the two SimpleDraweeView or the two
   * AppCompatTextView arguments would still compile.
   */
  protected FundTeacherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivLevelSortIcon, SimpleDraweeView ivTeacherHead,
      AppCompatImageView ivTeacherNext, ImageView ivUserMark, AppCompatTextView tvTeacherContent,
      AppCompatTextView tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelSortIcon = ivLevelSortIcon;
    this.ivTeacherHead = ivTeacherHead;
    this.ivTeacherNext = ivTeacherNext;
    this.ivUserMark = ivUserMark;
    this.tvTeacherContent = tvTeacherContent;
    this.tvTeacherName = tvTeacherName;
  }

  @NonNull
  public static FundTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, it supplies layout parameters, and the new root view is added to it
    // only if attachToRoot is true.
    return ViewDataBinding.<FundTeacherListItemBinding>inflateInternal(inflater, R.layout.fund_teacher_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FundTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<FundTeacherListItemBinding>inflateInternal(inflater, R.layout.fund_teacher_list_item, null, false, component);
  }

  public static FundTeacherListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundTeacherListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fund_teacher_list_item layout, and the cast assumes the
    // binding found for that layout id is of this type.
    return (FundTeacherListItemBinding)bind(component, view, R.layout.fund_teacher_list_item);
  }
}

/*
 * Holds typed references to seven views of the view_item_my_group_buy layout and provides the
 * static inflate and bind entry points for it. Overloads without a component argument substitute
 * DataBindingUtil's default component and forward to the variant that takes one. Only
 * inflateInternal and the base bind method receive the layout id, so those two paths decide which
 * layout is inflated or matched. The constructor stores each view once into a final field, and the
 * fields are the only way callers reach the views. There are no bindable variables, so callers set
 * view content directly through these fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that a subclass supplies the rebind and dirty-flag behaviour while callers work only
 * with this type.
 */
public abstract class ViewItemMyGroupBuyBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final LinearLayout llStatusContainer;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusDesc;

  /**
   * The argument order (image, status container, then the five text views) must line up with the
   * casts in the subclass constructor, because every view parameter is of a compatible widget type
   * and a swap may compile unnoticed.
   */
  protected ViewItemMyGroupBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCourseImg, LinearLayout llStatusContainer,
      AppCompatTextView tvCourseTitle, AppCompatTextView tvPrice, AppCompatTextView tvProgress,
      AppCompatTextView tvStatus, AppCompatTextView tvStatusDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.llStatusContainer = llStatusContainer;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only contributes
   * layout params.
   */
  @NonNull
  public static ViewItemMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout that inflateInternal inflates, and the type argument gives
    // the result its type.
    return ViewDataBinding.<ViewItemMyGroupBuyBinding>inflateInternal(inflater, R.layout.view_item_my_group_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ViewItemMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewItemMyGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ViewItemMyGroupBuyBinding>inflateInternal(inflater, R.layout.view_item_my_group_buy, null, false, component);
  }

  public static ViewItemMyGroupBuyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemMyGroupBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of view_item_my_group_buy, since that layout id is
    // what the base bind is given.
    return (ViewItemMyGroupBuyBinding)bind(component, view, R.layout.view_item_my_group_buy);
  }
}

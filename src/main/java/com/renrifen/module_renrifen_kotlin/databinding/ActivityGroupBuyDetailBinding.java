/*
 * Declares 46 typed view fields for the group buy detail layout and the static ways to get a
 * binding for it. inflate passes R.layout.activity_group_buy_detail to
 * ViewDataBinding.inflateInternal, which builds the view tree and returns the subclass binding.
 * bind wraps a view tree that already exists. The no-component overloads use
 * DataBindingUtil.getDefaultComponent(). Every field is final and set once in the protected
 * constructor, so a subclass must pass every view at construction and cannot swap one later.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract: a subclass maps the layout's views into the constructor and performs rebinding.
 */
public abstract class ActivityGroupBuyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView againGroupBuy;

  @NonNull
  public final LinearLayout againLayout;

  /**
   * Field name kept as declared; it must match the constructor parameter and the assignment below.
   */
  @NonNull
  public final TextView againStutas;

  @NonNull
  public final ImageView cancelPin;

  @NonNull
  public final LinearLayout failStatusLayout;

  @NonNull
  public final LinearLayout goodInfoLayout;

  @NonNull
  public final ImageView groupBuyClass;

  @NonNull
  public final ImageView groupBuyDetailBg;

  @NonNull
  public final ImageView groupBuyStudy;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout must use that class at
   * this view.
   */
  @NonNull
  public final RoundedImageView ivCourseImg;

  @NonNull
  public final ImageView ivStep1Icon;

  @NonNull
  public final ImageView ivStep2Icon;

  @NonNull
  public final ImageView ivStep3Icon;

  @NonNull
  public final ImageView line1;

  @NonNull
  public final ImageView line2;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final LinearLayout llProgressSection;

  /**
   * A NestedScrollView; its child is reached through the layout, not through this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView pinStatus;

  @NonNull
  public final LinearLayout pinStatusLayout;

  /**
   * A RecyclerView shows no items until code sets an adapter and a layout manager on it.
   */
  @NonNull
  public final RecyclerView pinUserList;

  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * The module's RefreshLayout class, the same type the other group buy binding uses.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlPriceBtnContainer;

  /**
   * A second RecyclerView, separate from pinUserList; each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvOtherGroupBuy;

  @NonNull
  public final LinearLayout shareAllLayout;

  @NonNull
  public final LinearLayout shareWxLayout;

  /**
   * Declared as plain View, so only View methods can be called without a cast.
   */
  @NonNull
  public final View statusBarPlaceholder;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final Toolbar toolbarContainer;

  @NonNull
  public final LinearLayout topHeaderView;

  /**
   * Both cancelPin and tuanCancelPin are ImageViews, so a swap between them compiles.
   */
  @NonNull
  public final ImageView tuanCancelPin;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvCourseDesc;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final TextView tvFailStatus;

  @NonNull
  public final TextView tvGroupBuyProgress;

  @NonNull
  public final TextView tvOtherGroupBuy;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceLabel;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Forty-six views in alphabetical order of field name, from againGroupBuy to tvTitle. Many share
   * a type, such as 17 ImageViews including RoundedImageView, LinearLayouts and TextViews, so a
   * wrong order compiles and binds the wrong view. Adding a field means inserting its parameter at
   * its alphabetical place in every subclass call.
   */
  protected ActivityGroupBuyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView againGroupBuy, LinearLayout againLayout, TextView againStutas,
      ImageView cancelPin, LinearLayout failStatusLayout, LinearLayout goodInfoLayout,
      ImageView groupBuyClass, ImageView groupBuyDetailBg, ImageView groupBuyStudy,
      ImageView ivBack, RoundedImageView ivCourseImg, ImageView ivStep1Icon,
      ImageView ivStep2Icon, ImageView ivStep3Icon, ImageView line1, ImageView line2,
      LinearLayout llPriceContainer, LinearLayout llProgressSection,
      NestedScrollView nestedScrollView, TextView pinStatus, LinearLayout pinStatusLayout,
      RecyclerView pinUserList, LinearLayout progressContainer, RelativeLayout progressLayout,
      RefreshLayout refreshLayout, RelativeLayout rlPriceBtnContainer,
      RecyclerView rvOtherGroupBuy, LinearLayout shareAllLayout, LinearLayout shareWxLayout,
      View statusBarPlaceholder, LinearLayout successLayout, Toolbar toolbarContainer,
      LinearLayout topHeaderView, ImageView tuanCancelPin, TextView tvCountdown,
      AppCompatTextView tvCourseDesc, AppCompatTextView tvCourseTitle, TextView tvFailStatus,
      TextView tvGroupBuyProgress, TextView tvOtherGroupBuy, AppCompatTextView tvPrice,
      AppCompatTextView tvPriceLabel, TextView tvStep1, TextView tvStep2, TextView tvStep3,
      TextView tvTitle) {
    // Must run first; the base class records the component, root and number of observed fields
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.againGroupBuy = againGroupBuy;
    this.againLayout = againLayout;
    this.againStutas = againStutas;
    this.cancelPin = cancelPin;
    this.failStatusLayout = failStatusLayout;
    this.goodInfoLayout = goodInfoLayout;
    this.groupBuyClass = groupBuyClass;
    this.groupBuyDetailBg = groupBuyDetailBg;
    this.groupBuyStudy = groupBuyStudy;
    this.ivBack = ivBack;
    this.ivCourseImg = ivCourseImg;
    this.ivStep1Icon = ivStep1Icon;
    this.ivStep2Icon = ivStep2Icon;
    this.ivStep3Icon = ivStep3Icon;
    this.line1 = line1;
    this.line2 = line2;
    this.llPriceContainer = llPriceContainer;
    this.llProgressSection = llProgressSection;
    this.nestedScrollView = nestedScrollView;
    this.pinStatus = pinStatus;
    this.pinStatusLayout = pinStatusLayout;
    this.pinUserList = pinUserList;
    this.progressContainer = progressContainer;
    this.progressLayout = progressLayout;
    this.refreshLayout = refreshLayout;
    this.rlPriceBtnContainer = rlPriceBtnContainer;
    this.rvOtherGroupBuy = rvOtherGroupBuy;
    this.shareAllLayout = shareAllLayout;
    this.shareWxLayout = shareWxLayout;
    this.statusBarPlaceholder = statusBarPlaceholder;
    this.successLayout = successLayout;
    this.toolbarContainer = toolbarContainer;
    this.topHeaderView = topHeaderView;
    this.tuanCancelPin = tuanCancelPin;
    this.tvCountdown = tvCountdown;
    this.tvCourseDesc = tvCourseDesc;
    this.tvCourseTitle = tvCourseTitle;
    this.tvFailStatus = tvFailStatus;
    this.tvGroupBuyProgress = tvGroupBuyProgress;
    this.tvOtherGroupBuy = tvOtherGroupBuy;
    this.tvPrice = tvPrice;
    this.tvPriceLabel = tvPriceLabel;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    // Last assignment; after it the binding holds every view and no field is null, as @NonNull
    // states.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; with attachToRoot true, the inflated tree is also added to root.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the new tree has no parent and its root's layout params are not
    // resolved against one.
    return ViewDataBinding.<ActivityGroupBuyDetailBinding>inflateInternal(inflater, R.layout.activity_group_buy_detail, null, false, component);
  }

  public static ActivityGroupBuyDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_group_buy_detail layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBuyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ActivityGroupBuyDetailBinding.
    return (ActivityGroupBuyDetailBinding)bind(component, view, R.layout.activity_group_buy_detail);
  }
}

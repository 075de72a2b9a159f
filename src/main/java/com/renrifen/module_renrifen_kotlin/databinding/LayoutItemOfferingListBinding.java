/*
 * Typed base binding for layout_item_offering_list that exposes its twelve views as final fields
 * and offers static factories to inflate the layout or bind an existing view. The non-deprecated
 * inflate and bind overloads fetch the default component from DataBindingUtil and delegate to the
 * deprecated ones. Those pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. Fields are set only in the protected constructor, so a subclass must hand views over
 * in exactly the parameter order.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LayoutItemOfferingListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvOfferType;

  @NonNull
  public final AppCompatImageView ivBtnPlay;

  @NonNull
  public final SimpleDraweeView ivClassImg;

  @NonNull
  public final ImageView ivClassType;

  /**
   * Root view of the item; the implementation fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout llOfferView;

  @NonNull
  public final RelativeLayout rllLookOrOther;

  @NonNull
  public final FontSizeTextView tvIsHot;

  @NonNull
  public final FontSizeTextView tvIsThumbsUp;

  @NonNull
  public final FontSizeTextView tvOfferingTitle;

  @NonNull
  public final FontSizeTextView tvOtherLook;

  @NonNull
  public final TextView tvTypeOffer;

  @NonNull
  public final View viewDividerLine;

  /**
   * Assignment follows parameter order only. Four parameters share the FontSizeTextView type
   * (tvIsHot, tvIsThumbsUp, tvOfferingTitle, tvOtherLook), so passing them in a swapped order
   * still compiles but binds the wrong views.
   */
  protected LayoutItemOfferingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOfferType, AppCompatImageView ivBtnPlay,
      SimpleDraweeView ivClassImg, ImageView ivClassType, ConstraintLayout llOfferView,
      RelativeLayout rllLookOrOther, FontSizeTextView tvIsHot, FontSizeTextView tvIsThumbsUp,
      FontSizeTextView tvOfferingTitle, FontSizeTextView tvOtherLook, TextView tvTypeOffer,
      View viewDividerLine) {
    // The count of observed local fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOfferType = cvOfferType;
    this.ivBtnPlay = ivBtnPlay;
    this.ivClassImg = ivClassImg;
    this.ivClassType = ivClassType;
    this.llOfferView = llOfferView;
    this.rllLookOrOther = rllLookOrOther;
    this.tvIsHot = tvIsHot;
    this.tvIsThumbsUp = tvIsThumbsUp;
    this.tvOfferingTitle = tvOfferingTitle;
    this.tvOtherLook = tvOtherLook;
    this.tvTypeOffer = tvTypeOffer;
    this.viewDividerLine = viewDividerLine;
  }

  @NonNull
  public static LayoutItemOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set as the default through DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutItemOfferingListBinding>inflateInternal(inflater, R.layout.layout_item_offering_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemOfferingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemOfferingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the inflated root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<LayoutItemOfferingListBinding>inflateInternal(inflater, R.layout.layout_item_offering_list, null, false, component);
  }

  public static LayoutItemOfferingListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemOfferingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view.
    return (LayoutItemOfferingListBinding)bind(component, view, R.layout.layout_item_offering_list);
  }
}

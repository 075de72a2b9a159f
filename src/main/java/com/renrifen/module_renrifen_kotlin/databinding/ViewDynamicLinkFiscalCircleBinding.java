/*
 * Declares the view fields and two variables of the fiscal-circle link card, plus static factories
 * that create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.view_dynamic_link_fiscal_circle, and each bind overload attaches to an already inflated
 * view of that layout. Overloads without a component pass DataBindingUtil's default one on to
 * their deprecated twin, which does the work. A subclass supplies the nine views through the
 * protected constructor and implements the two setters, while the getters here read back the
 * stored fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewDynamicLinkFiscalCircleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fiscalCircleContainer;

  @NonNull
  public final RelativeLayout fiscalCircleContent;

  @NonNull
  public final FontSizeTextView fiscalContent;

  @NonNull
  public final FontSizeTextView fiscalLabel;

  @NonNull
  public final FontSizeTextView fiscalTitle;

  @NonNull
  public final SimpleDraweeView headerImg;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView linkFiscalCircleTitle;

  @NonNull
  public final TextView personNum;

  /**
   * Null until setItem runs; the getter returns whatever reference was last stored.
   */
  @Bindable
  protected DynamicItemModel mItem;

  /**
   * Boxed, so null, meaning never set, stays distinct from false.
   */
  @Bindable
  protected Boolean mIsHideOption;

  protected ViewDynamicLinkFiscalCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fiscalCircleContainer, RelativeLayout fiscalCircleContent,
      FontSizeTextView fiscalContent, FontSizeTextView fiscalLabel,
      FontSizeTextView fiscalTitle, SimpleDraweeView headerImg, RelativeLayout imageContainer,
      TextView linkFiscalCircleTitle, TextView personNum) {
    // The view fields are final and assigned only here, so a binding keeps the same view objects
    // for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.fiscalCircleContainer = fiscalCircleContainer;
    this.fiscalCircleContent = fiscalCircleContent;
    this.fiscalContent = fiscalContent;
    this.fiscalLabel = fiscalLabel;
    this.fiscalTitle = fiscalTitle;
    this.headerImg = headerImg;
    this.imageContainer = imageContainer;
    this.linkFiscalCircleTitle = linkFiscalCircleTitle;
    this.personNum = personNum;
  }

  public abstract void setItem(@Nullable DynamicItemModel item);

  @Nullable
  public DynamicItemModel getItem() {
    return mItem;
  }

  public abstract void setIsHideOption(@Nullable Boolean isHideOption);

  @Nullable
  public Boolean getIsHideOption() {
    return mIsHideOption;
  }

  @NonNull
  public static ViewDynamicLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater applies the root's layout params
    // to the inflated view but does not add it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicLinkFiscalCircleBinding>inflateInternal(inflater, R.layout.view_dynamic_link_fiscal_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicLinkFiscalCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and the layout params on its
    // root element are not applied.
    return ViewDataBinding.<ViewDynamicLinkFiscalCircleBinding>inflateInternal(inflater, R.layout.view_dynamic_link_fiscal_circle, null, false, component);
  }

  public static ViewDynamicLinkFiscalCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicLinkFiscalCircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout's id and casts the result; the view is expected
    // to be the root of an inflated view_dynamic_link_fiscal_circle layout.
    return (ViewDynamicLinkFiscalCircleBinding)bind(component, view, R.layout.view_dynamic_link_fiscal_circle);
  }
}

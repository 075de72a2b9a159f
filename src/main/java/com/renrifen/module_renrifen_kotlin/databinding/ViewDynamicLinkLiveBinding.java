/*
 * Declares the eight view fields and two variables of the live link card, plus static factories
 * that inflate R.layout.view_dynamic_link_live or bind an existing view of it. Factories without a
 * component pass DataBindingUtil's default component to their deprecated twin, which does the
 * work. Subclasses provide the views through the protected constructor and implement the setters,
 * and the getters return whatever was last stored.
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

public abstract class ViewDynamicLinkLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView liveBooking;

  @NonNull
  public final LinearLayout liveContainer;

  @NonNull
  public final FontSizeTextView liveContent;

  @NonNull
  public final SimpleDraweeView liveIcon;

  @NonNull
  public final RelativeLayout liveLayout;

  @NonNull
  public final FontSizeTextView liveName;

  @NonNull
  public final FontSizeTextView liveTime;

  @NonNull
  public final RelativeLayout rightBg;

  /**
   * Null until setItem is called on the subclass.
   */
  @Bindable
  protected DynamicItemModel mItem;

  /**
   * Boxed, so null, true and false are three distinct states.
   */
  @Bindable
  protected Boolean mIsHideOption;

  protected ViewDynamicLinkLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView liveBooking, LinearLayout liveContainer,
      FontSizeTextView liveContent, SimpleDraweeView liveIcon, RelativeLayout liveLayout,
      FontSizeTextView liveName, FontSizeTextView liveTime, RelativeLayout rightBg) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.liveBooking = liveBooking;
    this.liveContainer = liveContainer;
    this.liveContent = liveContent;
    this.liveIcon = liveIcon;
    this.liveLayout = liveLayout;
    this.liveName = liveName;
    this.liveTime = liveTime;
    this.rightBg = rightBg;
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
  public static ViewDynamicLinkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets LayoutInflater give the inflated view the root's
    // layout params without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicLinkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicLinkLiveBinding>inflateInternal(inflater, R.layout.view_dynamic_link_live, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicLinkLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDynamicLinkLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the layout params on its root
    // element are not applied.
    return ViewDataBinding.<ViewDynamicLinkLiveBinding>inflateInternal(inflater, R.layout.view_dynamic_link_live, null, false, component);
  }

  public static ViewDynamicLinkLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDynamicLinkLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view is expected to be the root of an
    // inflated view_dynamic_link_live layout.
    return (ViewDynamicLinkLiveBinding)bind(component, view, R.layout.view_dynamic_link_live);
  }
}

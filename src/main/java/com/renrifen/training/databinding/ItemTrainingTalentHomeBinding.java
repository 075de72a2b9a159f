/*
 * Declares the typed view holder for the item_training_talent_home layout. It exposes the layout's
 * id-bearing child views as final fields, plus a bindable MemberInfoModel item that a subclass
 * renders. The inflate overloads inflate that layout resource through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Callers get an instance from one of these factories and then call setItem, which
 * the concrete subclass implements to schedule a rebind.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.view.widget.TrainingHomeLinearTagView;
import com.renrifen.training.R;
import com.renrifen.training.model.data.home.MemberInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemTrainingTalentHomeBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarSdv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RelativeLayout tabTitleContainer;

  @NonNull
  public final TrainingHomeLinearTagView tagViewListNew;

  @NonNull
  public final RelativeLayout userInfoHome;

  @NonNull
  public final TextView userName;

  /**
   * Holds the last value passed to setItem, and getItem returns it unchanged. The constructor
   * never assigns it, so it stays null until setItem is given a non-null model.
   */
  @Bindable
  protected MemberInfoModel mItem;

  /**
   * Stores the views that the subclass has already located and cast. _localFieldCount goes
   * straight to ViewDataBinding, which uses it to track observed fields; the subclass passes 0.
   */
  protected ItemTrainingTalentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatarSdv, View dividerView, LinearLayout endContainer, ImageView rightArrow,
      RelativeLayout tabTitleContainer, TrainingHomeLinearTagView tagViewListNew,
      RelativeLayout userInfoHome, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSdv = avatarSdv;
    this.dividerView = dividerView;
    this.endContainer = endContainer;
    this.rightArrow = rightArrow;
    this.tabTitleContainer = tabTitleContainer;
    this.tagViewListNew = tagViewListNew;
    this.userInfoHome = userInfoHome;
    this.userName = userName;
  }

  /**
   * The implementation records the model and marks the binding dirty. The views change on the next
   * scheduled rebind, not inside this call.
   */
  public abstract void setItem(@Nullable MemberInfoModel item);

  @Nullable
  public MemberInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingTalentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTalentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. With a null root the view
    // is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemTrainingTalentHomeBinding>inflateInternal(inflater, R.layout.item_training_talent_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTalentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTalentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemTrainingTalentHomeBinding>inflateInternal(inflater, R.layout.item_training_talent_home, null, false, component);
  }

  public static ItemTrainingTalentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTalentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result. The cast holds
    // only when view is the root of an item_training_talent_home layout.
    return (ItemTrainingTalentHomeBinding)bind(component, view, R.layout.item_training_talent_home);
  }
}

/*
 * Declares the public view handles and the UserInfoModel variable for the user_recommend_list_item
 * layout, plus static ways to create a binding or attach one to an existing view. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those then call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. A subclass supplies the views and implements setItem.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UserRecommendListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout autoListItemRoot;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button flowBt;

  @NonNull
  public final Button flowedBt;

  @NonNull
  public final SimpleDraweeView ivUserYearPhotoFrame;

  @NonNull
  public final TextView title;

  /**
   * Holds the last item given to setItem, and it stays null until one is set.
   */
  @Bindable
  protected UserInfoModel mItem;

  /**
   * Each view field is final and assigned exactly once here, from views the subclass has already
   * looked up.
   */
  protected UserRecommendListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout autoListItemRoot, TextView content, Button flowBt,
      Button flowedBt, SimpleDraweeView ivUserYearPhotoFrame, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoListItemRoot = autoListItemRoot;
    this.content = content;
    this.flowBt = flowBt;
    this.flowedBt = flowedBt;
    this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
    this.title = title;
  }

  /**
   * Implementations must write mItem so that getItem reflects it, and must schedule a rebind.
   */
  public abstract void setItem(@Nullable UserInfoModel item);

  @Nullable
  public UserInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static UserRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only sized with root's layout
    // parameters.
    return ViewDataBinding.<UserRecommendListItemBinding>inflateInternal(inflater, R.layout.user_recommend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserRecommendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserRecommendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated root is detached and has no container layout parameters.
    return ViewDataBinding.<UserRecommendListItemBinding>inflateInternal(inflater, R.layout.user_recommend_list_item, null, false, component);
  }

  public static UserRecommendListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserRecommendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_recommend_list_item, because the returned binding is
    // chosen by that layout id and cast to this type.
    return (UserRecommendListItemBinding)bind(component, view, R.layout.user_recommend_list_item);
  }
}

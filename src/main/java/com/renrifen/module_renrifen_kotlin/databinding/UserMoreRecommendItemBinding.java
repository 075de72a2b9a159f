/*
 * Declares the view handles and the single UserInfoModel variable for the user_more_recommend_item
 * layout, plus static ways to inflate it or attach to an existing view. Each inflate or bind
 * overload without a component forwards to the deprecated one that takes DataBindingUtil's default
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id. The view fields are final and filled once by a subclass constructor, and only the subclass's
 * setItem stores the item.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UserMoreRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFollowNot;

  @NonNull
  public final Button btnFollowTo;

  @NonNull
  public final SimpleDraweeView ivUserAvatar;

  @NonNull
  public final ImageView ivUserMark;

  @NonNull
  public final SimpleDraweeView ivUserYearPhotoFrame;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final RelativeLayout userAvatarLayout;

  @NonNull
  public final View viewTopLine;

  /**
   * Holds the last value passed to setItem, and getItem returns it, so it may be null before the
   * first call or after a null one.
   */
  @Bindable
  protected UserInfoModel mItem;

  /**
   * A subclass passes the views it found in the inflated layout, and the local observed-field
   * count goes straight to ViewDataBinding.
   */
  protected UserMoreRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFollowNot, Button btnFollowTo, SimpleDraweeView ivUserAvatar, ImageView ivUserMark,
      SimpleDraweeView ivUserYearPhotoFrame, AppCompatTextView tvContent,
      AppCompatTextView tvUserName, RelativeLayout userAvatarLayout, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowNot = btnFollowNot;
    this.btnFollowTo = btnFollowTo;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserMark = ivUserMark;
    this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
    this.userAvatarLayout = userAvatarLayout;
    this.viewTopLine = viewTopLine;
  }

  /**
   * Implementations must store the item and schedule a rebind, because this class does nothing
   * with it beyond getItem.
   */
  public abstract void setItem(@Nullable UserInfoModel item);

  @Nullable
  public UserInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static UserMoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return ViewDataBinding.<UserMoreRecommendItemBinding>inflateInternal(inflater, R.layout.user_more_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserMoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserMoreRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<UserMoreRecommendItemBinding>inflateInternal(inflater, R.layout.user_more_recommend_item, null, false, component);
  }

  public static UserMoreRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserMoreRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of user_more_recommend_item, since ViewDataBinding.bind chooses
    // the binding by that layout id and the result is cast to this type.
    return (UserMoreRecommendItemBinding)bind(component, view, R.layout.user_more_recommend_item);
  }
}

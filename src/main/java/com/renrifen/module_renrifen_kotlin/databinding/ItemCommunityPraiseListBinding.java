/*
 * Gives typed access to the four views of the item_community_praise_list layout, plus two layout
 * variables: a UserInfoModel item and a Boolean flag. Instances come from the static inflate and
 * bind methods, which pass R.layout.item_community_praise_list to ViewDataBinding. The abstract
 * setters are left to a concrete subclass, and the getters return the stored fields unchanged.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemCommunityPraiseListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final SimpleDraweeView ivUserYearPhotoFrame;

  /**
   * The same nested binding type as ItemCommunityListBinding.loadMoreLayout, so both rows include
   * the same layout and expose the same inner fields.
   */
  @NonNull
  public final LoadMoreLayoutDynamicBinding loadMoreLayout;

  @NonNull
  public final SimpleDraweeView userHeadIv;

  @Bindable
  protected UserInfoModel mItem;

  /**
   * A boxed Boolean that can be null, true or false; null holds until setIsHideOption runs.
   */
  @Bindable
  protected Boolean mIsHideOption;

  protected ItemCommunityPraiseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, SimpleDraweeView ivUserYearPhotoFrame,
      LoadMoreLayoutDynamicBinding loadMoreLayout, SimpleDraweeView userHeadIv) {
    // Must precede the field assignments. Each of the four views is then stored once and stays
    // final.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
    this.loadMoreLayout = loadMoreLayout;
    this.userHeadIv = userHeadIv;
  }

  public abstract void setItem(@Nullable UserInfoModel item);

  @Nullable
  public UserInfoModel getItem() {
    return mItem;
  }

  public abstract void setIsHideOption(@Nullable Boolean isHideOption);

  @Nullable
  public Boolean getIsHideOption() {
    return mIsHideOption;
  }

  @NonNull
  public static ItemCommunityPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only layout this class inflates; the component argument is passed through to
    // ViewDataBinding.inflateInternal unchanged.
    return ViewDataBinding.<ItemCommunityPraiseListBinding>inflateInternal(inflater, R.layout.item_community_praise_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityPraiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot leave the tree detached with its top-level layout
    // parameters unresolved.
    return ViewDataBinding.<ItemCommunityPraiseListBinding>inflateInternal(inflater, R.layout.item_community_praise_list, null, false, component);
  }

  public static ItemCommunityPraiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPraiseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only checked at run time, so the view passed in must come from
    // R.layout.item_community_praise_list.
    return (ItemCommunityPraiseListBinding)bind(component, view, R.layout.item_community_praise_list);
  }
}

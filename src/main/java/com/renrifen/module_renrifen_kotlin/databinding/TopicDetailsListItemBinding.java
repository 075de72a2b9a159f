/*
 * Declares the binding for the topic_details_list_item layout: the constructor receives each view
 * from a concrete subclass and stores it in a public final field, while mItem and mPresenter hold
 * the bound variables that the subclass sets through setItem and setPresenter. The static inflate
 * and bind methods create or attach an instance through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public abstract class TopicDetailsListItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView allReplyTv;
    @NonNull
  public final RelativeLayout contentContainer;
    @NonNull
  public final TextView contentTv;
    @NonNull
  public final ItemImageLayout friendsCircleItemImageLayout;
    @NonNull
  public final LinearLayout lookAllReply;
    @NonNull
  public final SimpleDraweeView memberAvatarList;
    @NonNull
  public final TextView memberName;
    @NonNull
  public final LinearLayout topicItemReplyLl;
    @NonNull
  public final LinearLayout topicListItem;
    @NonNull
  public final ImageView topicTipoffIv;
    @NonNull
  public final TextView userStudyCourse;
    @NonNull
  public final ImageView userStudyIcon;
  @Bindable
  protected FinancialCommunityItemBean mItem;
  @Bindable
  protected ItemClickPresenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the view arguments arrive in the same order as the field declarations.
   */
  protected TopicDetailsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView allReplyTv
      , RelativeLayout contentContainer
      , TextView contentTv
      , ItemImageLayout friendsCircleItemImageLayout
      , LinearLayout lookAllReply
      , SimpleDraweeView memberAvatarList
      , TextView memberName
      , LinearLayout topicItemReplyLl
      , LinearLayout topicListItem
      , ImageView topicTipoffIv
      , TextView userStudyCourse
      , ImageView userStudyIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allReplyTv = allReplyTv;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.friendsCircleItemImageLayout = friendsCircleItemImageLayout;
    this.lookAllReply = lookAllReply;
    this.memberAvatarList = memberAvatarList;
    this.memberName = memberName;
    this.topicItemReplyLl = topicItemReplyLl;
    this.topicListItem = topicListItem;
    this.topicTipoffIv = topicTipoffIv;
    this.userStudyCourse = userStudyCourse;
    this.userStudyIcon = userStudyIcon;
  }

  /**
   * Implemented by the concrete subclass; getItem returns whatever it last stored in mItem.
   */
  public abstract void setItem(@Nullable FinancialCommunityItemBean Item);

  @Nullable
  public FinancialCommunityItemBean getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable ItemClickPresenter Presenter);

  @Nullable
  public ItemClickPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passing a parent lets the inflated root take its layout parameters from it, and attachToRoot
   * decides whether it is also added to that parent.
   */
  @NonNull
  public static TopicDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TopicDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicDetailsListItemBinding>inflateInternal(inflater, R.layout.topic_details_list_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a view tree itself.
   */
  @NonNull
  public static TopicDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static TopicDetailsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TopicDetailsListItemBinding>inflateInternal(inflater, R.layout.topic_details_list_item, null, false, component);
  }
  /**
   * Attaches to a view already inflated from topic_details_list_item; the cast relies on that
   * layout id resolving to this binding type.
   */
  public static TopicDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static TopicDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicDetailsListItemBinding)bind(component, view, R.layout.topic_details_list_item);
  }
}

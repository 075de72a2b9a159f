/*
 * Exposes typed references to the views of the community_main_list_item_topic layout and carries
 * one bindable FinancialCommunityItemBean for that layout's data binding. Callers get an instance
 * from an inflate overload, which builds the view tree, or from bind, which wraps a view tree that
 * already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. The item goes in through
 * the abstract setItem and comes back out of the shared mItem field through getItem.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import org.apmem.tools.layouts.FlowLayout;

/**
 * Abstract because setItem has no body here, so every instance is a subclass, and the inflate and
 * bind factories are what return it.
 */
public abstract class CommunityMainListItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectButtonContainer;

  @NonNull
  public final LinearLayout commentButtonContainer;

  @NonNull
  public final LinearLayout communityItemContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ItemImageLayout friendsCircleItemImageLayout;

  @NonNull
  public final TextView iTimeTv;

  @NonNull
  public final TextView iTimeTv0;

  @NonNull
  public final LinearLayout likeButtonContainer;

  @NonNull
  public final ProgressBar loadmoreDefaultFooterProgressbar;

  @NonNull
  public final TextView loadmoreDefaultFooterTv;

  @NonNull
  public final LinearLayout loadmoreLayout;

  @NonNull
  public final LinearLayout loadmoreLayoutCh;

  @NonNull
  public final SimpleDraweeView memberAvatar;

  @NonNull
  public final TextView memberName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout relayButtonContainer;

  @NonNull
  public final SimpleDraweeView sdv;

  @NonNull
  public final TextView setTop;

  @NonNull
  public final FlowLayout tagListFl;

  @NonNull
  public final ImageView tipoffIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected FinancialCommunityItemBean mItem;

  protected CommunityMainListItemTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collectButtonContainer, LinearLayout commentButtonContainer,
      LinearLayout communityItemContainer, RelativeLayout contentContainer, TextView contentTv,
      ItemImageLayout friendsCircleItemImageLayout, TextView iTimeTv, TextView iTimeTv0,
      LinearLayout likeButtonContainer, ProgressBar loadmoreDefaultFooterProgressbar,
      TextView loadmoreDefaultFooterTv, LinearLayout loadmoreLayout,
      LinearLayout loadmoreLayoutCh, SimpleDraweeView memberAvatar, TextView memberName,
      LinearLayout nameLayout, LinearLayout relayButtonContainer, SimpleDraweeView sdv,
      TextView setTop, FlowLayout tagListFl, ImageView tipoffIv, TextView titleTv,
      RelativeLayout topLayout) {
    // Hands the binding component, root view and count of locally observed fields to
    // ViewDataBinding before any view field is assigned. Every field is final, so these references
    // cannot change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectButtonContainer = collectButtonContainer;
    this.commentButtonContainer = commentButtonContainer;
    this.communityItemContainer = communityItemContainer;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.friendsCircleItemImageLayout = friendsCircleItemImageLayout;
    this.iTimeTv = iTimeTv;
    this.iTimeTv0 = iTimeTv0;
    this.likeButtonContainer = likeButtonContainer;
    this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
    this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
    this.loadmoreLayout = loadmoreLayout;
    this.loadmoreLayoutCh = loadmoreLayoutCh;
    this.memberAvatar = memberAvatar;
    this.memberName = memberName;
    this.nameLayout = nameLayout;
    this.relayButtonContainer = relayButtonContainer;
    this.sdv = sdv;
    this.setTop = setTop;
    this.tagListFl = tagListFl;
    this.tipoffIv = tipoffIv;
    this.titleTv = titleTv;
    this.topLayout = topLayout;
  }

  /**
   * Null is accepted; the subclass decides how the item is stored and applied.
   */
  public abstract void setItem(@Nullable FinancialCommunityItemBean item);

  @Nullable
  public FinancialCommunityItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityMainListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the layout resource with the given root and
    // attachToRoot. When attachToRoot is true, the new tree is added to root. Otherwise a non-null
    // root only supplies layout parameters for the new tree's root element.
    return ViewDataBinding.<CommunityMainListItemTopicBinding>inflateInternal(inflater, R.layout.community_main_list_item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityMainListItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainListItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned tree is detached and has no parent to derive
    // layout parameters from.
    return ViewDataBinding.<CommunityMainListItemTopicBinding>inflateInternal(inflater, R.layout.community_main_list_item_topic, null, false, component);
  }

  public static CommunityMainListItemTopicBinding bind(@NonNull View view) {
    // Same defaulting pattern as inflate: the default component is passed to the two-argument
    // bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMainListItemTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind returns the binding for a view already inflated from this
    // layout, and the result is cast to this type.
    return (CommunityMainListItemTopicBinding)bind(component, view, R.layout.community_main_list_item_topic);
  }
}

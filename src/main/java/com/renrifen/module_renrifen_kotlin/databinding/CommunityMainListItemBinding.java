/*
 * Connects the community_main_list_item layout to a single FinancialCommunityItemBean variable and
 * exposes the layout's views as public final fields. Callers use these fields directly, for
 * example to set listeners or images. There is no presenter variable, unlike the header item
 * bindings. inflate and bind route to ViewDataBinding with this layout id; setItem is abstract,
 * and getItem returns whatever mItem holds.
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

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.facebook.drawee.view.SimpleDraweeView;

import org.apmem.tools.layouts.FlowLayout;

public abstract class CommunityMainListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collectButtonContainer;

  @NonNull
  public final LinearLayout commentButtonContainer;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout communityItemContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final FontSizeTextView contentTv;

  @NonNull
  public final ItemImageLayout friendsCircleItemImageLayout;

  @NonNull
  public final TextView hotRTv;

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

  /**
   * memberAvatar, and sdv further down, are Fresco SimpleDraweeViews, so images are shown by
   * giving them a URI or controller rather than a bitmap.
   */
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

  /**
   * tagListFl is an org.apmem FlowLayout, which wraps its children onto new rows when a row runs
   * out of width.
   */
  @NonNull
  public final FlowLayout tagListFl;

  @NonNull
  public final ImageView tipoffIv;

  @NonNull
  public final FontSizeTextView titleTv;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView userStudyCourse;

  @NonNull
  public final ImageView userStudyIcon;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The only bindable variable in this layout.
   */
  @Bindable
  protected FinancialCommunityItemBean mItem;

  /**
   * The view parameters follow the alphabetical order of the field names and are stored one to
   * one. A subclass must pass them in exactly this order: many share a type, such as LinearLayout
   * or TextView, so a swapped pair would still compile.
   */
  protected CommunityMainListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collectButtonContainer,
      LinearLayout commentButtonContainer, LinearLayout commentContainer,
      LinearLayout communityItemContainer, RelativeLayout contentContainer,
      FontSizeTextView contentTv, ItemImageLayout friendsCircleItemImageLayout, TextView hotRTv,
      TextView iTimeTv, TextView iTimeTv0, LinearLayout likeButtonContainer,
      ProgressBar loadmoreDefaultFooterProgressbar, TextView loadmoreDefaultFooterTv,
      LinearLayout loadmoreLayout, LinearLayout loadmoreLayoutCh, SimpleDraweeView memberAvatar,
      TextView memberName, LinearLayout nameLayout, LinearLayout relayButtonContainer,
      SimpleDraweeView sdv, TextView setTop, FlowLayout tagListFl, ImageView tipoffIv,
      FontSizeTextView titleTv, RelativeLayout topLayout, TextView userStudyCourse,
      ImageView userStudyIcon, View viewDivider) {
    // _localFieldCount is the number of observable objects a subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectButtonContainer = collectButtonContainer;
    this.commentButtonContainer = commentButtonContainer;
    this.commentContainer = commentContainer;
    this.communityItemContainer = communityItemContainer;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.friendsCircleItemImageLayout = friendsCircleItemImageLayout;
    this.hotRTv = hotRTv;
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
    this.userStudyCourse = userStudyCourse;
    this.userStudyIcon = userStudyIcon;
    this.viewDivider = viewDivider;
  }

  /**
   * Abstract; until a subclass stores a value, mItem and therefore getItem stay null.
   */
  public abstract void setItem(@Nullable FinancialCommunityItemBean item);

  @Nullable
  public FinancialCommunityItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static CommunityMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<CommunityMainListItemBinding>inflateInternal(inflater, R.layout.community_main_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityMainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the returned root to a container itself.
    return ViewDataBinding.<CommunityMainListItemBinding>inflateInternal(inflater, R.layout.community_main_list_item, null, false, component);
  }

  public static CommunityMainListItemBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMainListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create before the cast.
    return (CommunityMainListItemBinding)bind(component, view, R.layout.community_main_list_item);
  }
}

/*
 * Holds a final, typed reference to each view of the item_community_list layout, plus two layout
 * variables: a DynamicItemModel item and a Boolean flag. An instance comes either from an inflate
 * method, which builds a new view tree from R.layout.item_community_list, or from bind, which
 * wraps a tree that already exists. Both paths pass that layout id to ViewDataBinding, and the
 * result is returned as this type. The constructor assigns the views once. Data then goes in
 * through the abstract setItem and setIsHideOption, and the getters return whatever those setters
 * stored in mItem and mIsHideOption.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib.view.webview.CustomActionWebView;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRelevanceView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, because setItem and setIsHideOption have no body here, and the constructor is
 * protected. A usable object therefore always comes from the static inflate or bind methods, not
 * from direct construction.
 */
public abstract class ItemCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView all;

  @NonNull
  public final BannerViewPager bannerAdView;

  @NonNull
  public final LinearLayout bannerContainerStyle1;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLin;

  @NonNull
  public final TextView collectTv;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final RelativeLayout contentContainerRl;

  @NonNull
  public final LinearLayout contentItemContainer;

  @NonNull
  public final FontSizeTextView contentTitle;

  @NonNull
  public final FontSizeTextView contentTitleDetail;

  @NonNull
  public final FontSizeTextView contentTv;

  /**
   * courseContainer and courseContainerTop share the ViewDynamicLinkCourseBinding type, so the
   * same included layout appears twice in this row, each with its own binding object. Reach the
   * inner views through the right one of these two fields.
   */
  @NonNull
  public final ViewDynamicLinkCourseBinding courseContainer;

  @NonNull
  public final ViewDynamicLinkCourseBinding courseContainerTop;

  @NonNull
  public final ConstraintLayout ctlAdBannerContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewDynamicLinkFiscalCircleBinding fiscalCircleContainer;

  /**
   * Unlike fiscalCircleContainer just above, this field is a
   * ViewDynamicDetailLinkFiscalCircleBinding, so the two fiscal circle slots are built from
   * different included layouts and expose different inner fields.
   */
  @NonNull
  public final ViewDynamicDetailLinkFiscalCircleBinding fiscalCircleContainerTop;

  @NonNull
  public final Button flowBt;

  @NonNull
  public final Button flowedBt;

  @NonNull
  public final Button followAllBt;

  @NonNull
  public final RelativeLayout groupBuyContainer;

  @NonNull
  public final FontSizeTextView groupBuyContent;

  @NonNull
  public final FontSizeTextView groupBuyName;

  @NonNull
  public final FontSizeTextView groupBuyNum;

  @NonNull
  public final FontSizeTextView groupBuyTag;

  @NonNull
  public final RelativeLayout groupBuyView;

  @NonNull
  public final RelativeLayout itemContentContainer;

  /**
   * itemImageLayout and relayItemImageLayout are two separate ItemImageLayout instances, as are
   * itemVideoLayout and relayItemVideoLayout. Changing one does not change its counterpart.
   */
  @NonNull
  public final ItemImageLayout itemImageLayout;

  @NonNull
  public final ItemVideoLayout itemVideoLayout;

  @NonNull
  public final SimpleDraweeView ivGatherImg;

  @NonNull
  public final AppCompatImageView ivGatherPlay;

  @NonNull
  public final SimpleDraweeView ivImageBottomComment;

  @NonNull
  public final SimpleDraweeView ivImageRightComment;

  @NonNull
  public final SimpleDraweeView ivTrainingImg;

  @NonNull
  public final FontSizeTextView label;

  @NonNull
  public final RelativeLayout largeGatherContainer;

  @NonNull
  public final FontSizeTextView largeGatherContent;

  @NonNull
  public final FontSizeTextView largeGatherName;

  @NonNull
  public final RelativeLayout largeMarketContainer;

  @NonNull
  public final FontSizeTextView largeMarketContent;

  @NonNull
  public final SimpleDraweeView largeMarketIcon;

  @NonNull
  public final FontSizeTextView largeMarketName;

  @NonNull
  public final ViewDynamicLinkLiveBinding liveContainer;

  @NonNull
  public final ConstraintLayout llOnlyComment;

  /**
   * A nested binding of the LoadMoreLayoutDynamicBinding type, which
   * ItemCommunityPraiseListBinding also holds, so both row layouts include the same layout.
   */
  @NonNull
  public final LoadMoreLayoutDynamicBinding loadMoreLayout;

  @NonNull
  public final SimpleDraweeView longTextImg;

  @NonNull
  public final RelativeLayout masterClassContainer;

  @NonNull
  public final FontSizeTextView masterClassContent;

  @NonNull
  public final SimpleDraweeView masterClassIcon;

  @NonNull
  public final FontSizeTextView masterClassName;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final LinearLayout moreHotTopic;

  @NonNull
  public final LinearLayout optionContainer;

  @NonNull
  public final RelativeLayout pdfContainer;

  @NonNull
  public final FontSizeTextView pdfFileSize;

  @NonNull
  public final ImageView pdfIcon;

  @NonNull
  public final FontSizeTextView pdfName;

  @NonNull
  public final LinearLayout praiseContainer;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView praiseTv;

  @NonNull
  public final RelativeLayout quizRl;

  @NonNull
  public final RelativeLayout recommendCircleContainer;

  @NonNull
  public final LinearLayout recommendCircleList;

  @NonNull
  public final LinearLayout recommendContainer;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final LinearLayout recommendTopicContainer;

  @NonNull
  public final LinearLayout recommendTopicList;

  @NonNull
  public final ImageView recommendTopicTitle;

  @NonNull
  public final LinearLayout recommendUserList;

  @NonNull
  public final ImageView recommendUserTitle;

  @NonNull
  public final LinearLayout refreshCircleContainer;

  @NonNull
  public final LinearLayout refreshTopicContainer;

  @NonNull
  public final LinearLayout refreshUserContainer;

  @NonNull
  public final LinearLayout relayContainer;

  @NonNull
  public final FontSizeTextView relayContent;

  @NonNull
  public final ItemImageLayout relayItemImageLayout;

  @NonNull
  public final ItemVideoLayout relayItemVideoLayout;

  @NonNull
  public final RelativeLayout rllGatherView;

  @NonNull
  public final ImageView setTop;

  @NonNull
  public final ImageView setTopNew;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final ViewDynamicStockShareLayoutBinding stockContainer;

  @NonNull
  public final RelativeLayout trainingLayout;

  @NonNull
  public final LinearLayoutCompat trainingTitleView;

  @NonNull
  public final FontSizeTextView tvContentComment;

  @NonNull
  public final FontSizeTextView tvTrainingContent;

  @NonNull
  public final FontSizeTextView tvTrainingName;

  @NonNull
  public final TextView tvVipCorner;

  /**
   * A nested binding for an included layout; its own views are reached through userHead rather
   * than directly from this class.
   */
  @NonNull
  public final ViewUserHeaderCellBinding userHead;

  @NonNull
  public final LinearLayout viewDynamicContent;

  @NonNull
  public final LinearLayout viewDynamicLock;

  @NonNull
  public final LinearLayout viewHeadLayout;

  @NonNull
  public final StockRecommendView viewStockRecommend;

  @NonNull
  public final StockRelevanceView viewStockRelevance;

  @NonNull
  public final CustomActionWebView webView;

  @Bindable
  protected DynamicItemModel mItem;

  /**
   * A boxed Boolean, so it has three states: null, true and false. Null holds before
   * setIsHideOption is called or after null is passed, and data binding unboxes a null Boolean to
   * false inside layout expressions.
   */
  @Bindable
  protected Boolean mIsHideOption;

  protected ItemCommunityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView all, BannerViewPager bannerAdView, LinearLayout bannerContainerStyle1,
      BannerViewPager bannerView, ImageView collectIv, LinearLayout collectLin, TextView collectTv,
      LinearLayout commentContainer, RelativeLayout contentContainer,
      RelativeLayout contentContainerRl, LinearLayout contentItemContainer,
      FontSizeTextView contentTitle, FontSizeTextView contentTitleDetail, FontSizeTextView contentTv,
      ViewDynamicLinkCourseBinding courseContainer,
      ViewDynamicLinkCourseBinding courseContainerTop, ConstraintLayout ctlAdBannerContainer,
      View dividerView, ViewDynamicLinkFiscalCircleBinding fiscalCircleContainer,
      ViewDynamicDetailLinkFiscalCircleBinding fiscalCircleContainerTop, Button flowBt,
      Button flowedBt, Button followAllBt, RelativeLayout groupBuyContainer,
      FontSizeTextView groupBuyContent, FontSizeTextView groupBuyName,
      FontSizeTextView groupBuyNum, FontSizeTextView groupBuyTag, RelativeLayout groupBuyView,
      RelativeLayout itemContentContainer, ItemImageLayout itemImageLayout,
      ItemVideoLayout itemVideoLayout, SimpleDraweeView ivGatherImg,
      AppCompatImageView ivGatherPlay, SimpleDraweeView ivImageBottomComment,
      SimpleDraweeView ivImageRightComment, SimpleDraweeView ivTrainingImg, FontSizeTextView label,
      RelativeLayout largeGatherContainer, FontSizeTextView largeGatherContent,
      FontSizeTextView largeGatherName, RelativeLayout largeMarketContainer,
      FontSizeTextView largeMarketContent, SimpleDraweeView largeMarketIcon,
      FontSizeTextView largeMarketName, ViewDynamicLinkLiveBinding liveContainer,
      ConstraintLayout llOnlyComment, LoadMoreLayoutDynamicBinding loadMoreLayout,
      SimpleDraweeView longTextImg, RelativeLayout masterClassContainer,
      FontSizeTextView masterClassContent, SimpleDraweeView masterClassIcon,
      FontSizeTextView masterClassName, LinearLayout moreContainer, LinearLayout moreHotTopic,
      LinearLayout optionContainer, RelativeLayout pdfContainer, FontSizeTextView pdfFileSize,
      ImageView pdfIcon, FontSizeTextView pdfName, LinearLayout praiseContainer, ImageView praiseIv,
      TextView praiseTv, RelativeLayout quizRl, RelativeLayout recommendCircleContainer,
      LinearLayout recommendCircleList, LinearLayout recommendContainer, View recommendDivider,
      LinearLayout recommendTopicContainer, LinearLayout recommendTopicList,
      ImageView recommendTopicTitle, LinearLayout recommendUserList, ImageView recommendUserTitle,
      LinearLayout refreshCircleContainer, LinearLayout refreshTopicContainer,
      LinearLayout refreshUserContainer, LinearLayout relayContainer,
      FontSizeTextView relayContent, ItemImageLayout relayItemImageLayout,
      ItemVideoLayout relayItemVideoLayout, RelativeLayout rllGatherView, ImageView setTop,
      ImageView setTopNew, LinearLayout shareContainer,
      ViewDynamicStockShareLayoutBinding stockContainer, RelativeLayout trainingLayout,
      LinearLayoutCompat trainingTitleView, FontSizeTextView tvContentComment,
      FontSizeTextView tvTrainingContent, FontSizeTextView tvTrainingName, TextView tvVipCorner,
      ViewUserHeaderCellBinding userHead, LinearLayout viewDynamicContent,
      LinearLayout viewDynamicLock, LinearLayout viewHeadLayout,
      StockRecommendView viewStockRecommend, StockRelevanceView viewStockRelevance,
      CustomActionWebView webView) {
    // The super call must come first in Java. It hands the binding component, the root view and
    // the count of observed local fields to ViewDataBinding before any view field here is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order. Each argument is stored as given, so passing null
    // for any view would break the @NonNull promise on its field.
    this.all = all;
    this.bannerAdView = bannerAdView;
    this.bannerContainerStyle1 = bannerContainerStyle1;
    this.bannerView = bannerView;
    this.collectIv = collectIv;
    this.collectLin = collectLin;
    this.collectTv = collectTv;
    this.commentContainer = commentContainer;
    this.contentContainer = contentContainer;
    this.contentContainerRl = contentContainerRl;
    this.contentItemContainer = contentItemContainer;
    this.contentTitle = contentTitle;
    this.contentTitleDetail = contentTitleDetail;
    this.contentTv = contentTv;
    this.courseContainer = courseContainer;
    this.courseContainerTop = courseContainerTop;
    this.ctlAdBannerContainer = ctlAdBannerContainer;
    this.dividerView = dividerView;
    this.fiscalCircleContainer = fiscalCircleContainer;
    this.fiscalCircleContainerTop = fiscalCircleContainerTop;
    this.flowBt = flowBt;
    this.flowedBt = flowedBt;
    this.followAllBt = followAllBt;
    this.groupBuyContainer = groupBuyContainer;
    this.groupBuyContent = groupBuyContent;
    this.groupBuyName = groupBuyName;
    this.groupBuyNum = groupBuyNum;
    this.groupBuyTag = groupBuyTag;
    this.groupBuyView = groupBuyView;
    this.itemContentContainer = itemContentContainer;
    this.itemImageLayout = itemImageLayout;
    this.itemVideoLayout = itemVideoLayout;
    this.ivGatherImg = ivGatherImg;
    this.ivGatherPlay = ivGatherPlay;
    this.ivImageBottomComment = ivImageBottomComment;
    this.ivImageRightComment = ivImageRightComment;
    this.ivTrainingImg = ivTrainingImg;
    this.label = label;
    this.largeGatherContainer = largeGatherContainer;
    this.largeGatherContent = largeGatherContent;
    this.largeGatherName = largeGatherName;
    this.largeMarketContainer = largeMarketContainer;
    this.largeMarketContent = largeMarketContent;
    this.largeMarketIcon = largeMarketIcon;
    this.largeMarketName = largeMarketName;
    this.liveContainer = liveContainer;
    this.llOnlyComment = llOnlyComment;
    this.loadMoreLayout = loadMoreLayout;
    this.longTextImg = longTextImg;
    this.masterClassContainer = masterClassContainer;
    this.masterClassContent = masterClassContent;
    this.masterClassIcon = masterClassIcon;
    this.masterClassName = masterClassName;
    this.moreContainer = moreContainer;
    this.moreHotTopic = moreHotTopic;
    this.optionContainer = optionContainer;
    this.pdfContainer = pdfContainer;
    this.pdfFileSize = pdfFileSize;
    this.pdfIcon = pdfIcon;
    this.pdfName = pdfName;
    this.praiseContainer = praiseContainer;
    this.praiseIv = praiseIv;
    this.praiseTv = praiseTv;
    this.quizRl = quizRl;
    this.recommendCircleContainer = recommendCircleContainer;
    this.recommendCircleList = recommendCircleList;
    this.recommendContainer = recommendContainer;
    this.recommendDivider = recommendDivider;
    this.recommendTopicContainer = recommendTopicContainer;
    this.recommendTopicList = recommendTopicList;
    this.recommendTopicTitle = recommendTopicTitle;
    this.recommendUserList = recommendUserList;
    this.recommendUserTitle = recommendUserTitle;
    this.refreshCircleContainer = refreshCircleContainer;
    this.refreshTopicContainer = refreshTopicContainer;
    this.refreshUserContainer = refreshUserContainer;
    this.relayContainer = relayContainer;
    this.relayContent = relayContent;
    this.relayItemImageLayout = relayItemImageLayout;
    this.relayItemVideoLayout = relayItemVideoLayout;
    this.rllGatherView = rllGatherView;
    this.setTop = setTop;
    this.setTopNew = setTopNew;
    this.shareContainer = shareContainer;
    this.stockContainer = stockContainer;
    this.trainingLayout = trainingLayout;
    this.trainingTitleView = trainingTitleView;
    this.tvContentComment = tvContentComment;
    this.tvTrainingContent = tvTrainingContent;
    this.tvTrainingName = tvTrainingName;
    this.tvVipCorner = tvVipCorner;
    this.userHead = userHead;
    this.viewDynamicContent = viewDynamicContent;
    this.viewDynamicLock = viewDynamicLock;
    this.viewHeadLayout = viewHeadLayout;
    this.viewStockRecommend = viewStockRecommend;
    this.viewStockRelevance = viewStockRelevance;
    this.webView = webView;
  }

  /**
   * Abstract: the concrete subclass decides how a new item reaches the views, and getItem only
   * reflects what that implementation kept in mItem.
   */
  public abstract void setItem(@Nullable DynamicItemModel item);

  @Nullable
  public DynamicItemModel getItem() {
    // Returns the field itself with no copy, so callers and the layout share one DynamicItemModel
    // instance.
    return mItem;
  }

  /**
   * Abstract, like setItem; getIsHideOption reports whatever the implementation stored in
   * mIsHideOption, including null.
   */
  public abstract void setIsHideOption(@Nullable Boolean isHideOption);

  @Nullable
  public Boolean getIsHideOption() {
    // May be null; callers that unbox it in Java must check first, or they will get a
    // NullPointerException.
    return mIsHideOption;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. By
   * LayoutInflater rules, attachToRoot false means root only supplies layout parameters, and the
   * caller adds getRoot() to a parent itself.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the two-argument variant, so R.layout.item_community_list
    // is the one layout this class is tied to. The component argument lets a caller supply its own
    // binding component; the non-deprecated overloads always pass the default.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the top view's layout_ attributes have nothing to resolve against and are
   * dropped. Prefer the overload taking a root when the parent is known.
   */
  @NonNull
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned tree is detached until the
    // caller adds getRoot() somewhere.
    return ViewDataBinding.<ItemCommunityListBinding>inflateInternal(inflater, R.layout.item_community_list, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from R.layout.item_community_list instead of
   * inflating a new one, using the default component.
   */
  public static ItemCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The cast to this
    // type is only checked at run time and relies on the view having come from that layout.
    return (ItemCommunityListBinding)bind(component, view, R.layout.item_community_list);
  }
}

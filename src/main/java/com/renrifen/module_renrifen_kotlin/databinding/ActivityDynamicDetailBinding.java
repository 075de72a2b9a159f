/*
 * Declares the typed view handle for the activity_dynamic_detail layout: one public final field
 * per view with an id, four nested bindings for included layouts, and two bindable variables, a
 * TopicDetailViewModel and a RecyclerView adapter. The static inflate and bind factories all go
 * through ViewDataBinding, which inflates or maps the layout and returns a concrete subclass built
 * from the views it located. The protected constructor takes those views by position and only
 * stores them, so the subclass must pass them in exactly the declared order. Setters for the two
 * variables are abstract, and the getters read the protected fields those setters write.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.lib_base_kotlin.databinding.ViewNodeDragFloatActionBinding;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView;
import com.facebook.drawee.view.SimpleDraweeView;

import org.apmem.tools.layouts.FlowLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final LinearLayout collectLin;

  @NonNull
  public final TextView collectNum;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout commentSortContainer;

  /**
   * A nested binding rather than a view: it exposes the views of an included layout. The concrete
   * binding invalidates it, rebinds it and gives it the lifecycle owner together with itself. The
   * same holds for fiscalCircleContainer, floatAction and offeringContainer.
   */
  @NonNull
  public final ViewDynamicLinkCourseBinding courseContainer;

  @NonNull
  public final LinearLayout detailContentContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ViewDynamicDetailLinkFiscalCircleBinding fiscalCircleContainer;

  @NonNull
  public final ViewNodeDragFloatActionBinding floatAction;

  @NonNull
  public final FrameLayout fragmentLayout;

  @NonNull
  public final SimpleDraweeView ivImgVideo;

  @NonNull
  public final SimpleDraweeView ivShareDefault;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ViewDynamicLinkOfferingBinding offeringContainer;

  @NonNull
  public final LinearLayout praiseContainer;

  @NonNull
  public final ImageView praiseIv;

  @NonNull
  public final TextView praiseNum;

  @NonNull
  public final FontSizeTextView readSum;

  @NonNull
  public final LinearLayout relayContainer;

  @NonNull
  public final TextView relayNum;

  @NonNull
  public final TextView releaseCommentTv;

  @NonNull
  public final FontSizeTextView riskContent;

  @NonNull
  public final RelativeLayout rlShareOther;

  @NonNull
  public final RelativeLayout rlShareVideo;

  @NonNull
  public final RelativeLayout rllShareThumb;

  @NonNull
  public final SimpleDraweeView sdViewAvatar;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final FontSizeTextView sortText;

  @NonNull
  public final StickyScrollView stickyScrollView;

  @NonNull
  public final FontSizeTextView tabComment;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final FontSizeTextView tabPraise;

  @NonNull
  public final FontSizeTextView tabRelay;

  @NonNull
  public final FlowLayout tagList;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final LinearLayout topContainer;

  @NonNull
  public final TextView tvShareContent;

  @NonNull
  public final TextView tvShareName;

  /**
   * Backing field for the vm variable, written by the subclass's setVm and read by getVm; it stays
   * null until a value is set.
   */
  @Bindable
  protected TopicDetailViewModel mVm;

  /**
   * Uses the raw RecyclerView.Adapter type, so an adapter of any view holder type can be stored;
   * it stays null until setAdapter is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Each argument is assigned to the field of the same name and nothing is looked up here. A
   * caller that passes two views of the same type in swapped positions still compiles but binds
   * the wrong views.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collectIv, LinearLayout collectLin, TextView collectNum,
      LinearLayout commentContainer, LinearLayout commentSortContainer,
      ViewDynamicLinkCourseBinding courseContainer, LinearLayout detailContentContainer,
      View dividerView, LinearLayout emptyContainer, EmptyLayout emptyLayout,
      ViewDynamicDetailLinkFiscalCircleBinding fiscalCircleContainer,
      ViewNodeDragFloatActionBinding floatAction, FrameLayout fragmentLayout,
      SimpleDraweeView ivImgVideo, SimpleDraweeView ivShareDefault, ImageView more,
      ViewDynamicLinkOfferingBinding offeringContainer, LinearLayout praiseContainer,
      ImageView praiseIv, TextView praiseNum, FontSizeTextView readSum,
      LinearLayout relayContainer, TextView relayNum, TextView releaseCommentTv,
      FontSizeTextView riskContent, RelativeLayout rlShareOther, RelativeLayout rlShareVideo,
      RelativeLayout rllShareThumb, SimpleDraweeView sdViewAvatar, LinearLayout shareContainer,
      FontSizeTextView sortText, StickyScrollView stickyScrollView, FontSizeTextView tabComment,
      DslTabLayout tabLayout, FontSizeTextView tabPraise, FontSizeTextView tabRelay,
      FlowLayout tagList, RenriFenTopBar toolbar, RelativeLayout toolbarContainer,
      LinearLayout topContainer, TextView tvShareContent, TextView tvShareName) {
    // The base class keeps the component and the root and sizes its observed-field slots from
    // _localFieldCount; those slot indices are the ids later handed to onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectIv = collectIv;
    this.collectLin = collectLin;
    this.collectNum = collectNum;
    this.commentContainer = commentContainer;
    this.commentSortContainer = commentSortContainer;
    this.courseContainer = courseContainer;
    this.detailContentContainer = detailContentContainer;
    this.dividerView = dividerView;
    this.emptyContainer = emptyContainer;
    this.emptyLayout = emptyLayout;
    this.fiscalCircleContainer = fiscalCircleContainer;
    this.floatAction = floatAction;
    this.fragmentLayout = fragmentLayout;
    this.ivImgVideo = ivImgVideo;
    this.ivShareDefault = ivShareDefault;
    this.more = more;
    this.offeringContainer = offeringContainer;
    this.praiseContainer = praiseContainer;
    this.praiseIv = praiseIv;
    this.praiseNum = praiseNum;
    this.readSum = readSum;
    this.relayContainer = relayContainer;
    this.relayNum = relayNum;
    this.releaseCommentTv = releaseCommentTv;
    this.riskContent = riskContent;
    this.rlShareOther = rlShareOther;
    this.rlShareVideo = rlShareVideo;
    this.rllShareThumb = rllShareThumb;
    this.sdViewAvatar = sdViewAvatar;
    this.shareContainer = shareContainer;
    this.sortText = sortText;
    this.stickyScrollView = stickyScrollView;
    this.tabComment = tabComment;
    this.tabLayout = tabLayout;
    this.tabPraise = tabPraise;
    this.tabRelay = tabRelay;
    this.tagList = tagList;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topContainer = topContainer;
    this.tvShareContent = tvShareContent;
    this.tvShareName = tvShareName;
  }

  /**
   * Abstract so that the concrete binding decides what storing a new view model triggers; passing
   * null clears the stored value.
   */
  public abstract void setVm(@Nullable TopicDetailViewModel vm);

  @Nullable
  public TopicDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, applied to the adapter field.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Preferred entry point, using the process-wide default binding component. With attachToRoot
   * false, root only supplies layout parameters and the returned root view is left unattached.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. inflateInternal
   * inflates activity_dynamic_detail and wraps the result in this layout's binding type.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view receives no layout parameters from a container and is
   * never attached.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Shortest overload: it uses the default component and no parent, and is routed through the
   * deprecated two-argument form.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from activity_dynamic_detail instead of inflating a new
   * one.
   */
  @NonNull
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast holds only when the view was
    // inflated from this layout.
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}

/*
 * Declares typed references to the training detail screen's views, a bindable view-model field,
 * and static factories that inflate or bind the fragment_training_detail layout. A concrete
 * binding for that layout hands the views to the protected constructor. It also supplies the body
 * of setVm, while getVm reads mVm back. Most fields are plain views, but floatAction is the
 * binding object of a nested layout, so its own views are reached through it. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.renrifen.training.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.TrainingDetailViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentTrainingDetailBinding extends ViewDataBinding {
  /**
   * Typed as the image library's drawee view rather than ImageView, so image requests can be set
   * on it directly.
   */
  @NonNull
  public final SimpleDraweeView avatarSdv;

  @NonNull
  public final ImageView buyInIv;

  @NonNull
  public final RelativeLayout buyInRl;

  @NonNull
  public final RelativeLayout chedanRl;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final TextView countNum;

  @NonNull
  public final TextView cwTv;

  @NonNull
  public final TextView dayTextInfo;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final LinearLayout endDay;

  @NonNull
  public final LinearLayout endHour;

  @NonNull
  public final LinearLayout endMin;

  @NonNull
  public final TextView endStatus;

  @NonNull
  public final TextView fdykTv;

  /**
   * This field is a binding object, not a view. Reach the nested layout's views as floatAction's
   * fields, and its root view through floatAction.getRoot().
   */
  @NonNull
  public final ViewDragFloatActionBinding floatAction;

  /**
   * This field and the three FrameLayout fields after it are plain FrameLayouts. Nothing in this
   * class puts content into them.
   */
  @NonNull
  public final FrameLayout fragmentLayoutPerAnalysis;

  @NonNull
  public final FrameLayout fragmentLayoutPositionList;

  @NonNull
  public final FrameLayout fragmentLayoutRanking;

  @NonNull
  public final FrameLayout fragmentLayoutTradeHistoryList;

  @NonNull
  public final TextView jrykTv;

  @NonNull
  public final TextView kyzjTv;

  /**
   * Typed as the pull-to-refresh layout class, so refresh handlers and completion calls need no
   * cast.
   */
  @NonNull
  public final PtrClassicRefreshLayout listViewFrame;

  @NonNull
  public final LinearLayout myAnalysisLayout;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ImageView positionIv;

  @NonNull
  public final RelativeLayout positionRl;

  @NonNull
  public final ImageView queryIv;

  @NonNull
  public final RelativeLayout queryRl;

  @NonNull
  public final TextView rageTitle;

  /**
   * Declared as plain View, like teacherLine, so only View methods are available without a cast.
   */
  @NonNull
  public final View rankingLine;

  @NonNull
  public final LinearLayout rankingTitleLl;

  @NonNull
  public final ImageView revokeIv;

  @NonNull
  public final RelativeLayout saleOutRl;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final ImageView sellOutIv;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final LinearLayout studentRankingMore;

  @NonNull
  public final TextView studentRankingTitle;

  @NonNull
  public final TextView szTv;

  @NonNull
  public final TextView szcTv;

  @NonNull
  public final TextView teacherCommentaryIv;

  @NonNull
  public final LinearLayout teacherLayout;

  @NonNull
  public final View teacherLine;

  /**
   * Nothing in this binding sets an adapter or a layout manager. The owner must supply both before
   * any rows appear.
   */
  @NonNull
  public final RecyclerView teacherRv;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final TextView tradeStatus;

  @NonNull
  public final LinearLayout trainingInfo;

  @NonNull
  public final TextView userName;

  @Bindable
  protected TrainingDetailViewModel mVm;

  /**
   * Parameters are sorted alphabetically by field name, with floatAction placed among them by that
   * order. Subclasses must pass arguments in exactly this sequence. Many of them share the types
   * TextView, LinearLayout or RelativeLayout, so a swapped pair of the same type compiles and
   * silently binds the wrong view.
   */
  protected FragmentTrainingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarSdv, ImageView buyInIv, RelativeLayout buyInRl,
      RelativeLayout chedanRl, LinearLayout countDownLayout, TextView countNum, TextView cwTv,
      TextView dayTextInfo, EmptyLayout emptyLayout, LinearLayout endContainer, LinearLayout endDay,
      LinearLayout endHour, LinearLayout endMin, TextView endStatus, TextView fdykTv,
      ViewDragFloatActionBinding floatAction, FrameLayout fragmentLayoutPerAnalysis,
      FrameLayout fragmentLayoutPositionList, FrameLayout fragmentLayoutRanking,
      FrameLayout fragmentLayoutTradeHistoryList, TextView jrykTv, TextView kyzjTv,
      PtrClassicRefreshLayout listViewFrame, LinearLayout myAnalysisLayout,
      NestedScrollView nestedScrollview, ImageView positionIv, RelativeLayout positionRl,
      ImageView queryIv, RelativeLayout queryRl, TextView rageTitle, View rankingLine,
      LinearLayout rankingTitleLl, ImageView revokeIv, RelativeLayout saleOutRl,
      LinearLayout scoreContainer, TextView scoreTitle, ImageView sellOutIv,
      LinearLayout statusContainer, LinearLayout studentRankingMore, TextView studentRankingTitle,
      TextView szTv, TextView szcTv, TextView teacherCommentaryIv, LinearLayout teacherLayout,
      View teacherLine, RecyclerView teacherRv, RenriFenTopBar toolbar, TextView tradeStatus,
      LinearLayout trainingInfo, TextView userName) {
    // _localFieldCount tells the base class how many observable slots the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSdv = avatarSdv;
    this.buyInIv = buyInIv;
    this.buyInRl = buyInRl;
    this.chedanRl = chedanRl;
    this.countDownLayout = countDownLayout;
    this.countNum = countNum;
    this.cwTv = cwTv;
    this.dayTextInfo = dayTextInfo;
    this.emptyLayout = emptyLayout;
    this.endContainer = endContainer;
    this.endDay = endDay;
    this.endHour = endHour;
    this.endMin = endMin;
    this.endStatus = endStatus;
    this.fdykTv = fdykTv;
    this.floatAction = floatAction;
    this.fragmentLayoutPerAnalysis = fragmentLayoutPerAnalysis;
    this.fragmentLayoutPositionList = fragmentLayoutPositionList;
    this.fragmentLayoutRanking = fragmentLayoutRanking;
    this.fragmentLayoutTradeHistoryList = fragmentLayoutTradeHistoryList;
    this.jrykTv = jrykTv;
    this.kyzjTv = kyzjTv;
    this.listViewFrame = listViewFrame;
    this.myAnalysisLayout = myAnalysisLayout;
    this.nestedScrollview = nestedScrollview;
    this.positionIv = positionIv;
    this.positionRl = positionRl;
    this.queryIv = queryIv;
    this.queryRl = queryRl;
    this.rageTitle = rageTitle;
    this.rankingLine = rankingLine;
    this.rankingTitleLl = rankingTitleLl;
    this.revokeIv = revokeIv;
    this.saleOutRl = saleOutRl;
    this.scoreContainer = scoreContainer;
    this.scoreTitle = scoreTitle;
    this.sellOutIv = sellOutIv;
    this.statusContainer = statusContainer;
    this.studentRankingMore = studentRankingMore;
    this.studentRankingTitle = studentRankingTitle;
    this.szTv = szTv;
    this.szcTv = szcTv;
    this.teacherCommentaryIv = teacherCommentaryIv;
    this.teacherLayout = teacherLayout;
    this.teacherLine = teacherLine;
    this.teacherRv = teacherRv;
    this.toolbar = toolbar;
    this.tradeStatus = tradeStatus;
    this.trainingInfo = trainingInfo;
    this.userName = userName;
  }

  /**
   * The concrete binding supplies the body, and the annotation allows null.
   */
  public abstract void setVm(@Nullable TrainingDetailViewModel vm);

  @Nullable
  public TrainingDetailViewModel getVm() {
    // Returns null until a view model has been assigned to mVm.
    return mVm;
  }

  @NonNull
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and gives back an unattached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTrainingDetailBinding>inflateInternal(inflater, R.layout.fragment_training_detail, null, false, component);
  }

  @NonNull
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null, because LayoutInflater refuses to attach to a
    // null parent.
    return ViewDataBinding.<FragmentTrainingDetailBinding>inflateInternal(inflater, R.layout.fragment_training_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingDetailBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_training_detail.
    return (FragmentTrainingDetailBinding)bind(component, view, R.layout.fragment_training_detail);
  }
}

/*
 * Exposes the seventeen views of activity_train_position_settltment and a bindable
 * PersonalRecordViewModel slot, plus static factories that inflate or bind that layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in the base
 * bind, both keyed by R.layout.activity_train_position_settltment, and return the concrete
 * subclass. That subclass fills every final view field in its constructor and implements setVm,
 * while getVm here only reads back what setVm stored.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.PersonalRecordViewModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ActivityTrainPositionSettltmentBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatarSdv;

  /**
   * The three FrameLayout fields are containers; nothing in this binding puts content into them.
   */
  @NonNull
  public final FrameLayout fragmentLayoutPerAnalysis;

  @NonNull
  public final FrameLayout fragmentLayoutPositionList;

  @NonNull
  public final FrameLayout fragmentLayoutTradeHistoryList;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayoutCompat llBottomBtns;

  @NonNull
  public final LinearLayoutCompat llUserRankView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final AppCompatTextView tvBtnLookRank;

  @NonNull
  public final AppCompatTextView tvBtnToShare;

  @NonNull
  public final AppCompatTextView tvCommitReward;

  @NonNull
  public final AppCompatTextView tvPersonName;

  @NonNull
  public final AppCompatTextView tvPracticeShouyi;

  @NonNull
  public final AppCompatTextView tvTrainPracticeName;

  @NonNull
  public final AppCompatTextView tvTrainRankNum;

  @NonNull
  public final AppCompatTextView viewTopSettlementHeadTip;

  @Bindable
  protected PersonalRecordViewModel mVm;

  /**
   * The subclass passes 0 for _localFieldCount, since no observable field is tracked, and supplies
   * each view from its mapped slot.
   */
  protected ActivityTrainPositionSettltmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarSdv, FrameLayout fragmentLayoutPerAnalysis,
      FrameLayout fragmentLayoutPositionList, FrameLayout fragmentLayoutTradeHistoryList,
      View lineView, LinearLayoutCompat llBottomBtns, LinearLayoutCompat llUserRankView,
      TextView loadingText, RenriFenTopBar toolbar, AppCompatTextView tvBtnLookRank,
      AppCompatTextView tvBtnToShare, AppCompatTextView tvCommitReward,
      AppCompatTextView tvPersonName, AppCompatTextView tvPracticeShouyi,
      AppCompatTextView tvTrainPracticeName, AppCompatTextView tvTrainRankNum,
      AppCompatTextView viewTopSettlementHeadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSdv = avatarSdv;
    this.fragmentLayoutPerAnalysis = fragmentLayoutPerAnalysis;
    this.fragmentLayoutPositionList = fragmentLayoutPositionList;
    this.fragmentLayoutTradeHistoryList = fragmentLayoutTradeHistoryList;
    this.lineView = lineView;
    this.llBottomBtns = llBottomBtns;
    this.llUserRankView = llUserRankView;
    this.loadingText = loadingText;
    this.toolbar = toolbar;
    this.tvBtnLookRank = tvBtnLookRank;
    this.tvBtnToShare = tvBtnToShare;
    this.tvCommitReward = tvCommitReward;
    this.tvPersonName = tvPersonName;
    this.tvPracticeShouyi = tvPracticeShouyi;
    this.tvTrainPracticeName = tvTrainPracticeName;
    this.tvTrainRankNum = tvTrainRankNum;
    this.viewTopSettlementHeadTip = viewTopSettlementHeadTip;
  }

  /**
   * Implemented by the subclass, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable PersonalRecordViewModel vm);

  /**
   * May return null when no view model has been set.
   */
  @Nullable
  public PersonalRecordViewModel getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the new layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityTrainPositionSettltmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainPositionSettltmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainPositionSettltmentBinding>inflateInternal(inflater, R.layout.activity_train_position_settltment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is attached.
   */
  @NonNull
  public static ActivityTrainPositionSettltmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainPositionSettltmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainPositionSettltmentBinding>inflateInternal(inflater, R.layout.activity_train_position_settltment, null, false, component);
  }

  /**
   * Expects the root view of an activity_train_position_settltment layout, because that layout ID
   * is used to build the binding.
   */
  public static ActivityTrainPositionSettltmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View) but with an explicit binding component instead of the default one.
   */
  @Deprecated
  public static ActivityTrainPositionSettltmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTrainPositionSettltmentBinding)bind(component, view, R.layout.activity_train_position_settltment);
  }
}

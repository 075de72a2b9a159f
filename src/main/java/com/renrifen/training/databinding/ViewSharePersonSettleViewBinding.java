/*
 * Exposes the views of view_share_person_settle_view: a SimpleDraweeView, two FrameLayouts, a
 * LinearLayoutCompat and five AppCompatTextViews, with no bindable variables. Instances come from
 * inflate or bind. Both go through ViewDataBinding, which builds the concrete subclass and passes
 * the views it found into the protected constructor. The fields are final and only reference
 * views, so all content is set by the caller.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ViewSharePersonSettleViewBinding extends ViewDataBinding {
  /**
   * A Fresco SimpleDraweeView, so its image is set through that library, for example with
   * setImageURI.
   */
  @NonNull
  public final SimpleDraweeView avatarSdv;

  @NonNull
  public final FrameLayout fragmentLayoutPerAnalysis;

  @NonNull
  public final FrameLayout fragmentLayoutPositionList;

  @NonNull
  public final LinearLayoutCompat llUserRankView;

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

  /**
   * Nine views arrive in field order. The five AppCompatTextView parameters share a type, as do
   * the two FrameLayouts, so swapping them would still compile.
   */
  protected ViewSharePersonSettleViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView avatarSdv,
      FrameLayout fragmentLayoutPerAnalysis, FrameLayout fragmentLayoutPositionList,
      LinearLayoutCompat llUserRankView, AppCompatTextView tvPersonName,
      AppCompatTextView tvPracticeShouyi, AppCompatTextView tvTrainPracticeName,
      AppCompatTextView tvTrainRankNum, AppCompatTextView viewTopSettlementHeadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarSdv = avatarSdv;
    this.fragmentLayoutPerAnalysis = fragmentLayoutPerAnalysis;
    this.fragmentLayoutPositionList = fragmentLayoutPositionList;
    this.llUserRankView = llUserRankView;
    this.tvPersonName = tvPersonName;
    this.tvPracticeShouyi = tvPracticeShouyi;
    this.tvTrainPracticeName = tvTrainPracticeName;
    this.tvTrainRankNum = tvTrainRankNum;
    this.viewTopSettlementHeadTip = viewTopSettlementHeadTip;
  }

  @NonNull
  public static ViewSharePersonSettleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSharePersonSettleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewSharePersonSettleViewBinding>inflateInternal(inflater, R.layout.view_share_person_settle_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSharePersonSettleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSharePersonSettleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and its root lacks parent-derived layout
    // parameters.
    return ViewDataBinding.<ViewSharePersonSettleViewBinding>inflateInternal(inflater, R.layout.view_share_person_settle_view, null, false, component);
  }

  public static ViewSharePersonSettleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSharePersonSettleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view_share_person_settle_view hierarchy; the result is cast
    // to this type.
    return (ViewSharePersonSettleViewBinding)bind(component, view, R.layout.view_share_person_settle_view);
  }
}

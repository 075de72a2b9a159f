/*
 * Declares the view handle for the item_news_item_recommend_live layout, exposing eleven views of
 * several widget types as final fields with no bindable variables. Callers fill these views
 * themselves after getting an instance from inflate or bind. The overloads without a component
 * argument forward DataBindingUtil's default component, and the component-taking ones pass the
 * layout resource to ViewDataBinding.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemNewsItemRecommendLiveBinding extends ViewDataBinding {
  /**
   * The layout's root container, filled from slot 0 by the concrete binding, so it is the same
   * view the binding was built around.
   */
  @NonNull
  public final ConstraintLayout cslRoot;

  @NonNull
  public final SimpleDraweeView imgUrl;

  @NonNull
  public final AppCompatImageView ivLiveStatus;

  @NonNull
  public final AppCompatTextView liveIntro;

  @NonNull
  public final AppCompatTextView liveName;

  /**
   * liveNum and liveStatusTv are LinearLayoutCompat containers rather than text views, so text
   * setters are not available on them.
   */
  @NonNull
  public final LinearLayoutCompat liveNum;

  @NonNull
  public final AppCompatTextView liveNumTv;

  @NonNull
  public final LinearLayoutCompat liveStatusTv;

  @NonNull
  public final AppCompatTextView liveTime;

  @NonNull
  public final AppCompatTextView tvLiveStatus;

  @NonNull
  public final AppCompatTextView tvSubscribeText;

  /**
   * Parameters arrive in alphabetical field order, not layout order, so the subclass must pass
   * each view in the position that matches its field.
   */
  protected ItemNewsItemRecommendLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cslRoot, SimpleDraweeView imgUrl,
      AppCompatImageView ivLiveStatus, AppCompatTextView liveIntro, AppCompatTextView liveName,
      LinearLayoutCompat liveNum, AppCompatTextView liveNumTv, LinearLayoutCompat liveStatusTv,
      AppCompatTextView liveTime, AppCompatTextView tvLiveStatus,
      AppCompatTextView tvSubscribeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cslRoot = cslRoot;
    this.imgUrl = imgUrl;
    this.ivLiveStatus = ivLiveStatus;
    this.liveIntro = liveIntro;
    this.liveName = liveName;
    this.liveNum = liveNum;
    this.liveNumTv = liveNumTv;
    this.liveStatusTv = liveStatusTv;
    this.liveTime = liveTime;
    this.tvLiveStatus = tvLiveStatus;
    this.tvSubscribeText = tvSubscribeText;
  }

  @NonNull
  public static ItemNewsItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_news_item_recommend_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemRecommendLiveBinding>inflateInternal(inflater, R.layout.item_news_item_recommend_live, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemNewsItemRecommendLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendLiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsItemRecommendLiveBinding)bind(component, view, R.layout.item_news_item_recommend_live);
  }
}

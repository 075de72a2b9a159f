/*
 * Declares the view handle for item_news_item_recommend_topic, exposing seven views and a bindable
 * TopicItemModel variable. A concrete subclass implements setTopic and decides how the topic
 * reaches the views, while getTopic returns the stored field. Instances come from the inflate and
 * bind overloads. Those without a component argument forward DataBindingUtil's default component,
 * and the others pass the layout resource to ViewDataBinding.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel;
import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemNewsItemRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView hotImg;

  @NonNull
  public final SimpleDraweeView ivTopicImg;

  @NonNull
  public final LinearLayoutCompat llTimeView;

  @NonNull
  public final LinearLayoutCompat llTitleView;

  @NonNull
  public final AppCompatTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TopicItemModel mTopic;

  /**
   * Views arrive in alphabetical field order and are kept in final fields, so each reference stays
   * fixed for the binding's lifetime.
   */
  protected ItemNewsItemRecommendTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView hotImg, SimpleDraweeView ivTopicImg,
      LinearLayoutCompat llTimeView, LinearLayoutCompat llTitleView,
      AppCompatTextView tvBtnConfirm, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotImg = hotImg;
    this.ivTopicImg = ivTopicImg;
    this.llTimeView = llTimeView;
    this.llTitleView = llTitleView;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding; callers should go through this method rather than writing
   * mTopic directly.
   */
  public abstract void setTopic(@Nullable TopicItemModel topic);

  @Nullable
  public TopicItemModel getTopic() {
    return mTopic;
  }

  /**
   * With a non-null root and attachToRoot false, the root only lends layout parameters and the
   * inflated view is not added to it.
   */
  @NonNull
  public static ItemNewsItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemRecommendTopicBinding>inflateInternal(inflater, R.layout.item_news_item_recommend_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemRecommendTopicBinding>inflateInternal(inflater, R.layout.item_news_item_recommend_topic, null, false, component);
  }

  @NonNull
  public static ItemNewsItemRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsItemRecommendTopicBinding)bind(component, view, R.layout.item_news_item_recommend_topic);
  }
}

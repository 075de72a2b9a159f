/*
 * Typed access to the item_news_recommend_banner layout, exposing its BannerViewPager as
 * bannerView. The overloads without a component use DataBindingUtil's default component. The
 * overloads that take a component either inflate the layout through inflateInternal or wrap an
 * already inflated view through bind. Every path returns this abstract type.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ItemNewsRecommendBannerBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  /**
   * The subclass passes the observed local field count and the BannerViewPager it found by id; the
   * view is stored unchanged.
   */
  protected ItemNewsRecommendBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
  }

  @NonNull
  public static ItemNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout parameters; the root is added to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_news_recommend_banner with the given component, which is typed as Object.
    return ViewDataBinding.<ItemNewsRecommendBannerBinding>inflateInternal(inflater, R.layout.item_news_recommend_banner, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root in a container.
    return ViewDataBinding.<ItemNewsRecommendBannerBinding>inflateInternal(inflater, R.layout.item_news_recommend_banner, null, false, component);
  }

  public static ItemNewsRecommendBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNewsRecommendBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root inflated from item_news_recommend_banner, because bind looks up the
    // binding for that layout id and casts the result to this type.
    return (ItemNewsRecommendBannerBinding)bind(component, view, R.layout.item_news_recommend_banner);
  }
}

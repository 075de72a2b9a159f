/*
 * Declares the typed view handles for the news home layout and the static entry points that create
 * them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_news_home, and each bind overload ends in the base bind with the same layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take it. The twelve public final fields are set once in the
 * protected constructor, which the concrete subclass calls after finding the views.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.view.NoScrollViewPager;
import com.renrifen.module_stock_news.R;

public abstract class FragmentNewsHomeBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final TextView newMessage;

  @NonNull
  public final TextView readTips;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final LinearLayout setFontSizeBtn;

  @NonNull
  public final TextView tabConductTraining;

  @NonNull
  public final TextView tabHistoryTraining;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final NoScrollViewPager viewpager;

  @NonNull
  public final XTabLayout xTablayout;

  /**
   * _localFieldCount goes straight to the base class, and the subclass passes 0, meaning no
   * observed fields. Views arrive already cast, in this parameter order, which differs from the
   * id-slot order the subclass uses.
   */
  protected FragmentNewsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineView, ImageView messageIv, TextView newMessage, TextView readTips,
      ImageView searchIv, LinearLayout setFontSizeBtn, TextView tabConductTraining,
      TextView tabHistoryTraining, DslTabLayout tabLayout, LinearLayout toolbar,
      NoScrollViewPager viewpager, XTabLayout xTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.messageIv = messageIv;
    this.newMessage = newMessage;
    this.readTips = readTips;
    this.searchIv = searchIv;
    this.setFontSizeBtn = setFontSizeBtn;
    this.tabConductTraining = tabConductTraining;
    this.tabHistoryTraining = tabHistoryTraining;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
    this.xTablayout = xTablayout;
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsHomeBinding>inflateInternal(inflater, R.layout.fragment_news_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNewsHomeBinding>inflateInternal(inflater, R.layout.fragment_news_home, null, false, component);
  }

  public static FragmentNewsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_news_home.
    return (FragmentNewsHomeBinding)bind(component, view, R.layout.fragment_news_home);
  }
}

/*
 * Gives typed access to the securities news layout. It holds two image tabs, a divider, a
 * container with an icon and two item-and-time text pairs, a pull-to-refresh wrapper, a
 * RecyclerView and a DslTabLayout. Static factories inflate R.layout.fragment_securities_news or
 * bind to an existing view of it. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones that accept a component.
 * The twelve final fields are filled once by the protected constructor, so a subclass must locate
 * and cast each view before calling it.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentSecuritiesNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView exclusiveNewsTab;

  @NonNull
  public final ImageView handpickNewsTab;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout newsContentContainerFirst;

  /**
   * SimpleDraweeView is Fresco's image view, so its images load through Fresco's pipeline rather
   * than as a plain ImageView's would.
   */
  @NonNull
  public final SimpleDraweeView newsIcon;

  /**
   * The four FontSizeTextView fields come as item and time pairs: newsItem1 with newsItem1Time,
   * and newsItem2 with newsItem2Time.
   */
  @NonNull
  public final FontSizeTextView newsItem1;

  @NonNull
  public final FontSizeTextView newsItem1Time;

  @NonNull
  public final FontSizeTextView newsItem2;

  @NonNull
  public final FontSizeTextView newsItem2Time;

  @NonNull
  public final PtrClassicRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView snrRecyclerView;

  @NonNull
  public final DslTabLayout tabLayout;

  protected FragmentSecuritiesNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView exclusiveNewsTab, ImageView handpickNewsTab, View lineView,
      LinearLayout newsContentContainerFirst, SimpleDraweeView newsIcon, FontSizeTextView newsItem1,
      FontSizeTextView newsItem1Time, FontSizeTextView newsItem2,
      FontSizeTextView newsItem2Time, PtrClassicRefreshLayout refreshLayout,
      RecyclerView snrRecyclerView, DslTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exclusiveNewsTab = exclusiveNewsTab;
    this.handpickNewsTab = handpickNewsTab;
    this.lineView = lineView;
    this.newsContentContainerFirst = newsContentContainerFirst;
    this.newsIcon = newsIcon;
    this.newsItem1 = newsItem1;
    this.newsItem1Time = newsItem1Time;
    this.newsItem2 = newsItem2;
    this.newsItem2Time = newsItem2Time;
    this.refreshLayout = refreshLayout;
    this.snrRecyclerView = snrRecyclerView;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentSecuritiesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root and this binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritiesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritiesNewsBinding>inflateInternal(inflater, R.layout.fragment_securities_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecuritiesNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecuritiesNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSecuritiesNewsBinding>inflateInternal(inflater, R.layout.fragment_securities_news, null, false, component);
  }

  public static FragmentSecuritiesNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecuritiesNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view whose layout is fragment_securities_news, as the cast requires.
    return (FragmentSecuritiesNewsBinding)bind(component, view, R.layout.fragment_securities_news);
  }
}

/*
 * Holds typed handles to the parent-tab news layout's container, Material TabLayout and
 * ViewPager2, and offers static ways to inflate that layout or attach to it. Every inflate and
 * bind overload resolves to R.layout.fragment_news_parent_tab. The component-free forms fill in
 * DataBindingUtil.getDefaultComponent() before delegating. The three fields are final and are
 * assigned only in the protected constructor, which the concrete binding calls once the views are
 * found.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renrifen.module_stock_news.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentNewsParentTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat rootContainer;

  @NonNull
  public final TabLayout tabMyLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The view arguments are stored unchecked, so the caller must pass them already cast and in this
   * order.
   */
  protected FragmentNewsParentTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat rootContainer,
      TabLayout tabMyLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.tabMyLayout = tabMyLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentNewsParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if present,
    // only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsParentTabBinding>inflateInternal(inflater, R.layout.fragment_news_parent_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsParentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsParentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsParentTabBinding>inflateInternal(inflater, R.layout.fragment_news_parent_tab, null, false, component);
  }

  public static FragmentNewsParentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsParentTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's layout is fragment_news_parent_tab.
    return (FragmentNewsParentTabBinding)bind(component, view, R.layout.fragment_news_parent_tab);
  }
}

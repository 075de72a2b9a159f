/*
 * Declares the fifteen views of activity_wiki_gather_detail as public final non-null fields, each
 * assigned once by the protected constructor from arguments a subclass supplies. The static
 * inflate overloads build the tree from R.layout.activity_wiki_gather_detail, either attached to a
 * parent or detached. The bind overloads wrap a tree already inflated from that layout. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that call the ViewDataBinding helpers, so every path ends in the same
 * layout id.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.ClearEditText;
import com.renrifen.module_renrifen_kotlin.R;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class ActivityWikiGatherDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cstRoot;

  /**
   * ActivityWikiGatherDetailBindingImpl fills this from slot 0 of its mapped array, so it is the
   * root of the layout rather than a nested view.
   */
  @NonNull
  public final DrawerLayout drawerView;

  @NonNull
  public final ClearEditText etSearchView;

  @NonNull
  public final AppCompatImageView iconSchoolSearch;

  @NonNull
  public final AppCompatImageView ivBaiKeIcon;

  @NonNull
  public final AppCompatImageView ivRightView;

  @NonNull
  public final LinearLayoutCompat llTopTitle;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rightRecycleView;

  @NonNull
  public final ConstraintLayout rllTitleView;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters follow the field order one for one. Several share a type (three
   * AppCompatImageView, two ConstraintLayout), so a subclass that passes them in the wrong order
   * still compiles but fills the wrong fields.
   */
  protected ActivityWikiGatherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cstRoot, DrawerLayout drawerView,
      ClearEditText etSearchView, AppCompatImageView iconSchoolSearch,
      AppCompatImageView ivBaiKeIcon, AppCompatImageView ivRightView,
      LinearLayoutCompat llTopTitle, MarqueeView marqueeView, RecyclerView rightRecycleView,
      ConstraintLayout rllTitleView, RelativeLayout searchContainer, View statusBarView,
      DslTabLayout tabLayout, RenriFenTopBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cstRoot = cstRoot;
    this.drawerView = drawerView;
    this.etSearchView = etSearchView;
    this.iconSchoolSearch = iconSchoolSearch;
    this.ivBaiKeIcon = ivBaiKeIcon;
    this.ivRightView = ivRightView;
    this.llTopTitle = llTopTitle;
    this.marqueeView = marqueeView;
    this.rightRecycleView = rightRecycleView;
    this.rllTitleView = rllTitleView;
    this.searchContainer = searchContainer;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWikiGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not attached to it.
    return ViewDataBinding.<ActivityWikiGatherDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_gather_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWikiGatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWikiGatherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached variant: with no parent and no attaching, the caller adds the returned root itself.
    return ViewDataBinding.<ActivityWikiGatherDetailBinding>inflateInternal(inflater, R.layout.activity_wiki_gather_detail, null, false, component);
  }

  public static ActivityWikiGatherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWikiGatherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the cast succeeds only
    // when that class is this type or a subclass of it.
    return (ActivityWikiGatherDetailBinding)bind(component, view, R.layout.activity_wiki_gather_detail);
  }
}

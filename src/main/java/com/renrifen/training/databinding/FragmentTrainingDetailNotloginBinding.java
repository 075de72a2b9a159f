/*
 * Holds typed references to the views of the fragment_training_detail_notlogin layout, plus static
 * factories that inflate or bind that layout. The layout has a banner pager, a ClassView, a login
 * button, a ranking section with its title and more row, a note text and a top image. Unlike
 * FragmentTrainingDetailBinding, it declares no view-model variable, so it exposes views only. A
 * concrete binding passes the mapped views into the protected constructor. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.ClassView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentTrainingDetailNotloginBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ClassView classView;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  /**
   * This field and several others share their names and types with fields in
   * FragmentTrainingDetailBinding. The two classes have no common supertype beyond
   * ViewDataBinding, so code that serves both must read each binding's fields separately.
   */
  @NonNull
  public final FrameLayout fragmentLayoutRanking;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextView moniZj;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView noteMsg;

  @NonNull
  public final LinearLayout rankingTitleLl;

  @NonNull
  public final LinearLayout studentRankingMore;

  @NonNull
  public final TextView studentRankingTitle;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final ImageView topBgIv;

  /**
   * Parameters follow the alphabetical order of the field names. Subclasses must keep this order,
   * because same-typed neighbours such as the three TextViews or the two LinearLayouts would
   * compile when swapped but bind the wrong views.
   */
  protected FragmentTrainingDetailNotloginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, ClassView classView, View dividerView,
      FrameLayout fragmentLayoutRanking, Button loginBtn, TextView moniZj,
      NestedScrollView nestedScrollview, TextView noteMsg, LinearLayout rankingTitleLl,
      LinearLayout studentRankingMore, TextView studentRankingTitle, RenriFenTopBar toolbar,
      ImageView topBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.classView = classView;
    this.dividerView = dividerView;
    this.fragmentLayoutRanking = fragmentLayoutRanking;
    this.loginBtn = loginBtn;
    this.moniZj = moniZj;
    this.nestedScrollview = nestedScrollview;
    this.noteMsg = noteMsg;
    this.rankingTitleLl = rankingTitleLl;
    this.studentRankingMore = studentRankingMore;
    this.studentRankingTitle = studentRankingTitle;
    this.toolbar = toolbar;
    this.topBgIv = topBgIv;
  }

  @NonNull
  public static FragmentTrainingDetailNotloginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and gives back a tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDetailNotloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller adds the root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentTrainingDetailNotloginBinding>inflateInternal(inflater, R.layout.fragment_training_detail_notlogin, null, false, component);
  }

  @NonNull
  public static FragmentTrainingDetailNotloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingDetailNotloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, and the inflated tree becomes its child.
    return ViewDataBinding.<FragmentTrainingDetailNotloginBinding>inflateInternal(inflater, R.layout.fragment_training_detail_notlogin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingDetailNotloginBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingDetailNotloginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_training_detail_notlogin.
    return (FragmentTrainingDetailNotloginBinding)bind(component, view, R.layout.fragment_training_detail_notlogin);
  }
}

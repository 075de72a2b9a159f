/*
 * Gives typed access to twenty-three views of fragment_home_new and holds the HomeNewViewModel
 * bound as vm. The views include two DslTabLayout strips, a ViewPagerEnable and a ViewPager, a
 * MarqueeView, a SimpleDraweeView, and a number of containers, images and texts. The concrete
 * subclass finds each of them once and passes it to the protected constructor. The static inflate
 * and bind methods give ViewDataBinding the layout id so it can build that subclass. The overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable;
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout buttomLayout;

  @NonNull
  public final DslTabLayout buttomTab;

  @NonNull
  public final SimpleDraweeView caibaoGif;

  @NonNull
  public final LinearLayout fragmentHomeActive;

  @NonNull
  public final RelativeLayout fragmentHomeActiveClose;

  @NonNull
  public final ImageView fragmentHomeActiveGo;

  @NonNull
  public final ImageView fragmentMessageIv;

  @NonNull
  public final TextView fragmentNewMessage;

  /**
   * Typed as ViewPagerEnable rather than ViewPager, so callers can use that subclass's own methods
   * without casting.
   */
  @NonNull
  public final ViewPagerEnable framePager;

  @NonNull
  public final LinearLayout homeButtomOpen;

  @NonNull
  public final ImageView homeButtomStatus;

  @NonNull
  public final ImageView homeLiveImg;

  @NonNull
  public final LinearLayout homeLiveLayout;

  @NonNull
  public final ImageView iconSchoolSearch;

  @NonNull
  public final RelativeLayout messageContainer;

  @NonNull
  public final RelativeLayout messageRl;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RelativeLayout searchContainer;

  @NonNull
  public final MarqueeView searchText;

  @NonNull
  public final TextView stockStudyTv;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerBottom;

  /**
   * Null until the subclass's setVm stores a model; getVm returns this field directly.
   */
  @Bindable
  protected HomeNewViewModel mVm;

  /**
   * The parameters follow alphabetical field order, while the subclass takes them from slots in
   * id-table order; for example, bottomSheetLayout comes from slot 15 and rootContainer from slot
   * 1.
   */
  protected FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetLayout, LinearLayout buttomLayout, DslTabLayout buttomTab,
      SimpleDraweeView caibaoGif, LinearLayout fragmentHomeActive,
      RelativeLayout fragmentHomeActiveClose, ImageView fragmentHomeActiveGo,
      ImageView fragmentMessageIv, TextView fragmentNewMessage, ViewPagerEnable framePager,
      LinearLayout homeButtomOpen, ImageView homeButtomStatus, ImageView homeLiveImg,
      LinearLayout homeLiveLayout, ImageView iconSchoolSearch, RelativeLayout messageContainer,
      RelativeLayout messageRl, LinearLayout rootContainer, RelativeLayout searchContainer,
      MarqueeView searchText, TextView stockStudyTv, DslTabLayout tabLayout,
      ViewPager viewPagerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.buttomLayout = buttomLayout;
    this.buttomTab = buttomTab;
    this.caibaoGif = caibaoGif;
    this.fragmentHomeActive = fragmentHomeActive;
    this.fragmentHomeActiveClose = fragmentHomeActiveClose;
    this.fragmentHomeActiveGo = fragmentHomeActiveGo;
    this.fragmentMessageIv = fragmentMessageIv;
    this.fragmentNewMessage = fragmentNewMessage;
    this.framePager = framePager;
    this.homeButtomOpen = homeButtomOpen;
    this.homeButtomStatus = homeButtomStatus;
    this.homeLiveImg = homeLiveImg;
    this.homeLiveLayout = homeLiveLayout;
    this.iconSchoolSearch = iconSchoolSearch;
    this.messageContainer = messageContainer;
    this.messageRl = messageRl;
    this.rootContainer = rootContainer;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.stockStudyTv = stockStudyTv;
    this.tabLayout = tabLayout;
    this.viewPagerBottom = viewPagerBottom;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model affects the views.
   */
  public abstract void setVm(@Nullable HomeNewViewModel vm);

  @Nullable
  public HomeNewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the layout root becomes a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds; root gives layout params
    // even when it is not attached.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root view without a parent and without container layout
    // params.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  @NonNull
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    // For views that are already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from fragment_home_new.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}

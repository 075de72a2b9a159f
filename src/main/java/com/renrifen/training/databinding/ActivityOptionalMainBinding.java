/*
 * Holds typed references to sixteen views of the activity_optional_main layout and provides static
 * factories that inflate that layout or bind an existing view to it. The views include a top bar,
 * two kinds of sliding tab strip, several containers and image views, a FundRankRecycleView and a
 * ViewPager. The short overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take a component. Those pass R.layout.activity_optional_main to the data binding
 * library and cast its result to this type. A subclass builds the instance and hands every view to
 * the protected constructor.
 */
package com.renrifen.training.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.training.R;
import com.renrifen.training.view.widget.scrollview.FundRankRecycleView;
import com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabHQLayout;
import com.renrifen.training.view.widget.tabindicator.slidingtab.SlidingTabOptionalLayout;

public abstract class ActivityOptionalMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final LinearLayout addStockContainer;

  @NonNull
  public final ImageView addStockGroup;

  @NonNull
  public final ImageView autoSelectAdd;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final LinearLayout fundContainer;

  @NonNull
  public final ImageView hqOptionIv;

  @NonNull
  public final LinearLayout indexContainer;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final FundRankRecycleView recyclerView;

  @NonNull
  public final SlidingTabHQLayout slidingTabHqLayout;

  @NonNull
  public final SlidingTabOptionalLayout stockGroupContainer;

  @NonNull
  public final RenriFenTopBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the alphabetical order of the field names. Several share a type (six
   * LinearLayout, four ImageView), so a call that swaps two of them still compiles but wires the
   * wrong views.
   */
  protected ActivityOptionalMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, LinearLayout addStockContainer, ImageView addStockGroup,
      ImageView autoSelectAdd, TextView empty, LinearLayout emptyContainer,
      LinearLayout fundContainer, ImageView hqOptionIv, LinearLayout indexContainer,
      LinearLayout llParent, LinearLayout messageContainer, FundRankRecycleView recyclerView,
      SlidingTabHQLayout slidingTabHqLayout, SlidingTabOptionalLayout stockGroupContainer,
      RenriFenTopBar toolbar, ViewPager viewPager) {
    // The count tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addStockContainer = addStockContainer;
    this.addStockGroup = addStockGroup;
    this.autoSelectAdd = autoSelectAdd;
    this.empty = empty;
    this.emptyContainer = emptyContainer;
    this.fundContainer = fundContainer;
    this.hqOptionIv = hqOptionIv;
    this.indexContainer = indexContainer;
    this.llParent = llParent;
    this.messageContainer = messageContainer;
    this.recyclerView = recyclerView;
    this.slidingTabHqLayout = slidingTabHqLayout;
    this.stockGroupContainer = stockGroupContainer;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOptionalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOptionalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityOptionalMainBinding>inflateInternal(inflater, R.layout.activity_optional_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This is for callers without a parent, such as an activity setting its content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityOptionalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent here, and attachment is turned off.
    return ViewDataBinding.<ActivityOptionalMainBinding>inflateInternal(inflater, R.layout.activity_optional_main, null, false, component);
  }

  public static ActivityOptionalMainBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOptionalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this layout id is cast to this type.
    return (ActivityOptionalMainBinding)bind(component, view, R.layout.activity_optional_main);
  }
}

/*
 * Connects the community_main_header_today_hot_list_item layout to a CommunityTodayHotBean and a
 * TodayHotItemClickPresenter. inflate or bind produces an instance. Data goes in through the
 * abstract setItem and setPresenter and comes back through getItem and getPresenter. The hotIv
 * image and the moreContainer layout are held as public final fields for direct access by callers.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter;

public abstract class CommunityMainHeaderTodayHotListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hotIv;

  @NonNull
  public final LinearLayout moreContainer;

  /**
   * Last bean given to setItem; null until a subclass stores one.
   */
  @Bindable
  protected CommunityTodayHotBean mItem;

  /**
   * Last presenter given to setPresenter; null until a subclass stores one.
   */
  @Bindable
  protected TodayHotItemClickPresenter mPresenter;

  /**
   * hotIv and moreContainer must arrive in this order, since the constructor stores each one by
   * position.
   */
  protected CommunityMainHeaderTodayHotListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hotIv, LinearLayout moreContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotIv = hotIv;
    this.moreContainer = moreContainer;
  }

  public abstract void setItem(@Nullable CommunityTodayHotBean item);

  public abstract void setPresenter(@Nullable TodayHotItemClickPresenter presenter);

  @Nullable
  public CommunityTodayHotBean getItem() {
    return mItem;
  }

  @Nullable
  public TodayHotItemClickPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommunityMainHeaderTodayHotListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainHeaderTodayHotListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates under root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<CommunityMainHeaderTodayHotListItemBinding>inflateInternal(inflater, R.layout.community_main_header_today_hot_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityMainHeaderTodayHotListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityMainHeaderTodayHotListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment; the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CommunityMainHeaderTodayHotListItemBinding>inflateInternal(inflater, R.layout.community_main_header_today_hot_list_item, null, false, component);
  }

  public static CommunityMainHeaderTodayHotListItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityMainHeaderTodayHotListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class for this view before the cast.
    return (CommunityMainHeaderTodayHotListItemBinding)bind(component, view, R.layout.community_main_header_today_hot_list_item);
  }
}

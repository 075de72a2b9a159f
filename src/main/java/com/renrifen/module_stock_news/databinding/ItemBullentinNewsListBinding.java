/*
 * Holds typed references to the views of the item_bullentin_news_list layout and the factories
 * that create them. The constructor assigns the seven final view fields once, including a nested
 * LoadMoreLayoutBinding. All inflate overloads reach inflateInternal with the same layout
 * resource, and bind wraps a view that is already inflated. setItem is abstract, so the subclass
 * returned by the factories supplies it and stores the StockNewsModel that getItem reads back.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockNewsModel;

/**
 * Instances come from the static inflate and bind methods; the protected constructor is for
 * subclasses.
 */
public abstract class ItemBullentinNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FontSizeTextView contentTitle;

  @NonNull
  public final FontSizeTextView contentTv;

  /**
   * An included layout, held as its own binding object rather than as a plain view.
   */
  @NonNull
  public final LoadMoreLayoutBinding loadMoreLayout;

  @NonNull
  public final FontSizeTextView stock1;

  @NonNull
  public final FontSizeTextView stock2;

  @NonNull
  public final FontSizeTextView stock3;

  @Bindable
  protected StockNewsModel mItem;

  protected ItemBullentinNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, FontSizeTextView contentTitle, FontSizeTextView contentTv,
      LoadMoreLayoutBinding loadMoreLayout, FontSizeTextView stock1, FontSizeTextView stock2,
      FontSizeTextView stock3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.contentTitle = contentTitle;
    this.contentTv = contentTv;
    this.loadMoreLayout = loadMoreLayout;
    this.stock1 = stock1;
    this.stock2 = stock2;
    this.stock3 = stock3;
  }

  public abstract void setItem(@Nullable StockNewsModel item);

  @Nullable
  public StockNewsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBullentinNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBullentinNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBullentinNewsListBinding>inflateInternal(inflater, R.layout.item_bullentin_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBullentinNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBullentinNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBullentinNewsListBinding>inflateInternal(inflater, R.layout.item_bullentin_news_list, null, false, component);
  }

  /**
   * Expects a view inflated from item_bullentin_news_list; the two-argument form casts the result
   * to this type.
   */
  public static ItemBullentinNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBullentinNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBullentinNewsListBinding)bind(component, view, R.layout.item_bullentin_news_list);
  }
}

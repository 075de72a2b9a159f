/*
 * Declares the typed view handles and the stock item variable for the
 * item_capital_today_add_positions row, and creates instances by inflating that layout or by
 * binding a view already inflated from it. The component-free inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated twins that pass this layout id
 * to ViewDataBinding. The subclass must implement setItem to store the item and refresh the views,
 * and getItem returns the stored value.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.optional.MyStockItemBean;
import com.renrifen.training.view.widget.scrollview.FundRankLinearLayout;

public abstract class ItemCapitalTodayAddPositionsBinding extends ViewDataBinding {
  @NonNull
  public final FundRankLinearLayout itemContainer;

  @NonNull
  public final TextView newsStockTag;

  @NonNull
  public final LinearLayout rightScroll;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockName;

  /**
   * Null until setItem stores an item; getItem hands back this field as is.
   */
  @Bindable
  protected MyStockItemBean mItem;

  /**
   * Receives views already resolved by the caller; _localFieldCount is passed to ViewDataBinding
   * as the count of observed local fields.
   */
  protected ItemCapitalTodayAddPositionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FundRankLinearLayout itemContainer, TextView newsStockTag,
      LinearLayout rightScroll, TextView stockCode, TextView stockName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.newsStockTag = newsStockTag;
    this.rightScroll = rightScroll;
    this.stockCode = stockCode;
    this.stockName = stockName;
  }

  public abstract void setItem(@Nullable MyStockItemBean item);

  @Nullable
  public MyStockItemBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCapitalTodayAddPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters and the returned row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCapitalTodayAddPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCapitalTodayAddPositionsBinding>inflateInternal(inflater, R.layout.item_capital_today_add_positions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCapitalTodayAddPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCapitalTodayAddPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no container layout parameters are
    // applied.
    return ViewDataBinding.<ItemCapitalTodayAddPositionsBinding>inflateInternal(inflater, R.layout.item_capital_today_add_positions, null, false, component);
  }

  public static ItemCapitalTodayAddPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCapitalTodayAddPositionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from this layout; ViewDataBinding's component-first
    // bind performs the lookup.
    return (ItemCapitalTodayAddPositionsBinding)bind(component, view, R.layout.item_capital_today_add_positions);
  }
}

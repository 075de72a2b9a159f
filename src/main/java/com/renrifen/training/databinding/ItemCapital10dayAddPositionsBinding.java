/*
 * Declares the views and the bean slot of the item_capital_10day_add_positions row layout, along
 * with static factories that create a binding for it or attach one to a view. mItem holds the
 * MyStockItemBean currently shown. The implementation's setItem stores the bean and schedules the
 * views to be refreshed, while getItem returns whatever was last stored. Inflate overloads without
 * a component forward to their deprecated twins with DataBindingUtil's default component, and
 * those twins pass the layout id to ViewDataBinding.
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

public abstract class ItemCapital10dayAddPositionsBinding extends ViewDataBinding {
  /**
   * Root of the row. It is the same view object as the binding's root, taken from slot 0.
   */
  @NonNull
  public final FundRankLinearLayout itemContainer;

  /**
   * Its text and visibility both follow the bean's STKTYPE.
   */
  @NonNull
  public final TextView newsStockTag;

  /**
   * Exposed only for direct access. No bound value writes to it.
   */
  @NonNull
  public final LinearLayout rightScroll;

  @NonNull
  public final TextView stockCode;

  @NonNull
  public final TextView stockName;

  @Bindable
  protected MyStockItemBean mItem;

  protected ItemCapital10dayAddPositionsBinding(Object _bindingComponent, View _root,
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
  public static ItemCapital10dayAddPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCapital10dayAddPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the supplied component, which may be null, together with the row layout id.
    return ViewDataBinding.<ItemCapital10dayAddPositionsBinding>inflateInternal(inflater, R.layout.item_capital_10day_add_positions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCapital10dayAddPositionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCapital10dayAddPositionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemCapital10dayAddPositionsBinding>inflateInternal(inflater, R.layout.item_capital_10day_add_positions, null, false, component);
  }

  public static ItemCapital10dayAddPositionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCapital10dayAddPositionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the row layout, because the layout id is used for the lookup and the
    // result is cast.
    return (ItemCapital10dayAddPositionsBinding)bind(component, view, R.layout.item_capital_10day_add_positions);
  }
}

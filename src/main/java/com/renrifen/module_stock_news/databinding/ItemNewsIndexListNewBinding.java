/*
 * Declares the typed view handle for the item_news_index_list_new layout, exposing the
 * articleContent text view and a bindable StockNewsModel, while a concrete subclass supplies
 * setItem and the binding logic. Callers get an instance by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. The overloads without a
 * component argument forward DataBindingUtil's default component to the ones that take it.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockNewsModel;

public abstract class ItemNewsIndexListNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView articleContent;

  /**
   * Holds the model last passed to setItem and is what getItem returns; nothing here assigns it,
   * so it stays null until an item is set.
   */
  @Bindable
  protected StockNewsModel mItem;

  protected ItemNewsIndexListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView articleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
  }

  public abstract void setItem(@Nullable StockNewsModel item);

  @Nullable
  public StockNewsModel getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static ItemNewsIndexListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsIndexListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsIndexListNewBinding>inflateInternal(inflater, R.layout.item_news_index_list_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsIndexListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsIndexListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsIndexListNewBinding>inflateInternal(inflater, R.layout.item_news_index_list_new, null, false, component);
  }

  @NonNull
  public static ItemNewsIndexListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsIndexListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsIndexListNewBinding)bind(component, view, R.layout.item_news_index_list_new);
  }
}

/*
 * Typed access to the item_news_live_item layout, whose only bound view is a NewsLiveRecommendView
 * exposed as liveView. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those either inflate the
 * layout through inflateInternal or wrap an existing view through bind, and return the result as
 * this abstract type.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.view.widget.NewsLiveRecommendView;

public abstract class ItemNewsLiveItemBinding extends ViewDataBinding {
  @NonNull
  public final NewsLiveRecommendView liveView;

  /**
   * Subclasses pass the number of observed local fields and the view found in the layout; liveView
   * is stored exactly as given.
   */
  protected ItemNewsLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsLiveRecommendView liveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveView = liveView;
  }

  @NonNull
  public static ItemNewsLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the inflated root, and attachToParent decides whether
    // the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_news_live_item with the given component, which is typed as Object.
    return ViewDataBinding.<ItemNewsLiveItemBinding>inflateInternal(inflater, R.layout.item_news_live_item, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewsLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the root is neither attached nor given
    // layout parameters from a parent.
    return ViewDataBinding.<ItemNewsLiveItemBinding>inflateInternal(inflater, R.layout.item_news_live_item, null, false, component);
  }

  public static ItemNewsLiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNewsLiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_news_live_item layout, because bind looks up
    // the binding for that layout id and casts the result to this type.
    return (ItemNewsLiveItemBinding)bind(component, view, R.layout.item_news_live_item);
  }
}

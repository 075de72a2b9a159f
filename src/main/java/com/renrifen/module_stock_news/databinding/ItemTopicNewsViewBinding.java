/*
 * Typed holder for the topic news item layout, with final references to the add-case row, a
 * LinearLayout field named rootView, three stock text views and the nested load-more binding, plus
 * the bindable StockNewsModel item. Its inflate overloads end in ViewDataBinding.inflateInternal
 * with item_topic_news_view, and the bind overloads cast the binding found for an existing view.
 * The variants without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract
 * and left to a subclass, while getItem reads the protected field.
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

public abstract class ItemTopicNewsViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addCaseLl;

  @NonNull
  public final LoadMoreLayoutBinding loadMoreLayout;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FontSizeTextView stock1;

  @NonNull
  public final FontSizeTextView stock2;

  @NonNull
  public final FontSizeTextView stock3;

  /**
   * Holds null until setItem is called on the concrete subclass.
   */
  @Bindable
  protected StockNewsModel mItem;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then keeps each view in
   * its public final field.
   */
  protected ItemTopicNewsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addCaseLl, LoadMoreLayoutBinding loadMoreLayout, LinearLayout rootView,
      FontSizeTextView stock1, FontSizeTextView stock2, FontSizeTextView stock3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCaseLl = addCaseLl;
    this.loadMoreLayout = loadMoreLayout;
    this.rootView = rootView;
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
  public static ItemTopicNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload without a component; the layout id fixes which layout
    // is inflated.
    return ViewDataBinding.<ItemTopicNewsViewBinding>inflateInternal(inflater, R.layout.item_topic_news_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicNewsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicNewsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemTopicNewsViewBinding>inflateInternal(inflater, R.layout.item_topic_news_view, null, false, component);
  }

  public static ItemTopicNewsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicNewsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_topic_news_view and casts it to
    // this type.
    return (ItemTopicNewsViewBinding)bind(component, view, R.layout.item_topic_news_view);
  }
}

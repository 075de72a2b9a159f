/*
 * Typed holder for the securities news list item layout. It keeps final references to the two
 * banner containers, the banner images, the banner pager, the content views, the hot-text icon and
 * the nested load-more binding, plus the bindable StockNewsModel item. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the item_securities_news_list layout, and the bind
 * overloads cast the binding found for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so storing the item and scheduling a
 * rebind is up to the concrete subclass, while getItem only reads the protected field.
 */
package com.renrifen.module_stock_news.databinding;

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

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockNewsModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Abstract, so callers obtain instances only through the static inflate and bind factories below.
 */
public abstract class ItemSecuritiesNewsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainerStyle1;

  @NonNull
  public final LinearLayout bannerContainerStyle2;

  @NonNull
  public final SimpleDraweeView bannerImage1;

  @NonNull
  public final SimpleDraweeView bannerImage2;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FontSizeTextView contentTv;

  @NonNull
  public final ImageView hotTextIv;

  /**
   * Binding of the included load-more layout rather than a plain View, so callers reach its views
   * through it.
   */
  @NonNull
  public final LoadMoreLayoutBinding loadMoreLayout;

  /**
   * Written by the subclass in setItem; it holds null until an item is set.
   */
  @Bindable
  protected StockNewsModel mItem;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each passed
   * view into its matching public final field.
   */
  protected ItemSecuritiesNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainerStyle1, LinearLayout bannerContainerStyle2,
      SimpleDraweeView bannerImage1, SimpleDraweeView bannerImage2, BannerViewPager bannerView,
      LinearLayout contentContainer, FontSizeTextView contentTv, ImageView hotTextIv,
      LoadMoreLayoutBinding loadMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainerStyle1 = bannerContainerStyle1;
    this.bannerContainerStyle2 = bannerContainerStyle2;
    this.bannerImage1 = bannerImage1;
    this.bannerImage2 = bannerImage2;
    this.bannerView = bannerView;
    this.contentContainer = contentContainer;
    this.contentTv = contentTv;
    this.hotTextIv = hotTextIv;
    this.loadMoreLayout = loadMoreLayout;
  }

  public abstract void setItem(@Nullable StockNewsModel item);

  @Nullable
  public StockNewsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSecuritiesNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecuritiesNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload without a component; the layout id fixes which layout
    // is inflated.
    return ViewDataBinding.<ItemSecuritiesNewsListBinding>inflateInternal(inflater, R.layout.item_securities_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecuritiesNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecuritiesNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must attach it.
    return ViewDataBinding.<ItemSecuritiesNewsListBinding>inflateInternal(inflater, R.layout.item_securities_news_list, null, false, component);
  }

  public static ItemSecuritiesNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecuritiesNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, and casts
    // the result to this type.
    return (ItemSecuritiesNewsListBinding)bind(component, view, R.layout.item_securities_news_list);
  }
}

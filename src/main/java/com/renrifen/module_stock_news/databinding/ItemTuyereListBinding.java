/*
 * Declares the view binding for the item_tuyere_list row layout, which holds final references to
 * its text views, images, containers and the included load-more binding. mItem stores the
 * TuyereModel to display, and setItem is left to the concrete binding. The static inflate and bind
 * methods create an instance either by inflating the layout or by attaching to a view that already
 * exists.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.TuyereModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemTuyereListBinding extends ViewDataBinding {
  @NonNull
  public final FontSizeTextView articleContent;

  @NonNull
  public final FontSizeTextView articleTitle;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final LinearLayout commentRContainer;

  @NonNull
  public final SimpleDraweeView companyAvatar;

  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final FontSizeTextView dateTv;

  @NonNull
  public final FontSizeTextView detailTv;

  @NonNull
  public final ImageView fengkouItemBook;

  @NonNull
  public final LinearLayout itemContentContainer;

  @NonNull
  public final LoadMoreLayoutBinding loadMoreLayout;

  @NonNull
  public final FontSizeTextView name;

  @NonNull
  public final ImageView newsItemCircula;

  @NonNull
  public final LinearLayout rightContent;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final FontSizeTextView time;

  @Bindable
  protected TuyereModel mItem;

  /**
   * _localFieldCount is passed on to the base class, and each view argument is stored once, so the
   * references never change after construction.
   */
  protected ItemTuyereListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontSizeTextView articleContent, FontSizeTextView articleTitle, LinearLayout commentContainer,
      LinearLayout commentRContainer, SimpleDraweeView companyAvatar,
      RelativeLayout dateContainer, FontSizeTextView dateTv, FontSizeTextView detailTv,
      ImageView fengkouItemBook, LinearLayout itemContentContainer,
      LoadMoreLayoutBinding loadMoreLayout, FontSizeTextView name, ImageView newsItemCircula,
      LinearLayout rightContent, ImageView shareIv, FontSizeTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContent = articleContent;
    this.articleTitle = articleTitle;
    this.commentContainer = commentContainer;
    this.commentRContainer = commentRContainer;
    this.companyAvatar = companyAvatar;
    this.dateContainer = dateContainer;
    this.dateTv = dateTv;
    this.detailTv = detailTv;
    this.fengkouItemBook = fengkouItemBook;
    this.itemContentContainer = itemContentContainer;
    this.loadMoreLayout = loadMoreLayout;
    this.name = name;
    this.newsItemCircula = newsItemCircula;
    this.rightContent = rightContent;
    this.shareIv = shareIv;
    this.time = time;
  }

  /**
   * The concrete binding stores the model, marks itself dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable TuyereModel Item);

  @Nullable
  public TuyereModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTuyereListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuyereListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_tuyere_list into root only when attachToRoot is true.
    return ViewDataBinding.<ItemTuyereListBinding>inflateInternal(inflater, R.layout.item_tuyere_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuyereListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuyereListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates without a parent and without attaching.
    return ViewDataBinding.<ItemTuyereListBinding>inflateInternal(inflater, R.layout.item_tuyere_list, null, false, component);
  }

  public static ItemTuyereListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuyereListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_tuyere_list, so the lookup returns
    // this binding type.
    return (ItemTuyereListBinding)bind(component, view, R.layout.item_tuyere_list);
  }
}

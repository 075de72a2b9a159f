/*
 * Declares the typed view fields and the item variable for the case-history row layout, and offers
 * static inflate and bind helpers that create the concrete binding for item_case_history_view. The
 * abstract setItem is implemented by the concrete subclass, which also fills these fields through
 * the protected constructor.
 */
package com.renrifen.module_stock_news.databinding;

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

import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.LearningCasesItemModel;
import com.renrifen.module_stock_news.view.widget.showmoretextview.ExpandableTextView;

public abstract class ItemCaseHistoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final LinearLayout imageList;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout stockInfo;

  @NonNull
  public final TextView time;

  /**
   * Annotated as bindable; written by the subclass's setItem and returned unchanged by getItem, so
   * it is null until an item is set.
   */
  @Bindable
  protected LearningCasesItemModel mItem;

  protected ItemCaseHistoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableTextView content, LinearLayout imageList, LinearLayout rootView,
      LinearLayout stockInfo, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageList = imageList;
    this.rootView = rootView;
    this.stockInfo = stockInfo;
    this.time = time;
  }

  public abstract void setItem(@Nullable LearningCasesItemModel Item);

  @Nullable
  public LearningCasesItemModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static ItemCaseHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCaseHistoryViewBinding>inflateInternal(inflater, R.layout.item_case_history_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ItemCaseHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCaseHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCaseHistoryViewBinding>inflateInternal(inflater, R.layout.item_case_history_view, null, false, component);
  }

  /**
   * Binds a view already inflated from item_case_history_view, using the default component.
   */
  public static ItemCaseHistoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCaseHistoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCaseHistoryViewBinding)bind(component, view, R.layout.item_case_history_view);
  }
}

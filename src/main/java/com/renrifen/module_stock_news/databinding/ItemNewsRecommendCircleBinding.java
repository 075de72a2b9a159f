/*
 * Typed access to the item_news_recommend_circle layout, exposing six of its views and a bindable
 * HomeNewLiveModel item. A subclass supplies the views through the constructor and implements
 * setItem. getItem returns whatever the mItem field currently holds. The static inflate and bind
 * overloads follow the usual pattern: overloads without a component pass DataBindingUtil's default
 * component. The others either inflate the layout through inflateInternal or wrap an existing view
 * through bind, and return this abstract type.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewLiveModel;
import com.renrifen.module_stock_news.R;

public abstract class ItemNewsRecommendCircleBinding extends ViewDataBinding {
  @NonNull
  public final TextView isJoin;

  @NonNull
  public final TextView joinWay;

  @NonNull
  public final LinearLayoutCompat llAllView;

  @NonNull
  public final LinearLayout llCircleView;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final TextView type;

  @Bindable
  protected HomeNewLiveModel mItem;

  /**
   * The views are assigned by position, so a subclass has to pass each view in exactly this
   * parameter order; swapping two views of the same type would compile but bind the wrong views.
   */
  protected ItemNewsRecommendCircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView isJoin, TextView joinWay, LinearLayoutCompat llAllView,
      LinearLayout llCircleView, LinearLayoutCompat llRoot, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isJoin = isJoin;
    this.joinWay = joinWay;
    this.llAllView = llAllView;
    this.llCircleView = llCircleView;
    this.llRoot = llRoot;
    this.type = type;
  }

  /**
   * The subclass decides how a new item reaches the views; the annotation allows null.
   */
  public abstract void setItem(@Nullable HomeNewLiveModel Item);

  @Nullable
  public HomeNewLiveModel getItem() {
    // Returns the stored reference without computing anything, so it reflects the latest setItem
    // even before any rebind has run.
    return mItem;
  }

  @NonNull
  public static ItemNewsRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout parameters, and attachToParent decides whether the
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_news_recommend_circle with the given component, which is typed as Object.
    return ViewDataBinding.<ItemNewsRecommendCircleBinding>inflateInternal(inflater, R.layout.item_news_recommend_circle, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewsRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemNewsRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the root to any container.
    return ViewDataBinding.<ItemNewsRecommendCircleBinding>inflateInternal(inflater, R.layout.item_news_recommend_circle, null, false, component);
  }

  public static ItemNewsRecommendCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemNewsRecommendCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated item_news_recommend_circle layout, because bind looks
    // up the binding for that layout id and casts the result to this type.
    return (ItemNewsRecommendCircleBinding)bind(component, view, R.layout.item_news_recommend_circle);
  }
}

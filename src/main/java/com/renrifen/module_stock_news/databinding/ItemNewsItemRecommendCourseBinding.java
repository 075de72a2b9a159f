/*
 * Provides the view handle for item_news_item_recommend_course, exposing the course image and name
 * views with no bindable variables, so callers fill those views directly. The inflate and bind
 * overloads mirror each other. Those without a component argument delegate with DataBindingUtil's
 * default component, and the rest hand the layout resource to ViewDataBinding.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemNewsItemRecommendCourseBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the concrete binding and final, so the reference never
   * changes for the binding's lifetime.
   */
  @NonNull
  public final SimpleDraweeView ivCourseImg;

  @NonNull
  public final AppCompatTextView tvCourseName;

  protected ItemNewsItemRecommendCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivCourseImg, AppCompatTextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static ItemNewsItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_news_item_recommend_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent-derived layout parameters until it
   * is added to a container.
   */
  @NonNull
  public static ItemNewsItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsItemRecommendCourseBinding>inflateInternal(inflater, R.layout.item_news_item_recommend_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemNewsItemRecommendCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsItemRecommendCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewsItemRecommendCourseBinding)bind(component, view, R.layout.item_news_item_recommend_course);
  }
}

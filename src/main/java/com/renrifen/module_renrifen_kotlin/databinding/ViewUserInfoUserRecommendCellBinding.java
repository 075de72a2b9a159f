/*
 * Binding type for the view_user_info_user_recommend_cell layout, bound to the same
 * StudyRecommendItemModel as the studying cell. It exposes only three views: the price text, a
 * ScaleRatingBar and the root container, which is named recommendRootView. Instances come from the
 * inflate overloads for new views or from bind for an existing one, all keyed on
 * R.layout.view_user_info_user_recommend_cell. A concrete subclass supplies the views and the body
 * of setData.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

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

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.user.model.data.StudyRecommendItemModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ViewUserInfoUserRecommendCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final ScaleRatingBar ratingBar;

  /**
   * Root container for the cell, exposed so that callers can act on the whole cell.
   */
  @NonNull
  public final LinearLayout recommendRootView;

  /**
   * Last item given to setData, returned by getData; null until set.
   */
  @Bindable
  protected StudyRecommendItemModel mData;

  /**
   * Stores the views a subclass passes in; there is one parameter for each field, in alphabetical
   * order: price, rating bar, root.
   */
  protected ViewUserInfoUserRecommendCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coursePrice, ScaleRatingBar ratingBar,
      LinearLayout recommendRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coursePrice = coursePrice;
    this.ratingBar = ratingBar;
    this.recommendRootView = recommendRootView;
  }

  public abstract void setData(@Nullable StudyRecommendItemModel data);

  @Nullable
  public StudyRecommendItemModel getData() {
    return mData;
  }

  @NonNull
  public static ViewUserInfoUserRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoUserRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new cell is added to root straight away.
    return ViewDataBinding.<ViewUserInfoUserRecommendCellBinding>inflateInternal(inflater, R.layout.view_user_info_user_recommend_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInfoUserRecommendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoUserRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the cell's root is not attached, and its parent layout attributes are
    // dropped.
    return ViewDataBinding.<ViewUserInfoUserRecommendCellBinding>inflateInternal(inflater, R.layout.view_user_info_user_recommend_cell, null, false, component);
  }

  public static ViewUserInfoUserRecommendCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInfoUserRecommendCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this cell layout.
    return (ViewUserInfoUserRecommendCellBinding)bind(component, view, R.layout.view_user_info_user_recommend_cell);
  }
}

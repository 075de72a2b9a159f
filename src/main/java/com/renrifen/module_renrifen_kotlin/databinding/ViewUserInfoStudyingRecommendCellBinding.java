/*
 * Binding type for the view_user_info_studying_recommend_cell layout, bound to a
 * StudyRecommendItemModel. It exposes four views: the course container, the price text, a
 * ScaleRatingBar and the recommend button. The image and the four text views filled from the model
 * are held privately by the concrete subclass, so only these four can be reached from outside.
 * Instances come from the inflate overloads for new views or from bind for an existing view;
 * setData is implemented by the subclass.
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

public abstract class ViewUserInfoStudyingRecommendCellBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseContainer;

  @NonNull
  public final TextView coursePrice;

  /**
   * Rating widget from the com.willy.ratingbar library; nothing here sets its rating, so any value
   * must come from outside this binding.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView recommendBtn;

  /**
   * Last item passed to setData, returned by getData; null until set.
   */
  @Bindable
  protected StudyRecommendItemModel mData;

  /**
   * Stores the four views the subclass picked from its bindings array, in parameter order:
   * container, price, rating bar, button.
   */
  protected ViewUserInfoStudyingRecommendCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout courseContainer, TextView coursePrice,
      ScaleRatingBar ratingBar, TextView recommendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContainer = courseContainer;
    this.coursePrice = coursePrice;
    this.ratingBar = ratingBar;
    this.recommendBtn = recommendBtn;
  }

  public abstract void setData(@Nullable StudyRecommendItemModel data);

  @Nullable
  public StudyRecommendItemModel getData() {
    return mData;
  }

  @NonNull
  public static ViewUserInfoStudyingRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoStudyingRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root at once; a RecyclerView adapter would pass false and
    // let the list attach it.
    return ViewDataBinding.<ViewUserInfoStudyingRecommendCellBinding>inflateInternal(inflater, R.layout.view_user_info_studying_recommend_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserInfoStudyingRecommendCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserInfoStudyingRecommendCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and its parent layout attributes are not
    // applied.
    return ViewDataBinding.<ViewUserInfoStudyingRecommendCellBinding>inflateInternal(inflater, R.layout.view_user_info_studying_recommend_cell, null, false, component);
  }

  public static ViewUserInfoStudyingRecommendCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserInfoStudyingRecommendCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this cell layout.
    return (ViewUserInfoStudyingRecommendCellBinding)bind(component, view, R.layout.view_user_info_studying_recommend_cell);
  }
}

/*
 * Gives typed access to five AppCompatTextViews of the view_class_rank_training_info layout and
 * two ways to obtain them: inflate the layout, with or without a parent, or bind a tree inflated
 * earlier. Each route calls ViewDataBinding helpers keyed by this layout resource, which build the
 * concrete subclass. Callers see only this abstract type and its final view fields.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public abstract class ViewClassRankTrainingInfoBinding extends ViewDataBinding {
  /**
   * The fields are final and set once; they point to views under this binding's root for as long
   * as the binding lives.
   */
  @NonNull
  public final AppCompatTextView moreTraining;

  @NonNull
  public final AppCompatTextView trainingName;

  @NonNull
  public final AppCompatTextView tvDayAvgGrade;

  @NonNull
  public final AppCompatTextView tvPersonNum;

  @NonNull
  public final AppCompatTextView tvTrainingAvgGrade;

  /**
   * Parameters run in alphabetical field order; since all five share one type, a wrong order in
   * the subclass would still compile and assign the wrong views.
   */
  protected ViewClassRankTrainingInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView moreTraining, AppCompatTextView trainingName,
      AppCompatTextView tvDayAvgGrade, AppCompatTextView tvPersonNum,
      AppCompatTextView tvTrainingAvgGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreTraining = moreTraining;
    this.trainingName = trainingName;
    this.tvDayAvgGrade = tvDayAvgGrade;
    this.tvPersonNum = tvPersonNum;
    this.tvTrainingAvgGrade = tvTrainingAvgGrade;
  }

  @NonNull
  public static ViewClassRankTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassRankTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once, and the returned binding's root is
    // still the layout's own root, not the parent.
    return ViewDataBinding.<ViewClassRankTrainingInfoBinding>inflateInternal(inflater, R.layout.view_class_rank_training_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassRankTrainingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassRankTrainingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so there are no parent-supplied layout parameters.
    return ViewDataBinding.<ViewClassRankTrainingInfoBinding>inflateInternal(inflater, R.layout.view_class_rank_training_info, null, false, component);
  }

  public static ViewClassRankTrainingInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassRankTrainingInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding that the lookup returns, so this cast matches it.
    return (ViewClassRankTrainingInfoBinding)bind(component, view, R.layout.view_class_rank_training_info);
  }
}

/*
 * Declares the typed binding for item_training_time_introduction. It exposes a RecyclerView and
 * seven text views from that layout as final fields and has no bindable variables, so callers fill
 * the views directly. Instances come from the inflate overloads, which inflate that layout
 * resource through ViewDataBinding.inflateInternal, or from the bind overloads, which wrap a view
 * inflated from it. Overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.training.R;

public abstract class ItemTrainingTimeIntroductionBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets an adapter or layout manager on the list, so the caller attaches
   * them.
   */
  @NonNull
  public final RecyclerView rvTrainTag;

  @NonNull
  public final AppCompatTextView tvPracticeSignTime;

  @NonNull
  public final AppCompatTextView tvPracticeTrainingTime;

  @NonNull
  public final AppCompatTextView tvTrainPracticeContent;

  @NonNull
  public final AppCompatTextView tvTrainPracticeCount;

  @NonNull
  public final AppCompatTextView tvTrainPracticeMoney;

  @NonNull
  public final AppCompatTextView tvTrainPracticeName;

  @NonNull
  public final AppCompatTextView tvTrainPracticeStatus;

  /**
   * The views arrive already cast by the subclass. The parameter order here differs from their
   * slot order in the layout mapping, so arguments must be matched by position.
   */
  protected ItemTrainingTimeIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTrainTag, AppCompatTextView tvPracticeSignTime,
      AppCompatTextView tvPracticeTrainingTime, AppCompatTextView tvTrainPracticeContent,
      AppCompatTextView tvTrainPracticeCount, AppCompatTextView tvTrainPracticeMoney,
      AppCompatTextView tvTrainPracticeName, AppCompatTextView tvTrainPracticeStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrainTag = rvTrainTag;
    this.tvPracticeSignTime = tvPracticeSignTime;
    this.tvPracticeTrainingTime = tvPracticeTrainingTime;
    this.tvTrainPracticeContent = tvTrainPracticeContent;
    this.tvTrainPracticeCount = tvTrainPracticeCount;
    this.tvTrainPracticeMoney = tvTrainPracticeMoney;
    this.tvTrainPracticeName = tvTrainPracticeName;
    this.tvTrainPracticeStatus = tvTrainPracticeStatus;
  }

  @NonNull
  public static ItemTrainingTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the result is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemTrainingTimeIntroductionBinding>inflateInternal(inflater, R.layout.item_training_time_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTimeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemTrainingTimeIntroductionBinding>inflateInternal(inflater, R.layout.item_training_time_introduction, null, false, component);
  }

  public static ItemTrainingTimeIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTimeIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_training_time_introduction layout.
    return (ItemTrainingTimeIntroductionBinding)bind(component, view, R.layout.item_training_time_introduction);
  }
}

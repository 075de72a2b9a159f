/*
 * Declares a typed holder for the item_student_training_game_item layout. It has five public final
 * view fields, set once by the constructor, and static entry points that either inflate that
 * layout or attach to a view already inflated from it. The inflate and bind forms without a
 * component argument pass DataBindingUtil's default component to the deprecated forms. Those forms
 * give the layout id to ViewDataBinding, and the data binding library picks the concrete subclass
 * from that id.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public abstract class ItemStudentTrainingGameItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemPersonalTrainingRankIv;

  @NonNull
  public final LinearLayoutCompat llCellTitles;

  @NonNull
  public final AppCompatTextView tvBtnPosition;

  @NonNull
  public final AppCompatTextView tvTrainProfit;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass watches and is passed to ViewDataBinding unchanged.
   */
  protected ItemStudentTrainingGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView itemPersonalTrainingRankIv,
      LinearLayoutCompat llCellTitles, AppCompatTextView tvBtnPosition,
      AppCompatTextView tvTrainProfit, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPersonalTrainingRankIv = itemPersonalTrainingRankIv;
    this.llCellTitles = llCellTitles;
    this.tvBtnPosition = tvBtnPosition;
    this.tvTrainProfit = tvTrainProfit;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemStudentTrainingGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTrainingGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it, which is the usual form for list item views.
    return ViewDataBinding.<ItemStudentTrainingGameItemBinding>inflateInternal(inflater, R.layout.item_student_training_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentTrainingGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTrainingGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<ItemStudentTrainingGameItemBinding>inflateInternal(inflater, R.layout.item_student_training_game_item, null, false, component);
  }

  public static ItemStudentTrainingGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentTrainingGameItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_student_training_game_item layout.
    return (ItemStudentTrainingGameItemBinding)bind(component, view, R.layout.item_student_training_game_item);
  }
}

/*
 * Declares the typed binding for item_training_teacher_view. It exposes no child views, only a
 * bindable AlreadyJoinBean item that a subclass renders. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, either into an optional parent or detached, and the
 * bind overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;
import com.renrifen.training.model.data.training.AlreadyJoinBean;

public abstract class ItemTrainingTeacherViewBinding extends ViewDataBinding {
  /**
   * Assigned only through the subclass's setItem. getItem returns it as is, which is null before
   * the first call.
   */
  @Bindable
  protected AlreadyJoinBean mItem;

  protected ItemTrainingTeacherViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable AlreadyJoinBean item);

  @Nullable
  public AlreadyJoinBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrainingTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the result is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemTrainingTeacherViewBinding>inflateInternal(inflater, R.layout.item_training_teacher_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingTeacherViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingTeacherViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ItemTrainingTeacherViewBinding>inflateInternal(inflater, R.layout.item_training_teacher_view, null, false, component);
  }

  public static ItemTrainingTeacherViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingTeacherViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an item_training_teacher_view layout.
    return (ItemTrainingTeacherViewBinding)bind(component, view, R.layout.item_training_teacher_view);
  }
}

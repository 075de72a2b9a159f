/*
 * Concrete binding for the training info layout: mapBindings collects the LinearLayoutCompat root
 * and five text views into a six-slot array using the id table, and the constructor passes them to
 * the parent in field order. No variables are bound, so the rebind cycle only toggles a dirty flag
 * under the instance lock; invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ViewClassRankTrainingInfoBindingImpl extends ViewClassRankTrainingInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root and slots 1 to 5 are these ids, which gives the array size of 6 below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.training_name, 1);
    sViewsWithIds.put(R.id.more_training, 2);
    sViewsWithIds.put(R.id.tv_person_num, 3);
    sViewsWithIds.put(R.id.tv_training_avg_grade, 4);
    sViewsWithIds.put(R.id.tv_day_avg_grade, 5);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  /**
   * Holds -1 until the constructor's invalidateAll sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ViewClassRankTrainingInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewClassRankTrainingInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Field order differs from slot order: moreTraining takes bindings[2], where more_training
    // sits, and trainingName takes bindings[1].
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tag used to recognise the root during mapping; setRootTag then records this
    // binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every id without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are tracked, so nothing here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag, since there are no view values to write.
      mDirtyFlags = 0;
    }
  }
}

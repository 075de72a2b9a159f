/*
 * Supplies the concrete course-row binding, which only captures its views and has no data to bind.
 * The static id map places the image and name views in slots 1 and 2 of the array that mapBindings
 * fills, with the root ConstraintLayout in slot 0. The constructor hands the views to the base
 * class and then invalidates, so a first, empty pass runs.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemNewsItemRecommendCourseBindingImpl extends ItemNewsItemRecommendCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to slots by number, iv_course_img to 1 and tv_course_name to 2, which must match the
    // indexes the constructor casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_course_img, 1);
    sViewsWithIds.put(R.id.tv_course_name, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemNewsItemRecommendCourseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNewsItemRecommendCourseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a pass only clears the flags, so hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

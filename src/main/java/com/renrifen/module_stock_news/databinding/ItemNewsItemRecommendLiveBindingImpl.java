/*
 * Supplies the concrete live-row binding, which resolves the ten id-bearing views plus the root
 * through mapBindings, hands them to the base class and binds no data. The flag handling matches
 * the other bindings, so after construction one empty pass runs and clears the dirty state.
 */
package com.renrifen.module_stock_news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemNewsItemRecommendLiveBindingImpl extends ItemNewsItemRecommendLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers run from img_url at 1 to live_time at 10, and slot 0 is the root, which gives
    // the eleven slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_url, 1);
    sViewsWithIds.put(R.id.live_status_tv, 2);
    sViewsWithIds.put(R.id.iv_live_status, 3);
    sViewsWithIds.put(R.id.tv_live_status, 4);
    sViewsWithIds.put(R.id.live_num, 5);
    sViewsWithIds.put(R.id.live_num_tv, 6);
    sViewsWithIds.put(R.id.live_name, 7);
    sViewsWithIds.put(R.id.live_intro, 8);
    sViewsWithIds.put(R.id.tv_subscribe_text, 9);
    sViewsWithIds.put(R.id.live_time, 10);
  }
  private long mDirtyFlags = -1L;

  public ItemNewsItemRecommendLiveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemNewsItemRecommendLiveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are cast in the base class's field order, so slots are read out of sequence; for
    // example, ivLiveStatus comes from slot 3 while liveIntro comes from slot 8. A wrong index
    // fails with a ClassCastException, or silently swaps two views of the same type.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (SimpleDraweeView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (LinearLayoutCompat) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (LinearLayoutCompat) bindings[2]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[9]
        );
    // Only the root's tag is cleared here, because the other views were found by id.
    this.cslRoot.setTag(null);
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for the rank list item: mapBindings scans the inflated tree once into an
 * 18-slot array, with the LinearLayoutCompat root in slot 0 and the views from the id table in
 * slots 1 to 17. The constructor casts each slot to its widget type and hands it up. With no
 * variables or expressions, the rebind cycle only tracks a dirty flag under the instance lock:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ViewClassRankListItemBindingImpl extends ViewClassRankListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // These slot numbers decide which array index each view lands in; editing one means updating
    // the matching index in the constructor call below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_is_mine_mark, 1);
    sViewsWithIds.put(R.id.avatar_sdv_person, 2);
    sViewsWithIds.put(R.id.tv_rank_trainee_name, 3);
    sViewsWithIds.put(R.id.training_rank_tv, 4);
    sViewsWithIds.put(R.id.tv_btn_subscribe, 5);
    sViewsWithIds.put(R.id.ll_up_down_view, 6);
    sViewsWithIds.put(R.id.iv_up_down_arrow, 7);
    sViewsWithIds.put(R.id.tv_up_down_num, 8);
    sViewsWithIds.put(R.id.ll_total_score_view, 9);
    sViewsWithIds.put(R.id.tv_train_percentage, 10);
    sViewsWithIds.put(R.id.ll_today_income_view, 11);
    sViewsWithIds.put(R.id.tv_today_income, 12);
    sViewsWithIds.put(R.id.tv_today_title, 13);
    sViewsWithIds.put(R.id.ll_today_score_view, 14);
    sViewsWithIds.put(R.id.tv_today_percentage, 15);
    sViewsWithIds.put(R.id.bg_iv_rank_num, 16);
    sViewsWithIds.put(R.id.tv_rank_num, 17);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  /**
   * Begins at -1, with all bits dirty, until invalidateAll in the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ViewClassRankListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 is the array length: the root plus seventeen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ViewClassRankListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's field order, not the slots. For example, the first argument,
    // avatarSdvPerson, reads bindings[2] because avatar_sdv_person was put at 2, and bgIvRankNum
    // reads bindings[16].
    super(bindingComponent, root, 0
      , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
      , (android.widget.ImageView) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    // The root sits in slot 0; its tag, used to find it during mapping, is then cleared, and
    // setRootTag records the binding itself on the root.
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true until
    // that pass has run.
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
      // Returns true for any id and discards the variable, since the layout declares none.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never requests a rebind, as no observable fields are tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no view updates; resetting the flag is the whole pass.
      mDirtyFlags = 0;
    }
  }
}

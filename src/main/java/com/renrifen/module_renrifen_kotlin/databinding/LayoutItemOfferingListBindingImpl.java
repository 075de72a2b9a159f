/*
 * Concrete binding for layout_item_offering_list that finds its twelve views in one tree walk and
 * then holds no data to bind. The public constructor has mapBindings fill a 12-slot array using
 * the id table. The private constructor casts the slots into the base fields and clears the root
 * tag. invalidateAll sets a dirty flag whose rebind, executeBindings, only clears it again.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class LayoutItemOfferingListBindingImpl extends LayoutItemOfferingListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots 1 to 11 of the bindings array; slot 0 belongs to the root, which is cast
    // from bindings[0] and is not listed in this table.
    sViewsWithIds.put(R.id.iv_class_img, 1);
    sViewsWithIds.put(R.id.iv_btn_play, 2);
    sViewsWithIds.put(R.id.iv_class_type, 3);
    sViewsWithIds.put(R.id.tv_offering_title, 4);
    sViewsWithIds.put(R.id.rll_look_or_other, 5);
    sViewsWithIds.put(R.id.tv_other_look, 6);
    sViewsWithIds.put(R.id.tv_is_hot, 7);
    sViewsWithIds.put(R.id.tv_is_thumbs_up, 8);
    sViewsWithIds.put(R.id.cv_offer_type, 9);
    sViewsWithIds.put(R.id.tv_type_offer, 10);
    sViewsWithIds.put(R.id.view_divider_line, 11);
  }

  public LayoutItemOfferingListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus the eleven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutItemOfferingListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must follow the base constructor's parameter order, while each index comes from the id
    // table; for example cvOfferType is first here but reads bindings[9] because cv_offer_type
    // maps to 9.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[5]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    // Clears the plain tag on the root view before setRootTag links this binding to the root.
    this.llOfferView.setTag(null);
    setRootTag(root);
    // Marks the one pending batch so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used; any nonzero value keeps hasPendingBindings true.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are stored, so any id is accepted and the value is ignored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were registered, so changes never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is written to the views; resetting the flags ends the batch.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

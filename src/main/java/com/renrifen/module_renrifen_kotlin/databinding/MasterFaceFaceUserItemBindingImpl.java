/*
 * Concrete binding for master_face_face_user_item that finds its views in one walk and keeps the
 * root as a private field. The public constructor has mapBindings fill a 3-slot array. The private
 * constructor casts slots 1 and 2 into the base fields and keeps slot 0 as the LinearLayout root.
 * The dirty flag is set by invalidateAll and cleared by executeBindings, which binds no data.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class MasterFaceFaceUserItemBindingImpl extends MasterFaceFaceUserItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers for the bindings array; slot 0 holds the root, which is cast from bindings[0]
    // and is not listed in this table.
    sViewsWithIds.put(R.id.iv_user_circle, 1);
    sViewsWithIds.put(R.id.iv_user_avatar, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public MasterFaceFaceUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MasterFaceFaceUserItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // ivUserAvatar comes first in the base constructor but reads slot 2, because iv_user_avatar
    // maps to 2.
    super(bindingComponent, root, 0
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        );
    // The root is kept privately because the base class has no field for it.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root before setRootTag links this binding to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag used; nonzero means a rebind is pending.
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
    // Stores nothing, so every variable id is reported as accepted.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view writes occur; resetting the flags ends the batch.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

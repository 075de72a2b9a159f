/*
 * Concrete binding for the end-time editor, with no bound variables. Its static table gives nine
 * view ids the slots 1 to 9, and mapBindings fills a ten-slot array with the root LinearLayout in
 * slot 0. The private constructor reorders those slots into the superclass's alphabetical
 * parameter order. executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.contrarywind.view.WheelView;

public class EditEndTimeBindingImpl extends EditEndTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.long_term, 1);
    sViewsWithIds.put(R.id.sure, 2);
    sViewsWithIds.put(R.id.timepicker, 3);
    // Slots follow layout order, with year at 4 through second at 9. The constructor reorders
    // them, so day, the first superclass parameter, reads slot 6.
    sViewsWithIds.put(R.id.year, 4);
    sViewsWithIds.put(R.id.month, 5);
    sViewsWithIds.put(R.id.day, 6);
    sViewsWithIds.put(R.id.hour, 7);
    sViewsWithIds.put(R.id.min, 8);
    sViewsWithIds.put(R.id.second, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public EditEndTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 is the root in slot 0 plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private EditEndTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (WheelView) bindings[6], (WheelView) bindings[7], (LinearLayout) bindings[1], (WheelView) bindings[8], (WheelView) bindings[5], (WheelView) bindings[9], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (WheelView) bindings[4]
    );
    // The root is kept privately rather than exposed as a field. Its tag is cleared before
    // setRootTag tags it with this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit suffices because no variable can change what the views show.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}

/*
 * Concrete binding for the stock layout: mapBindings walks the inflated tree once, collecting the
 * root RelativeLayout and eight text views into the slots set by the id table, and the constructor
 * hands them on. The layout binds no variables, so the rebind cycle only moves a dirty flag:
 * invalidateAll sets it and requests a pass, hasPendingBindings reports it, and executeBindings
 * clears it, each under the instance lock.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ViewBasicDataTopLandStockBindingImpl extends ViewBasicDataTopLandStockBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 hold the views with these ids and slot 0 holds the root, which gives the array
    // size of 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.name_tval, 1);
    sViewsWithIds.put(R.id.value_cje, 2);
    sViewsWithIds.put(R.id.name_pin, 3);
    sViewsWithIds.put(R.id.value_zs, 4);
    sViewsWithIds.put(R.id.name_die, 5);
    sViewsWithIds.put(R.id.value_hsl, 6);
    sViewsWithIds.put(R.id.name_ltsz, 7);
    sViewsWithIds.put(R.id.value_ltsz, 8);
  }
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * -1 marks everything dirty until the constructor sets it to 1.
   */
  private long mDirtyFlags = -1L;

  public ViewBasicDataTopLandStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ViewBasicDataTopLandStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Views are passed in the parent's field order, so the slots look shuffled: nameDie is first
    // and reads bindings[5], where name_die was placed, and nameTval reads bindings[1].
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Drops the tag used to find the root during mapping; setRootTag then attaches this binding to
    // the root view.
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
      // Any variable id is accepted and ignored, as there is nothing to set.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, because the count passed up is 0, so no field change
    // ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to write to the views; clearing the flag makes hasPendingBindings return
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}

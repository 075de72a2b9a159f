/*
 * Concrete binding for fragment_dialog_stock_list. mapBindings fills a sixteen-slot array with the
 * root and fifteen views located by id. The private constructor passes all sixteen slots to the
 * superclass, and slot 0 becomes rootView. No expressions are bound, so the dirty flag only
 * records that a rebind was requested and executeBindings clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.module_renrifen_kotlin.R;

public class FragmentDialogStockListBindingImpl extends FragmentDialogStockListBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 15 in this table. They must stay distinct and below 16, the array size
    // given to mapBindings.
    sViewsWithIds.put(R.id.tab_stock, 1);
    sViewsWithIds.put(R.id.tab_stock_tv, 2);
    sViewsWithIds.put(R.id.tab_stock_line, 3);
    sViewsWithIds.put(R.id.tab_fund, 4);
    sViewsWithIds.put(R.id.tab_fund_tv, 5);
    sViewsWithIds.put(R.id.tab_fund_line, 6);
    sViewsWithIds.put(R.id.search_key, 7);
    sViewsWithIds.put(R.id.clear_text, 8);
    sViewsWithIds.put(R.id.list_container, 9);
    sViewsWithIds.put(R.id.ptr_frame, 10);
    sViewsWithIds.put(R.id.search_recycler_view, 11);
    sViewsWithIds.put(R.id.sticky_title_row, 12);
    sViewsWithIds.put(R.id.sticky_title, 13);
    sViewsWithIds.put(R.id.sticky_hot_img, 14);
    sViewsWithIds.put(R.id.keyboardParent, 15);
  }

  public FragmentDialogStockListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentDialogStockListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are in the superclass's field order, so the slot numbers jump around. For example,
    // clearText takes slot 8, keyboardParent slot 15 and rootView slot 0.
    super(bindingComponent, root, 0
        , (ImageView) bindings[8]
        , (LinearLayout) bindings[15]
        , (FrameLayout) bindings[9]
        , (PtrClassicRefreshLayout) bindings[10]
        , (RelativeLayout) bindings[0]
        , (EditText) bindings[7]
        , (RecyclerView) bindings[11]
        , (ImageView) bindings[14]
        , (TextView) bindings[13]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[4]
        , (View) bindings[6]
        , (TextView) bindings[5]
        , (LinearLayout) bindings[1]
        , (View) bindings[3]
        , (TextView) bindings[2]
    );
    // Clears the root's tag through rootView, since this class has no separate root field.
    // setRootTag then records this binding on the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough here. The field starts with all bits set, and this call sets it to 0x1
      // during construction.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value counts as pending. There are no included bindings, so nothing else needs
      // checking.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ignores both arguments and returns true for every id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the superclass is 0, so no field ids arrive and this always
    // returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole rebind, because no view property depends on a variable.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}

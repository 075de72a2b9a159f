/*
 * Concrete binding for the add-notebook page, with no bound variables. A nine-entry id table gives
 * the views the slots 1 to 9, and mapBindings fills a ten-slot array with the root RelativeLayout
 * at slot 0. The private constructor passes the slots to the superclass in its alphabetical order,
 * with slot 0 becoming rootView. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which changes no view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class FragmentAddNotebookBindingImpl extends FragmentAddNotebookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close_page, 2);
    sViewsWithIds.put(R.id.notebook_name, 3);
    sViewsWithIds.put(R.id.notebook_sum, 4);
    sViewsWithIds.put(R.id.message_notice_container, 5);
    sViewsWithIds.put(R.id.message_notice, 6);
    sViewsWithIds.put(R.id.save_data_btn, 7);
    sViewsWithIds.put(R.id.save_data_gray_btn, 8);
    // ll_bottom_zw takes the last slot, 9, even though it is the second superclass parameter.
    sViewsWithIds.put(R.id.ll_bottom_zw, 9);
  }

  public FragmentAddNotebookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 is the root in slot 0 plus the nine id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAddNotebookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked mapping: closePage reads slot 2 (close_page), title reads slot 1 and rootView reads
    // slot 0. A cast throws ClassCastException if the view type in the layout no longer matches.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[9], (TextView) bindings[6], (LinearLayout) bindings[5], (EditText) bindings[3], (TextView) bindings[4], (RelativeLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1]
    );
    // rootView is the root, so this clears the root's tag before setRootTag stores this binding on
    // it.
    this.rootView.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The layout has no expressions, so clearing the bit under the lock is the whole rebind.
   */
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

/*
 * Concrete binding for load_more_layout_dynamic that resolves its five views once and then has no
 * data to push. The public constructor fills a 5-slot array through mapBindings and the id table.
 * The private constructor casts those slots into the base fields. invalidateAll flags one pending
 * batch, and executeBindings only clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class LoadMoreLayoutDynamicBindingImpl extends LoadMoreLayoutDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 of the bindings array; slot 0 holds the root, which is cast from bindings[0]
    // and is not listed in this table.
    sViewsWithIds.put(R.id.loadmore_layout_ch, 1);
    sViewsWithIds.put(R.id.loadmore_default_footer_progressbar, 2);
    sViewsWithIds.put(R.id.loadmore_default_footer_tv, 3);
    sViewsWithIds.put(R.id.no_data_tips, 4);
  }

  public LoadMoreLayoutDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LoadMoreLayoutDynamicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor, not the slots; for example loadmoreLayoutCh is fourth
    // but reads bindings[1].
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[2]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    // Clears the plain tag on the root view before setRootTag links this binding to it.
    this.loadMoreLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0 is used; nonzero means a rebind is pending.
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
    // Stores nothing, so every variable id is reported as set.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are written; clearing the flags completes the batch.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

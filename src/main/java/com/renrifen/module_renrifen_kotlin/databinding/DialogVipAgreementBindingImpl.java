/*
 * Concrete binding for the VIP agreement dialog, with no bound variables. mapBindings fills a
 * three-slot array. Slot 0 is the root FrameLayout, passed up as maskView, and slots 1 and 2 come
 * from the id table for the card and the web view. A single dirty bit is set by invalidateAll,
 * read by hasPendingBindings and cleared by executeBindings, which updates no views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.webview.ClientWebView;
import com.renrifen.module_renrifen_kotlin.R;

public class DialogVipAgreementBindingImpl extends DialogVipAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.agreementCard, 1);
    sViewsWithIds.put(R.id.webView, 2);
  }

  public DialogVipAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogVipAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the layout root, becomes maskView, so the mask and the root are the same view, while
    // the card is slot 1 and the web view slot 2.
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[0], (ClientWebView) bindings[2]
    );
    // Because maskView is the root, this clears the root's tag before setRootTag stores this
    // binding on it.
    this.maskView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigning 0x1 replaces the all-ones start value, and hasPendingBindings then stays true
    // until executeBindings runs.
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

  @Override
  protected void executeBindings() {
    // Nothing is bound from variables here, so clearing the flag under the lock is the whole
    // update.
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

/*
 * Pushes a FinanceTitleModel's image path and name into a layout made of a root LinearLayout, a
 * SimpleDraweeView and a TextView. setItem, or setVariable with BR.item, stores the model, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. When the rebind runs,
 * executeBindings takes and clears the flags under the lock and reads name and style_type_img_path
 * from the item. It passes the path to BindingAdaptersKt.loadImg and the name to
 * TextViewBindingAdapter.setText.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class FinanceTitleTagBindingImpl extends FinanceTitleTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because no view here is referenced by id, so mapBindings fills slots 0 to 2 from the
    // tags on the bound views alone.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final SimpleDraweeView mboundView1;

  @NonNull
  private final TextView mboundView2;

  public FinanceTitleTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FinanceTitleTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Each bound view's tag is cleared once mapping has put it in its slot.
    this.mboundView0.setTag(null);
    this.mboundView1 = (SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the flag that forces a full rebind. executeBindings tests 0x3, so either this bit
      // or the item bit triggers the view updates.
      mDirtyFlags = 0x2L;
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
    // Any other variable id returns false, which tells the caller this layout has no such
    // variable.
    if (BR.item == variableId) {
      setItem((FinanceTitleModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FinanceTitleModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs in rather than assigns, so a full invalidation (0x2) still pending is kept alongside
      // the item bit.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about item first, and requestRebind then schedules
    // executeBindings instead of running it now.
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Both views are written from a single snapshot of mItem, so the image and the text always come
   * from the same item.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared inside the lock, so a setItem on another thread during the
      // update marks a fresh rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FinanceTitleModel item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemStyle_type_img_path = null;

    // The test covers both bits. After setItem the flags are 0x1, and 0x1 & 0x3 = 0x1; after
    // invalidateAll they are 0x2, and 0x2 & 0x3 = 0x2. Both results are nonzero, so the views
    // update.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item both strings stay null and are still passed on, so setting the item to
      // null sets the text to null and hands loadImg a null path.
      if (item != null) {
        // read item.name
        itemName = item.getName();
        // read item.style_type_img_path
        itemStyle_type_img_path = item.getStyle_type_img_path();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both setters sit under the same dirty test and run together on every rebind, even when
      // only one of the two values differs.
      BindingAdaptersKt.loadImg(this.mboundView1, itemStyle_type_img_path);
      TextViewBindingAdapter.setText(this.mboundView2, itemName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}

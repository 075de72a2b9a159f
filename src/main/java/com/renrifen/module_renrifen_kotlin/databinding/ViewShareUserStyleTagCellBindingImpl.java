/*
 * Concrete binding for the style tag cell. It maps the root LinearLayout and the style_tag_name
 * TextView into a two-slot array, passes the TextView up, and accepts one variable, item, through
 * setVariable or setItem. Its only state is a single dirty-flag word guarded by the binding's own
 * monitor. invalidateAll sets the item bit and schedules a rebind, hasPendingBindings reports any
 * set bit, and executeBindings clears all bits without touching the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewShareUserStyleTagCellBindingImpl extends ViewShareUserStyleTagCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so the TextView goes to slot 1 of the two-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.style_tag_name, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewShareUserStyleTagCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewShareUserStyleTagCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after the views are stored and the root is tagged, so the rebind request covers a
        // fully built binding. It also replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit that the flag mapping below gives to item; any nonzero value
                // counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and a non-null value of another type fails the cast with
        // ClassCastException. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean Item) {
        // Only the field changes; no dirty bit is set and requestRebind is not called, so this
        // call does not refresh any view.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same monitor as invalidateAll and hasPendingBindings; no view is
            // written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): item
    flag mapping end*/
}

/*
 * Binds a HotStockModel row to the stock list layout, writing item.type into the untitled text
 * view at slot 1. The constructor maps the inflated views and requests a full first refresh.
 * setItem records the change in a dirty bit and schedules a rebind, which executeBindings later
 * services. A long bit mask, guarded by the instance lock and listed at the end of the class,
 * tracks what must be refreshed. Only the type text is driven by data here; the other views are
 * public fields that callers set directly.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ItemSelectStockListBindingImpl extends ItemSelectStockListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the array returned by mapBindings. Slots 0 and 1 are not
        // listed because the library locates them without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.fund_layout, 3);
        sViewsWithIds.put(R.id.fund_code, 4);
        sViewsWithIds.put(R.id.stock_type, 5);
        sViewsWithIds.put(R.id.stock_code, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSelectStockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectStockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the marker tag that mapBindings used to find this view.
        this.itemSelectStockListRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the type text even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; executeBindings tests mask 0x6, so this bit
                // alone makes it write the text.
                mDirtyFlags = 0x4L;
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
        // Routes a variable by its BR id. An unknown id returns false so the caller can tell the
        // variable was not taken.
        if (BR.isHideOption == variableId) {
            setIsHideOption((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideOption(@Nullable Boolean IsHideOption) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views do
        // not change from this call.
        this.mIsHideOption = IsHideOption;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed. The lock pairs with executeBindings, which reads
            // and clears the mask under the same monitor.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile sets its bit on
            // the fresh mask, so the next pass picks it up instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel item = mItem;
        java.lang.String itemType = null;

        // Mask 0x6 means item (0x2) or full refresh (0x4). For example, after invalidateAll the
        // mask is 0x4, and 0x4 & 0x6 is nonzero, so the text is written; a lone 0x1 would skip
        // both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.type
                    itemType = item.getType();
                }
        }

        // A null item leaves itemType null, so the text is set from null rather than left at its
        // old value.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideOption
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

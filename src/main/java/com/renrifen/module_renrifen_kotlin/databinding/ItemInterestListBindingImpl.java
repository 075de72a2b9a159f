/*
 * Shows an InterestItemModel as one CheckedTextView, with the text from interest_name and the
 * checked state from check. The id table places that view in slot 1 for mapBindings, and the
 * constructor marks everything dirty. setItem sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes both bits under the lock and writes the text and the checked state
 * together, so the two never come from different models.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_interest_list: the interest's name (item.interest_name), ticked when item.check is 1. The dialog's
 * decorator takes the tap.
 */
public class ItemInterestListBindingImpl extends ItemInterestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 must match the CheckedTextView cast in the private constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 makes a pass pending from the start; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemInterestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 covers every expression.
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
        // Any other id returns false; a value that isn't an InterestItemModel fails the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.InterestItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.InterestItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full refresh, so 0x2 followed by setItem gives 0x3 and one
            // pass.
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes a setter that runs mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.InterestItemModel item = mItem;
        java.lang.String itemInterest_name = null;
        // Defaults to unchecked, which is also what a null item yields.
        boolean itemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.interest_name
                    itemInterest_name = item.getInterest_name();
                    // read item.check == 1
                    itemChecked = item.getCheck() == 1;
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemInterest_name);
            // Runs on every pass with a 0x3 bit, so a recycled row whose new item has check 0
            // loses the tick from its previous item.
            this.name.setChecked(itemChecked);
        }
    }
}

/*
 * Shows the question text of a CustomerService item in qaContent, a TextView inside a root
 * LinearLayout. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock. If bit 0x1 or 0x2 was
 * pending, it reads getQuestion and writes the result to the TextView.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.model.CustomerService;
import com.renrifen.module_chat_kotlin.BR;

public class ItemSearchQaCellBindingImpl extends ItemSearchQaCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh, and executeBindings tests both through
     * the mask 0x3. The all-ones starting value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchQaCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 holds the root LinearLayout and index 1 the question
        // TextView. With no id table, both are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchQaCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qaContent.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the text is filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((CustomerService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerService Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so after construction plus setItem
            // the flags are 0x3.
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
            // Copying and zeroing the flags in one locked step means a setItem that arrives while
            // the views are updated sets fresh bits and schedules another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxItemGetQuestion = null;
        CustomerService Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the question stays null, so the TextView is given null text.
                if (Item != null) {
                    // read Item.question
                    androidxDatabindingViewDataBindingSafeUnboxItemGetQuestion = Item.getQuestion();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.qaContent, androidxDatabindingViewDataBindingSafeUnboxItemGetQuestion);
        }
    }
}

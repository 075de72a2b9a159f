/*
 * Shows a Tag's name in the layout's single TextView. setTag stores the model, sets dirty bit 0x1
 * and schedules a rebind. executeBindings takes and clears the flag word under the lock, reads
 * tag.getTag_name() when the tag is non-null, and writes the result. invalidateAll and the
 * starting value of -1 force the same write without a new tag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_tag. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemTagBindingImpl extends ItemTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because neither view is looked up by id. mapBindings finds both through the layout's
     * binding markers: the root in slot 0 and the TextView in slot 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is mapped by id, so the parent receives only the component, the root and 0
        // observed fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from setTag's 0x1.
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
        // BR.tag is the only variable. Any other id returns false so the caller knows the value
        // was not applied.
        if (BR.tag == variableId) {
            setTag((com.renrifen.module_renrifen_kotlin.release.model.Tag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.renrifen.module_renrifen_kotlin.release.model.Tag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on BR.tag, then schedules the write rather than doing it now.
        notifyPropertyChanged(BR.tag);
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
            // Clearing under the lock lets a setTag that arrives during the pass flag a fresh
            // pass.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.release.model.Tag tag = mTag;
        // Stays null when no tag is set, which blanks the TextView rather than throwing.
        java.lang.String tagTag_name = null;

        // Example: setTag(t) leaves the word at 0x1, and 0x1 & 0x3 = 1, so tag_name is read and
        // then written. Bit 0x2 on its own, after invalidateAll, has the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                if (tag != null) {
                    // read tag.tag_name
                    tagTag_name = tag.getTag_name();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagTag_name);
        }
    }
}

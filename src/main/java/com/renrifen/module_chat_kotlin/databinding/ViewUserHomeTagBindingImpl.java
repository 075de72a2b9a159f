/*
 * Concrete binding that shows mTagName as the text of the layout's root TextView. setTagName and
 * invalidateAll mark bits in mDirtyFlags under the instance lock and then request a rebind.
 * executeBindings later reads and clears those flags, and it writes the text only when bit 1 (tag
 * name changed) or bit 2 (full refresh) was set.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.module_chat_kotlin.BR;

public class ViewUserHomeTagBindingImpl extends ViewUserHomeTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 means the tag name changed and bit 2 means everything must be redrawn; 0 means no
     * pending work.
     */
    private long mDirtyFlags;

    private final TextView mboundView0;

    public ViewUserHomeTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the single bound view from the root; bindings[0] is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewUserHomeTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The -1 is overwritten by invalidateAll a few lines below, which sets the flags to 2 so
        // the first executeBindings writes the text.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than ORed. For example, pending flags of 1 become 2,
            // but 2 & 3 is still non-zero, so the text is still written.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the writers use, so a flag set on another thread is
            // seen.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the tagName id is handled; any other id returns false so the caller knows that the
        // variable does not belong to this layout.
        if (BR.tagName == variableId) {
            // A value of any non-String type here throws ClassCastException.
            this.setTagName((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.tagName);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means that a setTagName arriving
            // during the write sets bit 1 again and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String tagName = this.mTagName;
        // 3 is 1 | 2, so either a changed tag name or a full refresh triggers the write. For
        // example, flags of 2 after invalidateAll give 2 & 3 = 2, so the text is set.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView0, tagName);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields, so no change is ever
        // reported.
        return false;
    }
}

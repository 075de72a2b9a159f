/*
 * Concrete header binding that only resolves views. mapBindings fills three slots: 0 is the root
 * LinearLayout, and 1 lineHeaderView and 2 tagView are found by the ids in sViewsWithIds. There
 * are no variables and no expressions, so executeBindings does nothing except clear the dirty
 * flag.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.GroupMessageTagView;
import com.renrifen.training.R;

public class ItemSimulatedTrainingHeaderBindingImpl extends ItemSimulatedTrainingHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ItemSimulatedTrainingHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSimulatedTrainingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[1], (GroupMessageTagView)bindings[2]);
        // All bits are set, so the binding reports pending work until invalidateAll and the first
        // pass run.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        // Removes the marker tag from the root layout after mapBindings has found it.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Only one flag bit exists, because nothing in the header depends on data.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected void executeBindings() {
        // Nothing to write to any view, so a pass only marks the binding as up to date.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, ignores the value and reports true.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_header_view, 1);
        sViewsWithIds.put(R.id.tag_view, 2);
    }
}

/*
 * Concrete binding for fragment_node_list. One walk of the view tree at construction fills a
 * 10-slot array, and the constructor casts slots 1 to 9 into the base class's fields and keeps
 * slot 0 as the root. The binding holds no variables or expressions, so after invalidateAll
 * requests a rebind, executeBindings only clears the dirty flag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class FragmentNodeListBindingImpl extends FragmentNodeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table rather than field order. For example, add_node_container at 5
        // becomes bindings[5], which is the first constructor argument, addNodeContainer.
        sViewsWithIds.put(R.id.notebook_option_container, 1);
        sViewsWithIds.put(R.id.notebook_container, 2);
        sViewsWithIds.put(R.id.notebook_text, 3);
        sViewsWithIds.put(R.id.book_sum, 4);
        sViewsWithIds.put(R.id.add_node_container, 5);
        sViewsWithIds.put(R.id.add_note_text, 6);
        sViewsWithIds.put(R.id.note_num, 7);
        sViewsWithIds.put(R.id.snr_recycler_view, 8);
        sViewsWithIds.put(R.id.empty_container, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentNodeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNodeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it so the view can be
        // mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id is reported as set without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the count passed up is 0, so no change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Connects fragment_share_channel to its binding. A static table maps eleven view IDs to slots in
 * the array mapBindings fills, and the private constructor casts those slots into the base-class
 * fields. The overrides report no variables and no observed fields. The only mutable state is
 * mDirtyFlags, guarded by the instance lock. invalidateAll sets it and schedules a pass,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_share_channel. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentShareChannelBindingImpl extends FragmentShareChannelBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is left for the root, which has no ID entry. The eleven IDs use slots 1 to 11, in the
     * constructor's order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_iv, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.generate_image, 3);
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.share_channel_list, 5);
        sViewsWithIds.put(R.id.share_container, 6);
        sViewsWithIds.put(R.id.share_content, 7);
        sViewsWithIds.put(R.id.share_image_container, 8);
        sViewsWithIds.put(R.id.share_methods, 9);
        sViewsWithIds.put(R.id.share_text, 10);
        sViewsWithIds.put(R.id.title_container, 11);
    }
    /**
     * The root LinearLayout, kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * The count 12 is the eleven mapped IDs plus slot 0 for the root.
     */
    public FragmentShareChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * A cast that does not match the layout's view type throws ClassCastException. After the
     * casts, the root's tag is cleared, setRootTag attaches this binding to the root view, and
     * invalidateAll requests the first pass.
     */
    private FragmentShareChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the one dirty bit, then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings resets the flags, because nothing else sets them to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist in the layout, so every ID gets false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock. There are no expressions to evaluate.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Ties the hot topic layout to its typed fields. The public constructor gathers the root and five
 * id-bearing views into one array, and the private constructor casts each slot into the field the
 * parent class expects. A single dirty flag, guarded by the instance lock, tracks whether a rebind
 * is pending. invalidateAll raises it and schedules a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_home_new_hot_topic. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewHomeNewHotTopicBindingImpl extends ViewHomeNewHotTopicBinding  {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so the ids
     * take slots 1 to 5; for example, R.id.img lands in bindings[4] and is cast to the image view
     * field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.parentLinearLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set, so the binding already reads as pending before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ViewHomeNewHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one more than the highest slot, 5, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag the layout leaves on its root before setRootTag records this binding on
        // that view.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

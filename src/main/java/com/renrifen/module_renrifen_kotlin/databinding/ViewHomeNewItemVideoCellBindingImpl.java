/*
 * Connects the video cell layout to its typed fields. mapBindings collects the root and ten
 * id-bearing views into an eleven-slot array, and the private constructor casts slots 1 to 10 into
 * the parent's fields while keeping slot 0 as the root. Binding state is one dirty flag under the
 * instance lock: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_home_new_item_video_cell. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewHomeNewItemVideoCellBindingImpl extends ViewHomeNewItemVideoCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must match the casts in the private constructor. For example, play_count maps
     * to 9, and bindings[9] is cast to the TextView passed as playCount. The five LinearLayout
     * slots would accept a mix-up without any error.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.course_layout, 1);
        sViewsWithIds.put(R.id.discount_label, 2);
        sViewsWithIds.put(R.id.img_url, 3);
        sViewsWithIds.put(R.id.live_bg, 4);
        sViewsWithIds.put(R.id.live_layout, 5);
        sViewsWithIds.put(R.id.live_num, 6);
        sViewsWithIds.put(R.id.live_status, 7);
        sViewsWithIds.put(R.id.membership_id, 8);
        sViewsWithIds.put(R.id.play_count, 9);
        sViewsWithIds.put(R.id.title, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewHomeNewItemVideoCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the highest slot, 10, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewItemVideoCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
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
                // Any nonzero value counts as pending; requestRebind then arranges for
                // executeBindings to run and reset it.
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

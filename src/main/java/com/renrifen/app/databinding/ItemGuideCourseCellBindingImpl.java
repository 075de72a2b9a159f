/*
 * Concrete binding for item_guide_course_cell. mapBindings places the root and the six views that
 * have ids into an array by slot number, and the constructor hands them to the base class in its
 * parameter order. The layout has no variables or observable fields, so the dirty flag is the only
 * state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings just clears it.
 */
package com.renrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.app.R;

public class ItemGuideCourseCellBindingImpl extends ItemGuideCourseCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 is the root, and
        // slots 1 to 6 follow the order below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item_my_course_cell_cover_iv, 1);
        sViewsWithIds.put(R.id.img_type, 2);
        sViewsWithIds.put(R.id.view_item_my_course_cell_label_iv, 3);
        sViewsWithIds.put(R.id.view_item_my_course_cell_title_tv, 4);
        sViewsWithIds.put(R.id.view_item_my_course_cell_intro_tv, 5);
        sViewsWithIds.put(R.id.view_item_my_course_cell_time_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGuideCourseCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, the root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGuideCourseCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot numbers. For example imgType
        // comes from slot 2 and the cover image from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to mark dirty on their
                // own.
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
            // There are no variables, so nothing is stored for any id, yet the call still returns
            // true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_item_recommend_user_cell_dialog. mapBindings places the root
 * LinearLayoutCompat in slot 0 and six tagged child ids in slots 1 to 6. The private constructor
 * casts each slot into the parent's argument order, which is not slot order. The root is handed up
 * as userHeadContainer rather than kept privately. The layout binds no variables, so the class
 * keeps only a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ViewItemRecommendUserCellDialogBindingImpl extends ViewItemRecommendUserCellDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor; member_avatar is
        // slot 1 and becomes memberAvatar, the fourth view argument.
        sViewsWithIds.put(R.id.member_avatar, 1);
        sViewsWithIds.put(R.id.iv_level_sort_icon, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.level_sdv, 4);
        sViewsWithIds.put(R.id.note_tv, 5);
        sViewsWithIds.put(R.id.flow_bt, 6);
    }

    public ViewItemRecommendUserCellDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root and the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemRecommendUserCellDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // flow_bt is slot 6 but comes first in the argument list; each cast must also match the
        // widget type in the layout or construction throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // userHeadContainer is the root, so its tag is cleared here before setRootTag attaches
        // this binding to it.
        this.userHeadContainer.setTag(null);
        setRootTag(root);
        // Called last, after all fields are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, as there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the starting all-ones, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

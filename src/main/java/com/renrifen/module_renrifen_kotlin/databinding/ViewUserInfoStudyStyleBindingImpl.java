/*
 * Concrete binding for view_user_info_study_style. Its constructor finds the fifteen views, passes
 * them to the abstract parent and schedules one binding pass. No view here is updated from the
 * model: setData stores the value without marking anything dirty or requesting a rebind, and
 * executeBindings only clears the dirty bits. The dirty-flag field is the only mutable state, and
 * every read and write of it happens under the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewUserInfoStudyStyleBindingImpl extends ViewUserInfoStudyStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed: the
        // constructor reads it as the root LinearLayout, so ids fill slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.study_style_edit, 1);
        sViewsWithIds.put(R.id.self_study_style_empty, 2);
        sViewsWithIds.put(R.id.edit_info_tv, 3);
        sViewsWithIds.put(R.id.study_style_add, 4);
        sViewsWithIds.put(R.id.style_tag_list_rl, 5);
        sViewsWithIds.put(R.id.style_container, 6);
        sViewsWithIds.put(R.id.style_1, 7);
        sViewsWithIds.put(R.id.style_2, 8);
        sViewsWithIds.put(R.id.style_3, 9);
        sViewsWithIds.put(R.id.style_4, 10);
        sViewsWithIds.put(R.id.style_5, 11);
        sViewsWithIds.put(R.id.style_6, 12);
        sViewsWithIds.put(R.id.style_7, 13);
        sViewsWithIds.put(R.id.style_8, 14);
    }

    public ViewUserInfoStudyStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen id slots, so the largest
        // index, 14, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoStudyStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by id, not in order. For example bindings[3] (edit_info_tv)
        // becomes editInfoTv, bindings[1] (study_style_edit) becomes studyStyleEdit, and
        // bindings[0] becomes userIndexStudyStyle. The 0 means no observed local fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.user.view.RandomViewLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Removes the root's layout tag once the views are mapped; setRootTag then links this
        // binding to the root view.
        this.userIndexStudyStyle.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even though no data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag named null in the mapping below, meaning a full rebind. It
                // replaces any earlier bits instead of adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether data or a full invalidate, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException for a value that is not a UserHomeInfoModel; null
            // passes through and clears the model.
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel Data) {
        // Only stores the reference; with no dirty bit and no rebind request, no view reacts to
        // the new model.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so a pass only resets the flags, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

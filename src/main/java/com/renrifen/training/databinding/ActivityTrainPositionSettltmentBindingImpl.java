/*
 * Concrete binding for activity_train_position_settltment: it finds eighteen slots in the view
 * tree, the root plus seventeen IDs, and hands them to the parent's view fields. It accepts one
 * variable, vm, through setVariable or setVm, and tracks dirtiness in a flag word whose bit 1
 * belongs to vm. There are no includes or expressions, so rebinding only resets the flags; the
 * view model is kept but no view reads from it here.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ActivityTrainPositionSettltmentBindingImpl extends ActivityTrainPositionSettltmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // IDs map to slots 1 through 17, e.g. R.id.avatar_sdv to 9; slot 0 is the root
        // LinearLayout, giving the 18 passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view_top_settlement_head_tip, 2);
        sViewsWithIds.put(R.id.ll_user_rank_view, 3);
        sViewsWithIds.put(R.id.tv_person_name, 4);
        sViewsWithIds.put(R.id.tv_train_practice_name, 5);
        sViewsWithIds.put(R.id.tv_practice_shouyi, 6);
        sViewsWithIds.put(R.id.tv_train_rank_num, 7);
        sViewsWithIds.put(R.id.tv_commit_reward, 8);
        sViewsWithIds.put(R.id.avatar_sdv, 9);
        sViewsWithIds.put(R.id.fragment_layout_per_analysis, 10);
        sViewsWithIds.put(R.id.fragment_layout_trade_history_list, 11);
        sViewsWithIds.put(R.id.fragment_layout_position_list, 12);
        sViewsWithIds.put(R.id.line_view, 13);
        sViewsWithIds.put(R.id.ll_bottom_btns, 14);
        sViewsWithIds.put(R.id.tv_btn_look_rank, 15);
        sViewsWithIds.put(R.id.tv_btn_to_share, 16);
        sViewsWithIds.put(R.id.loading_text, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTrainPositionSettltmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTrainPositionSettltmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's constructor order, not slot order: avatarSdv is slot 9,
        // fragmentLayoutPositionList slot 12 and fragmentLayoutTradeHistoryList slot 11.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2), the vm flag in the mapping below; nothing in this class
                // sets bit 0.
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
        // Only BR.vm is accepted; a value of another type makes the cast throw ClassCastException,
        // and any other id returns false so callers know the variable is unknown here.
        if (BR.vm == variableId) {
            setVm((com.renrifen.training.viewmodel.PersonalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.training.viewmodel.PersonalRecordViewModel Vm) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets every flag; nothing else runs because no view takes a value from vm.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): vm
    flag mapping end*/
}

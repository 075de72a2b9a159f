/*
 * Maps the root and the three id views of view_user_info_study_record into the superclass fields,
 * and stores one UserHomeInfoModel in mData. setData sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings drops both bits at once without touching a view, so
 * the flags only track whether a pass is pending.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_user_info_study_record. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ViewUserInfoStudyRecordBindingImpl extends ViewUserInfoStudyRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.note_sum_container, 1);
        sViewsWithIds.put(R.id.recycler_view_study, 2);
        sViewsWithIds.put(R.id.study_history_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewUserInfoStudyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three id views at 1 to 3, cast in that order by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting at 0x2 marks one pending pass even before any setData.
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
        if (BR.data == variableId) {
            // A value of another type for BR.data fails this cast; any other id is refused with
            // false.
            setData((com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.UserHomeInfoModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is or-ed in, so a pending invalidateAll bit stays set.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data on this binding are still told of the new model.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together, so hasPendingBindings turns false whichever bit was
            // set.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Completes the master_offline_class_list_item binding with a seven-slot view array and one dirty
 * bit. mapBindings fills slot 0 with the root LinearLayout and slots 1 to 6 with the views in
 * sViewsWithIds. The private constructor casts slots 1 to 6 for the parent, keeps the root, tags
 * it with this binding and calls invalidateAll. No variables are bound, so a pass does nothing
 * beyond resetting mDirtyFlags to 0.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds master_offline_class_list_item. No expressions exist, so executeBindings has nothing to write.
 */
public class MasterOfflineClassListItemBindingImpl extends MasterOfflineClassListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here are the bindings indexes read in the private constructor; a new view
        // needs its own id entry, a new slot and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.iv_offline_img, 1);
        sViewsWithIds.put(R.id.ll_item_root, 2);
        sViewsWithIds.put(R.id.tv_class_address, 3);
        sViewsWithIds.put(R.id.tv_class_sign, 4);
        sViewsWithIds.put(R.id.tv_class_time, 5);
        sViewsWithIds.put(R.id.tv_item_content, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public MasterOfflineClassListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 sizes the array: the root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MasterOfflineClassListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root hold this binding instead of the
        // layout tag used while mapping.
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
        // Reports pending work only while the single bit from invalidateAll is still set.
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
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

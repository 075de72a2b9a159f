/*
 * Builds the binding for item_master_live_page_list from one walk of the view tree. mapBindings
 * fills ten slots: slot 0 is the root LinearLayout, and slots 1 to 9 are the views that
 * sViewsWithIds assigns. The private constructor casts those slots into the base fields. The
 * binding has no variables and no observed fields, so the dirty flag only marks the first pass as
 * due, and executeBindings resets it without writing to any view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_master_live_page_list. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemMasterLivePageListBindingImpl extends ItemMasterLivePageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Values index the bindings array and must agree with the casts in the private
        // constructor; R.id.live_status_icon maps to 3, and bindings[3] is cast to ImageView.
        sViewsWithIds.put(R.id.cst_root_view, 1);
        sViewsWithIds.put(R.id.iv_live_img, 2);
        sViewsWithIds.put(R.id.live_status_icon, 3);
        sViewsWithIds.put(R.id.live_status_tv, 4);
        sViewsWithIds.put(R.id.tv_item_time, 5);
        sViewsWithIds.put(R.id.tv_live_content, 6);
        sViewsWithIds.put(R.id.tv_live_sub, 7);
        sViewsWithIds.put(R.id.tv_live_title, 8);
        sViewsWithIds.put(R.id.view_top, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemMasterLivePageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMasterLivePageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used to find the root, then setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so hasPendingBindings is true until the
        // first pass.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Refuses every id with false and stores nothing.
     */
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

    /**
     * Only clears the pending flag; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for the deliver-address layout. At construction it walks the view tree once,
 * puts the root and 22 views that have ids into an array, and hands them to the parent in the
 * order of its fields. The layout has no variables or expressions, so the dirty-flag logic tracks
 * a single bit. invalidateAll sets that bit, requestRebind schedules executeBindings, and
 * executeBindings only clears it, which hasPendingBindings then reports. mDirtyFlags is read and
 * written only inside synchronized(this) blocks.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ActivityDeliverAddressBindingImpl extends ActivityDeliverAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 22 and mapBindings is asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_bottom_view, 2);
        sViewsWithIds.put(R.id.tv_btn_confirm, 3);
        sViewsWithIds.put(R.id.ll_banck_layout, 4);
        sViewsWithIds.put(R.id.tv_bank_title, 5);
        sViewsWithIds.put(R.id.tv_true_name, 6);
        sViewsWithIds.put(R.id.tv_contact_phone, 7);
        sViewsWithIds.put(R.id.tv_phone_error, 8);
        sViewsWithIds.put(R.id.tv_card_num, 9);
        sViewsWithIds.put(R.id.tv_card_error, 10);
        sViewsWithIds.put(R.id.tv_card_bank, 11);
        sViewsWithIds.put(R.id.tv_card_address, 12);
        sViewsWithIds.put(R.id.tv_user_num, 13);
        sViewsWithIds.put(R.id.tv_id_error, 14);
        sViewsWithIds.put(R.id.ll_address_layout, 15);
        sViewsWithIds.put(R.id.tv_address_title, 16);
        sViewsWithIds.put(R.id.tv_user_name, 17);
        sViewsWithIds.put(R.id.tv_user_phone, 18);
        sViewsWithIds.put(R.id.tv_user_error, 19);
        sViewsWithIds.put(R.id.tv_consignee_area, 20);
        sViewsWithIds.put(R.id.tv_consignee_address, 21);
        sViewsWithIds.put(R.id.tv_delivery_tip, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityDeliverAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the hierarchy under root and fills slot i with the view whose id maps
        // to i. For example, R.id.tv_card_num maps to 9, so bindings[9] becomes tvCardNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeliverAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order: llAddressLayout is
        // bindings[15] and toolbar is bindings[1]. Changing one list without the other would cast
        // a view to the wrong type. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.renrifen.lib.view.ClearEditText) bindings[12]
            , (com.renrifen.lib.view.ClearEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.renrifen.lib.view.ClearEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.renrifen.lib.view.ClearEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.renrifen.lib.view.ClearEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (com.renrifen.lib.view.ClearEditText) bindings[17]
            , (com.renrifen.lib.view.ClearEditText) bindings[13]
            , (com.renrifen.lib.view.ClearEditText) bindings[18]
            );
        // Slot 0 is the root view. The cast throws ClassCastException if the layout's root is not
        // a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag. setRootTag then records this binding on the root so it
        // can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, so it is assigned rather than ORed in,
                // since it already is the full set.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is non-zero from construction until the first executeBindings, and again after
            // every invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to apply, so a pass only clears the flags, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

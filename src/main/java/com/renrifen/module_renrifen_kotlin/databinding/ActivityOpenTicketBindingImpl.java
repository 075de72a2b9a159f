/*
 * Maps the 18-slot view array of activity_open_ticket onto the superclass fields and keeps the
 * root LinearLayout from slot 0. One variable, vm, is tracked in a two-bit dirty word: 0x1 marks a
 * vm change and 0x2 marks a full invalidation. setVm, and setVariable through it, set bits and
 * request a rebind. executeBindings, which ViewDataBinding runs later, only zeroes the word.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_open_ticket. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityOpenTicketBindingImpl extends ActivityOpenTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1 to 17 must match the casts in the private constructor. The count of 18
        // passed to mapBindings is the highest slot plus the root's slot 0.
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.submit, 2);
        sViewsWithIds.put(R.id.ticket_more, 3);
        sViewsWithIds.put(R.id.ticket_number, 4);
        sViewsWithIds.put(R.id.ticket_number_layout, 5);
        sViewsWithIds.put(R.id.ticket_number_line, 6);
        sViewsWithIds.put(R.id.ticket_price, 7);
        sViewsWithIds.put(R.id.ticket_rb1, 8);
        sViewsWithIds.put(R.id.ticket_rb2, 9);
        sViewsWithIds.put(R.id.ticket_rg, 10);
        sViewsWithIds.put(R.id.ticket_title, 11);
        sViewsWithIds.put(R.id.ticket_title_layout, 12);
        sViewsWithIds.put(R.id.ticket_title_personal, 13);
        sViewsWithIds.put(R.id.ticket_title_personal_layout, 14);
        sViewsWithIds.put(R.id.ticket_type, 15);
        sViewsWithIds.put(R.id.ticket_type_text, 16);
        sViewsWithIds.put(R.id.top_bar, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ActivityOpenTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOpenTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton) bindings[8]
            , (com.renrifen.module_renrifen_kotlin.widget.OpenTicketRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root. setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits just above vm's bit, so a full invalidation can be told apart from a
                // plain vm change.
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
        // Dispatch works by BR id. setVariable(BR.vm, model) stores the model and returns true.
        // Any other id changes nothing and returns false. A non-null value of another class makes
        // the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.order.viewmodel.MyOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits that are already pending. For example, the 0x2 left by the constructor
            // becomes 0x3 after setVm.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new vm first, then a rebind is scheduled. That
        // rebind only clears the dirty bits.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Every bit is dropped together, because no expression depends on vm.
            mDirtyFlags = 0;
        }
    }
}

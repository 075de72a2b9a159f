/*
 * Wires activity_edit_address into the binding. mapBindings collects the root LinearLayout and ten
 * id-bearing views into an eleven-slot array, and the constructor passes slots 1 to 10 to the
 * superclass while keeping slot 0. setVm, reached directly or through setVariable with BR.vm,
 * stores the model, marks bit 0x1, notifies observers and requests a rebind. executeBindings then
 * only clears the flags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_edit_address. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1..10 follow alphabetical id order and feed the superclass constructor in that
        // order; for example, check_show at 4 is cast to CheckBox. Moving an entry shifts the
        // casts.
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.address_icon, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.check_show, 4);
        sViewsWithIds.put(R.id.check_state, 5);
        sViewsWithIds.put(R.id.choose, 6);
        sViewsWithIds.put(R.id.country, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.state, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set initially, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at slot 0 plus slots 1..10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root. setRootTag then stores this binding on the
        // root so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above vm's bit 0x1 and marks a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVm or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted, and other ids return false and store nothing. A value that is
        // neither null nor a UserInfoNewViewModel throws ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.UserInfoNewViewModel Vm) {
        // The field is written before notifying, so an observer calling getVm sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is the whole pass; vm is kept.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

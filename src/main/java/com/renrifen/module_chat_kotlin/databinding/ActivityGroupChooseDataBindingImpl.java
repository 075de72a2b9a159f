/*
 * Concrete binding for activity_group_choose_data. The constructor maps the root and both id'd
 * views into a three-slot array, hands slots 1 and 2 to the parent class, tags the root and marks
 * all bindings dirty. setVm stores the view model, sets its dirty bit, notifies observers and
 * requests a rebind. hasPendingBindings reads the dirty bits and executeBindings resets them.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds activity_group_choose_data. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityGroupChooseDataBindingImpl extends ActivityGroupChooseDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives each id'd view its slot in the bindings array; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.activity_group_file_topbar, 1);
        sViewsWithIds.put(R.id.calendarView, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 has every bit set, so bindings count as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupChooseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChooseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (com.renrifen.module_chat_kotlin.widget.VerticalCalendarView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind can later find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, and 0x1 is the vm bit that setVm sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, meaning the layout has no such
        // variable.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for an object of any other type.
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Taken under the lock, because hasPendingBindings and executeBindings read and reset
            // mDirtyFlags under it too.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Connects an inflated activity_beans_record tree to ActivityBeansRecordBinding and keeps the
 * click handler of beansFindRecord in step with the listener variable. setVm and setListener store
 * their value, set a dirty bit and request a rebind. executeBindings later takes and clears the
 * bits under the lock. It reassigns the click listener only when the listener bit or the
 * full-refresh bit is among them, and the vm is stored and announced but never applied to a view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_beans_record: the time filter sends its clicks to the listener.
 */
public class ActivityBeansRecordBindingImpl extends ActivityBeansRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 follow the order of the superclass constructor parameters, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.activity_beans_main_top_bar, 1);
        sViewsWithIds.put(R.id.beans_find_record, 2);
        sViewsWithIds.put(R.id.tab1, 3);
        sViewsWithIds.put(R.id.tab2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 is the vm, 0x2 the listener and 0x4 a full refresh. -1 keeps everything pending
     * until invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityBeansRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBeansRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView) bindings[3]
            , (com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView) bindings[4]
            );
        // The root is the only slot without an id entry, and setRootTag then ties this binding to
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only the full-refresh bit, which the 0x6
                // mask in executeBindings still accepts.
                mDirtyFlags = 0x4L;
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
        // Checks vm first, then listener. An unknown id returns false, and a value of the wrong
        // type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only the vm bit, which executeBindings ignores, so a vm change alone leaves
            // every view untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets the bit that executeBindings tests, so the new listener reaches beansFindRecord
            // at the next rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock. A setter that runs during this pass
        // therefore raises a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken. A null listener clears the view's click handler.
        com.renrifen.module_renrifen_kotlin.beans.view.activity.BeansRecordActivity listener = mListener;

        // 0x6 combines the listener bit 0x2 and the full-refresh bit 0x4. After setVm alone the
        // flags are 0x1, and 0x1 & 0x6 is 0, so nothing is reassigned. After setListener they are
        // 0x2 and the listener is set.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.beansFindRecord.setOnClickListener(listener);
        }
    }
}

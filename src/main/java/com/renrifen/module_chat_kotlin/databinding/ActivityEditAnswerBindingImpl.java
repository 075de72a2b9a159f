/*
 * Connects the edit-answer layout to its abstract binding. mapBindings fills an eight-slot array;
 * slot 0 goes to rootLayout and slots 1 to 7 go to the base constructor in its parameter order.
 * setVariable passes the vm id to setVm, which stores the view model without requesting a rebind.
 * The dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings only sets and
 * clears a mask, because no expression here reads the view model.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityEditAnswerBindingImpl extends ActivityEditAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for mapBindings, with 0 reserved for the root. For example,
        // R.id.commit_question maps to 7, so bindings[7] becomes the commitQuestion argument,
        // which is second in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_layout, 1);
        sViewsWithIds.put(R.id.count_time, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.content_num, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.my_question, 6);
        sViewsWithIds.put(R.id.commit_question, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityEditAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, which is alphabetical by field, so the
        // slots appear as 1, 7, 3, 4, 2, 6 and 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's marker tag on the root, then stores this binding on root so it can
        // be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit, so hasPendingBindings reports true until executeBindings
                // resets the mask.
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
        // Only BR.vm is recognised; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel Vm) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads mVm; the pass only resets the mask so that hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Builds the concrete binding for fragment_service_time_out_warn_or_study_tools. The static id
 * table tells mapBindings where to put each view in a nine-slot array: the root LinearLayout at 0
 * and the eight named views at 1 to 8. The private constructor casts each slot to the type the
 * base field expects. A single dirty flag, guarded by the instance lock, records a pending rebind
 * from invalidateAll until executeBindings clears it. The layout has no variables, so setVariable
 * returns false for any id.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.R;

/**
 * Binds fragment_service_time_out_warn_or_study_tools. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentServiceTimeOutWarnOrStudyToolsBindingImpl extends FragmentServiceTimeOutWarnOrStudyToolsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must line up with the casts in the private constructor; for example,
        // R.id.qr_code maps to 5, and bindings[5] is cast to SimpleDraweeView, so a mismatch would
        // throw ClassCastException at construction.
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.next, 3);
        sViewsWithIds.put(R.id.operate_layout, 4);
        sViewsWithIds.put(R.id.qr_code, 5);
        sViewsWithIds.put(R.id.save_qrcode, 6);
        sViewsWithIds.put(R.id.subscribe_tv, 7);
        sViewsWithIds.put(R.id.today_not_warn_tv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentServiceTimeOutWarnOrStudyToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentServiceTimeOutWarnOrStudyToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is dropped after mapping, and setRootTag then stores this binding
        // on the root.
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
        // No observable fields are tracked, so a change notification never sets the dirty flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

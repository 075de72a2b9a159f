/*
 * Concrete binding for view_circle_select_time. mapBindings places the root and the 18 views that
 * have ids into an array by slot number, and the constructor hands them to the base class in its
 * alphabetical parameter order. The layout has no variables or observable fields, so the dirty
 * flag is the only state: invalidateAll sets it, hasPendingBindings reads it, and executeBindings
 * just clears it.
 */
package com.renrifen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.app.R;

public class ViewCircleSelectTimeBindingImpl extends ViewCircleSelectTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 follow the order of these puts, and slot 0 is reserved for the root. For
        // example view_root is slot 1 and tv_commit is slot 18.
        sViewsWithIds.put(R.id.view_root, 1);
        sViewsWithIds.put(R.id.close_layout, 2);
        sViewsWithIds.put(R.id.tv_select_all, 3);
        sViewsWithIds.put(R.id.tv_select_other, 4);
        sViewsWithIds.put(R.id.layout_select, 5);
        sViewsWithIds.put(R.id.et_start_time, 6);
        sViewsWithIds.put(R.id.iv_start_clear, 7);
        sViewsWithIds.put(R.id.et_end_time, 8);
        sViewsWithIds.put(R.id.iv_end_clear, 9);
        sViewsWithIds.put(R.id.view_time_layout, 10);
        sViewsWithIds.put(R.id.timepicker, 11);
        sViewsWithIds.put(R.id.year, 12);
        sViewsWithIds.put(R.id.month, 13);
        sViewsWithIds.put(R.id.day, 14);
        sViewsWithIds.put(R.id.hour, 15);
        sViewsWithIds.put(R.id.min, 16);
        sViewsWithIds.put(R.id.second, 17);
        sViewsWithIds.put(R.id.tv_commit, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewCircleSelectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, the root plus 18 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCircleSelectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers jump around because the arguments follow the base's alphabetical order. For
        // example closeLayout comes from slot 2, day from 14 and year, the last argument, from 12.
        // Swapping two WheelView slots would still compile.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.contrarywind.view.WheelView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.contrarywind.view.WheelView) bindings[16]
            , (com.contrarywind.view.WheelView) bindings[13]
            , (com.contrarywind.view.WheelView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.contrarywind.view.WheelView) bindings[12]
            );
        // Slot 0 is the layout's root view, kept here rather than in the base. It is separate from
        // viewRoot in slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so the first pass runs even though it
        // binds nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to mark dirty on their
                // own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs inside the same lock that invalidateAll and executeBindings use when
            // writing the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored for any id, yet the call still returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

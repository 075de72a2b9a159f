/*
 * Fills the fields of ActivityIntoFiscalCircleWayBinding by walking an inflated view tree once and
 * picking out fourteen views by id, keeping the root LinearLayout for itself. The id table, the
 * fifteen-slot array size and the casts in the private constructor must agree: slot 0 is the root
 * and slots 1 to 14 follow the table. With no variables declared, its dirty flags carry a single
 * bit, set by invalidateAll and cleared by executeBindings, which writes nothing to any view.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

public class ActivityIntoFiscalCircleWayBindingImpl extends ActivityIntoFiscalCircleWayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.radio_group, 3);
        sViewsWithIds.put(R.id.radio_button_all, 4);
        sViewsWithIds.put(R.id.radio_button_fans, 5);
        sViewsWithIds.put(R.id.radio_button_approval, 6);
        sViewsWithIds.put(R.id.radio_button_not_all, 7);
        sViewsWithIds.put(R.id.radio_button_course, 8);
        sViewsWithIds.put(R.id.good_layout, 9);
        sViewsWithIds.put(R.id.view_cover_iv, 10);
        sViewsWithIds.put(R.id.view_course_type, 11);
        sViewsWithIds.put(R.id.goods_name, 12);
        sViewsWithIds.put(R.id.goods_desc, 13);
        sViewsWithIds.put(R.id.course_price, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntoFiscalCircleWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is one slot for the root plus fourteen ids; mapBindings places each view whose
        // id is in sViewsWithIds at the mapped index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIntoFiscalCircleWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: course_price maps to
        // 14, so bindings[14] goes first as coursePrice, and goods_name at 12 is the fourth
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so it can be found from that view
        // later; invalidateAll then schedules the first pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is no variable to match, yet the method returns true for any id without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for activity_my_order_rights. A static table maps each view id to a slot index,
 * and mapBindings fills a 39-slot array by walking the inflated tree. The private constructor then
 * hands those slots to the abstract parent in the parent's field order. executeBindings writes
 * nothing to any view, so the dirty-flag methods only track whether a rebind is pending.
 * Construction ends with setRootTag and invalidateAll, so a new binding reports pending bindings
 * until its first rebind runs.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityMyOrderRightsBindingImpl extends ActivityMyOrderRightsBinding  {

    /**
     * sIncludes stays null, so mapBindings is given no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with the slot that mapBindings stores that view in. Slot 0 is
        // left out because it holds the root. The largest slot is 38, which is why the array size
        // below is 39.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_order_result, 2);
        sViewsWithIds.put(R.id.tv_to_class_detail, 3);
        sViewsWithIds.put(R.id.tv_to_order_detail, 4);
        sViewsWithIds.put(R.id.tv_order_type_title, 5);
        sViewsWithIds.put(R.id.tv_class_title, 6);
        sViewsWithIds.put(R.id.iv_class_column, 7);
        sViewsWithIds.put(R.id.ll_buy_class_view, 8);
        sViewsWithIds.put(R.id.line_class, 9);
        sViewsWithIds.put(R.id.rv_list_class, 10);
        sViewsWithIds.put(R.id.tv_rights_type, 11);
        sViewsWithIds.put(R.id.iv_rights_column, 12);
        sViewsWithIds.put(R.id.ll_rights_class_view, 13);
        sViewsWithIds.put(R.id.line_rights, 14);
        sViewsWithIds.put(R.id.rv_list_rights, 15);
        // Example: R.id.ctl_finance_layout maps to 16, so bindings[16] becomes ctlFinanceLayout,
        // the first view argument in the constructor below.
        sViewsWithIds.put(R.id.ctl_finance_layout, 16);
        sViewsWithIds.put(R.id.tv_finance_title, 17);
        sViewsWithIds.put(R.id.tv_join_finance_tips, 18);
        sViewsWithIds.put(R.id.iv_finance_img, 19);
        sViewsWithIds.put(R.id.tv_join_way, 20);
        sViewsWithIds.put(R.id.tv_finance_name, 21);
        sViewsWithIds.put(R.id.iv_finance_avatar, 22);
        sViewsWithIds.put(R.id.iv_finance_vip, 23);
        sViewsWithIds.put(R.id.tv_finance_expert, 24);
        sViewsWithIds.put(R.id.tv_finance_join, 25);
        sViewsWithIds.put(R.id.ll_finance_persons, 26);
        sViewsWithIds.put(R.id.tv_fiscal_cout, 27);
        sViewsWithIds.put(R.id.tv_finance_type, 28);
        sViewsWithIds.put(R.id.tv_finance_intro, 29);
        sViewsWithIds.put(R.id.ctl_group_layout, 30);
        sViewsWithIds.put(R.id.tv_group_title, 31);
        sViewsWithIds.put(R.id.tv_join_group_tips, 32);
        sViewsWithIds.put(R.id.iv_group_avatar, 33);
        sViewsWithIds.put(R.id.iv_group_vip, 34);
        sViewsWithIds.put(R.id.tv_group_name, 35);
        sViewsWithIds.put(R.id.tag_view, 36);
        sViewsWithIds.put(R.id.tv_group_join, 37);
        sViewsWithIds.put(R.id.tv_group_teacher_tips, 38);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityMyOrderRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 covers slot 0 for the root plus slots 1 through 38 from sViewsWithIds; a view added
        // to the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false. The casts follow the parent's alphabetical parameter order, not slot
        // order: ctlGroupLayout is second, yet it comes from bindings[30].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[33]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.renrifen.lib.view.GroupMessageTagView) bindings[36]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the layout's root; it has no public field, so it is kept here privately as a
        // LinearLayoutCompat.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag the root carried for mapping, which leaves the view's ordinary tag
        // free; the next line then tags root so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag, so executeBindings is scheduled once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, and 1 marks everything stale. requestRebind
                // schedules executeBindings instead of running it now. The lock guards the flag
                // because hasPendingBindings and executeBindings read or write it under the same
                // monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value mDirtyFlags starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored, and every id, known or not, yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there is nothing to react to, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock is the whole rebind: no view property is set, and
        // hasPendingBindings returns false from then on until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

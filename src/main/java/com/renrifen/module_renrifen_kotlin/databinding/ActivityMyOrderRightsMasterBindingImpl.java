/*
 * Binds the order-rights screen's view tree into typed references for a superclass whose
 * constructor takes thirty-eight views, with no variables to push. The public constructor calls
 * mapBindings to walk the root and fill a 39-slot array using the static id-to-slot table. The
 * private constructor then casts each slot and hands it up. The only state is the mDirtyFlags
 * word, read and written under this object's lock: invalidateAll sets bit 0, hasPendingBindings
 * reports it, and executeBindings clears it. Construction ends with invalidateAll so that one
 * binding pass is scheduled.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityMyOrderRightsMasterBindingImpl extends ActivityMyOrderRightsMasterBinding  {

    /**
     * Null because no included layouts are declared, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * take slots 1 to 38, one slot per view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.toolbar maps to slot 1, so after mapBindings bindings[1] holds that
        // view and the private constructor casts it to RenriFenTopBar.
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

    public ActivityMyOrderRightsMasterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array size and must be one more than the highest slot in sViewsWithIds: slot 0
        // for the root plus the 38 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderRightsMasterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is observable. The
        // casts follow the superclass constructor's parameter order, not slot order, which is why
        // slot 16 comes first. Each cast must match the view type actually found in that slot, or
        // construction throws ClassCastException.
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
        // Slot 0 is the root LinearLayoutCompat, kept only as a private field because the
        // superclass takes no parameter for it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag that mapBindings used to place this view, so the tag no longer
        // carries binding data.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Runs last, after every field is set, because requestRebind can lead to executeBindings
        // on this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag set here from being lost to a concurrent clear in executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag this binding has, so assigning it directly gives the same
                // result as OR-ing it in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. Right after construction the value is 0x1, and
            // it stays so until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables or expressions, a pass only clears the flags, which is what makes
     * hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Builds the release-comment dialog binding. mapBindings fills 5 slots from the view tree; slot 0
 * is the root LinearLayout, which also becomes the ll field. The view model can be set by type
 * through setVm or by id through setVariable. The dirty flags use bit 0 for vm and bit 1 for a
 * full invalidation.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.viewmodel.ReleaseCommentViewModel;

public class ActivityReleaseCommendDialogBindingImpl extends ActivityReleaseCommendDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4. For example, R.id.gv_img goes to slot 3 and is cast to
        // GridViewForScrollView.
        sViewsWithIds.put(R.id.edittext, 1);
        sViewsWithIds.put(R.id.commit_tv, 2);
        sViewsWithIds.put(R.id.gv_img, 3);
        sViewsWithIds.put(R.id.choose_photo_iv, 4);
    }

    public ActivityReleaseCommendDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseCommendDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as ll, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.renrifen.lib.view.GridViewForScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's lookup tag now that it has been found.
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the invalidate-all bit; bit 0x1 belongs to vm.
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
        // Only BR.vm is recognised. The cast throws ClassCastException for a value of another
        // type, and any other id returns false without changes.
        if (BR.vm == variableId) {
            setVm((ReleaseCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ReleaseCommentViewModel Vm) {
        // Only assigns the field; mDirtyFlags is left as it is and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}

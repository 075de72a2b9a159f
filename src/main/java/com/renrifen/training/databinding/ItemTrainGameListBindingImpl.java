/*
 * Locates eleven child views of item_train_game_list plus the root LinearLayout by id. It casts
 * each view to its declared class, passes them to the parent constructor in slot order, then
 * registers itself on the root. No variables or observed fields are defined, so binding does
 * nothing: invalidateAll sets one dirty bit and requests a rebind, and executeBindings clears it.
 * The id table and the constructor's casts must stay aligned; changing a view's class in the
 * layout without changing the matching cast throws ClassCastException at construction.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds item_train_game_list. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemTrainGameListBindingImpl extends ItemTrainGameListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 11 in id order, and each must match the cast index in the
        // private constructor. For example, slot 5 holds rv_list_view and is cast to RecyclerView.
        sViewsWithIds.put(R.id.iv_train_img, 1);
        sViewsWithIds.put(R.id.iv_train_type, 2);
        sViewsWithIds.put(R.id.ll_bottom_users, 3);
        sViewsWithIds.put(R.id.ll_bottom_view, 4);
        sViewsWithIds.put(R.id.rv_list_view, 5);
        sViewsWithIds.put(R.id.rv_train_tag, 6);
        sViewsWithIds.put(R.id.tv_train_count, 7);
        sViewsWithIds.put(R.id.tv_train_name, 8);
        sViewsWithIds.put(R.id.tv_train_status, 9);
        sViewsWithIds.put(R.id.tv_train_time, 10);
        sViewsWithIds.put(R.id.view_student_title, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemTrainGameListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTrainGameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so no binding tag remains on it.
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
        // Every id is refused with false because the layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false after this
        // rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

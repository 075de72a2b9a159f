/*
 * Shows a NotebookItemModel by copying its note_book_name and note_num strings into two TextViews.
 * setItem and invalidateAll record dirty bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes both texts when either bit is set.
 * hasPendingBindings only reports whether the mask is non-zero.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_notebook_list_item: the notebook's name and its number of notes.
 */
public class ViewNotebookListItemBindingImpl extends ViewNotebookListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.note_num, 1);
        sViewsWithIds.put(R.id.notebook_name, 2);
        sViewsWithIds.put(R.id.root_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewNotebookListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then note_num, notebook_name and root_view at 1 to 3, in the
        // same order as the superclass arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNotebookListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind. It replaces any pending bits rather than ORing
                // with them, since it covers them all.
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
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item. With 0x2 already pending the mask becomes 0x3, which still
            // leads to one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setItem that arrives during the
            // writes below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both getters see the same model even if mItem is replaced
        // during the pass.
        com.renrifen.module_renrifen_kotlin.user.model.data.NotebookItemModel item = mItem;
        java.lang.String itemNote_book_name = null;
        java.lang.String itemNote_num = null;

        // 0x3 covers both bits: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 both pass, while a mask of 0 skips
        // every read and write.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both TextViews are given null text.
                if (item != null) {
                    // read item.note_book_name
                    itemNote_book_name = item.getNote_book_name();
                    // read item.note_num
                    itemNote_num = item.getNote_num();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notebookName, itemNote_book_name);
            // Both texts are written on every pass that gets here, whichever bit caused it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteNum, itemNote_num);
        }
    }
}

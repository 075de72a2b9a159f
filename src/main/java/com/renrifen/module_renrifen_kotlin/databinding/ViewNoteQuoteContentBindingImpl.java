/*
 * Connects the view_note_quote_content layout to its eleven views that have ids, and tracks one
 * variable, item, through a two-bit dirty mask. setItem and invalidateAll each set a bit under the
 * object lock and ask for a rebind. executeBindings then clears the mask, and the mask is all that
 * hasPendingBindings checks. No observable fields are registered, so onFieldChange never starts
 * any work.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_note_quote_content. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ViewNoteQuoteContentBindingImpl extends ViewNoteQuoteContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.course_container, 2);
        sViewsWithIds.put(R.id.course_iv, 3);
        sViewsWithIds.put(R.id.course_name, 4);
        sViewsWithIds.put(R.id.daily_container, 5);
        sViewsWithIds.put(R.id.daily_iv, 6);
        sViewsWithIds.put(R.id.daily_name, 7);
        sViewsWithIds.put(R.id.delete_btn, 8);
        sViewsWithIds.put(R.id.extract_content_container, 9);
        sViewsWithIds.put(R.id.extract_content_tv, 10);
        sViewsWithIds.put(R.id.quotation_marks_iv, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2, the
     * full-rebind bit, and 0x1 marks a new item.
     */
    private long mDirtyFlags = -1L;
    public ViewNoteQuoteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots: the root at index 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewNoteQuoteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass works on fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A value of another type fails the cast with ClassCastException; null passes the cast
            // and clears the item.
            setItem((com.renrifen.lib.model.note.NoteItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.lib.model.note.NoteItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the change. The OR keeps any
            // pending 0x2 bit.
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
        synchronized(this) {
            // Clearing the mask ends the pending state: after setItem the flags go from 0x1 to 0
            // here, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}

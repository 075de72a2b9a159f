/*
 * Fills a note list row from a NoteItemModel and drives two nested bindings: a quote block that
 * gets the same item, and a load-more block at the root. Bit 0x1 marks a whole-object change
 * reported by the load-more binding, 0x2 a new item, and 0x4 a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both nested bindings,
 * so the row is refreshed, queried and flushed as one unit. The row's own views are rewritten only
 * for bits 0x2 or 0x4, while the nested bindings are flushed on every pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.lib.model.note.NoteItemModel;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

@SuppressWarnings("unchecked")
public class ViewNoteListItemBindingImpl extends ViewNoteListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In the 12-slot array, slot 7 holds the load-more binding included at the root (slot 0),
        // and slot 6 holds the quote binding included inside the layout at slot 4. Slots 8 to 11
        // hold id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout_dynamic"},
            new int[] {7},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.load_more_layout_dynamic});
        sIncludes.setIncludes(4, 
            new String[] {"view_note_quote_content"},
            new int[] {6},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.view_note_quote_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_content, 8);
        sViewsWithIds.put(R.id.image_container, 9);
        sViewsWithIds.put(R.id.node_img, 10);
        sViewsWithIds.put(R.id.more_image_sum, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Unlike the other private fields, this is a binding rather than a view; it wraps the quote
     * block that sits inside noteContentContainer.
     */
    @NonNull
    private final com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding mboundView4;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings locates the bound views and the roots of both included layouts, and wraps those
     * roots in their own bindings in slots 6 and 7.
     */
    public ViewNoteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewNoteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: field 0 is the load-more binding, whose change reports arrive
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.content.setTag(null);
        this.dateContainer.setTag(null);
        this.dateTv.setTag(null);
        // Registers this row as the containing binding of the load-more block.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The quote binding lives in slot 6, not slot 4; slot 4 is the LinearLayout that contains
        // it, which is passed to the base class as noteContentContainer.
        this.mboundView4 = (com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding) bindings[6];
        setContainedBinding(this.mboundView4);
        this.noteContentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the full-refresh bit and invalidates both nested bindings before requesting a rebind,
     * so a single pass refreshes the whole row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the row's own bits first, then each nested binding; pending work in either nested
     * binding counts as pending for the row.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((NoteItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; the next executeBindings also hands the new item to the quote block.
     */
    public void setItem(@Nullable NoteItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Forwards the owner to both nested bindings, so everything they observe follows the same
     * lifecycle as the row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the load-more binding, is handled; any other id returns false and leaves
     * the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreLayout((com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; a single-property change returns false.
     * Bit 0x1 is outside the 0x6 mask, so it rewrites none of the row's views, but the nested
     * bindings are flushed at the end of the pass anyway.
     */
    private boolean onChangeLoadMoreLayout(com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding LoadMoreLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes that arrive mid-pass set fresh
     * bits for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNoteNum = null;
        java.lang.String itemContentText = null;
        int itemDateStrEmptyViewDateContainerAndroidVisible = 0;
        com.renrifen.lib.model.note.NoteItemModel item = mItem;
        java.lang.String javaLangStringItemNoteNumJavaLangStringRight = null;
        java.lang.String itemNoteDate = null;
        boolean isEmpty = false;
        java.lang.String itemDateStr = null;

        // With a null item the getters are skipped and every string stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.note_date
                    itemNoteDate = item.getNote_date();
                    // read item.note_num
                    itemNoteNum = item.getNote_num();
                    // read item.content_text
                    itemContentText = item.getContent_text();
                    // read item.dateStr
                    itemDateStr = item.getDateStr();
                }


                // read ("(") + (itemNoteNum)
                javaLangStringItemNoteNumJavaLangStringRight = ("(") + (itemNoteNum);
                // read StringUtil.isEmpty(item.dateStr)
                isEmpty = com.renrifen.lib.util.StringUtil.isEmpty(itemDateStr);
            // Bits 0x10 and 0x8 record the empty or non-empty branch in the local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (("(") + (itemNoteNum)) + (")")
                javaLangStringItemNoteNumJavaLangStringRight = (javaLangStringItemNoteNumJavaLangStringRight) + (")");
                // read (StringUtil.isEmpty(item.dateStr)) ? (8) : (0)
                itemDateStrEmptyViewDateContainerAndroidVisible = ((isEmpty) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE. The visibility of dateContainer is decided by
            // dateStr, whereas the text shown in dateTv is note_date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContentText);
            this.dateContainer.setVisibility(itemDateStrEmptyViewDateContainerAndroidVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, itemNoteDate);
            // The note count is shown in parentheses: note_num "12" becomes "(12)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemNoteNumJavaLangStringRight);
            // The quote block receives the same item and binds it through its own setItem.
            this.mboundView4.setItem(item);
        }
        // Both nested bindings are flushed on every pass, even when no bit in 0x6 was set, so
        // their own pending changes apply together with the row.
        executeBindingsOn(mboundView4);
        executeBindingsOn(loadMoreLayout);
    }
}

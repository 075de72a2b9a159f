/*
 * Locates the note-detail views and the included quote binding, and links the two bindings so that
 * invalidation, pending checks, the lifecycle owner and binding passes all reach the child.
 * Construction maps a 15-slot array using both the include table and the id table, then casts the
 * slots into the superclass. It then registers the child with setContainedBinding, tags the root
 * and calls invalidateAll. mDirtyFlags uses bit 0 for a change reported by the child and bit 1 for
 * invalidate-all. executeBindings clears both bits and then runs the child's pending bindings.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityNoteDetailBindingImpl extends ActivityNoteDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the number of binding slots, 0 through 14, and matches the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 holds one include of view_note_quote_content, whose binding goes in
        // slot 2. This is why noteQuote is read from bindings[2] and why the id table starts at 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_note_quote_content"},
            new int[] {2},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.view_note_quote_content});
        // The ids fill slots 3 to 14, after the root, the include's parent and the include itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.share_container, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.image_list, 9);
        sViewsWithIds.put(R.id.quote_container, 10);
        sViewsWithIds.put(R.id.note_quote_type_title, 11);
        sViewsWithIds.put(R.id.note_time, 12);
        sViewsWithIds.put(R.id.notebook_name, 13);
        sViewsWithIds.put(R.id.check_box, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityNoteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNoteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, at local field
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[7]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers noteQuote as local field 0 so its change notices reach onFieldChange. This
        // must run after the superclass has stored noteQuote.
        setContainedBinding(this.noteQuote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so its views are rebound on the same pass instead of keeping
        // old values.
        noteQuote.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (noteQuote.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that both bindings use the same lifecycle owner.
        noteQuote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoteQuote((com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteQuote(com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding NoteQuote, int fieldId) {
        // Only a whole-binding notice (BR._all) sets bit 0 and returns true; notices about a
        // single property of the child are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the child's bindings execute within this same pass.
        executeBindingsOn(noteQuote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noteQuote
        flag 1 (0x2L): null
    flag mapping end*/
}

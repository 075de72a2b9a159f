/*
 * Wires a layout's views and its included quote binding into one object and keeps the two in step.
 * The include table and the id table give each mapped view a slot in a 17-slot array. The
 * constructor casts those slots into the superclass fields, keeps the two containers that have no
 * ids, and registers the included binding as a child. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to noteQuote after handling this binding's
 * own state, and a whole-object change reported by noteQuote sets flag 0x1 here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityReleaseNoteBindingImpl extends ActivityReleaseNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the container holding the include, 2 the included binding, and 3
        // to 16 come from sViewsWithIds, giving 17 in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Inside the view at slot 1, the include tagged view_note_quote_content gets slot 2 and
        // uses R.layout.view_note_quote_content, so bindings[2] holds a
        // ViewNoteQuoteContentBinding rather than a view.
        sIncludes.setIncludes(1
            , new String[] {"view_note_quote_content"}
            , new int[] {2}
            , new int[] {R.layout.view_note_quote_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.blue_create_btn, 4);
        sViewsWithIds.put(R.id.gray_create_btn, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.content_length_container, 7);
        sViewsWithIds.put(R.id.content_length, 8);
        sViewsWithIds.put(R.id.image_list, 9);
        sViewsWithIds.put(R.id.quote_container, 10);
        sViewsWithIds.put(R.id.note_quote_type_title, 11);
        sViewsWithIds.put(R.id.release_select_view_container, 12);
        sViewsWithIds.put(R.id.select_notebook_container, 13);
        sViewsWithIds.put(R.id.select_notebook_iv, 14);
        sViewsWithIds.put(R.id.release_select_view, 15);
        sViewsWithIds.put(R.id.ll_bottom_zw, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 and 1 have no ids, so they are held here instead of in the superclass; only their
     * tags are cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityReleaseNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because noteQuote is observed as local field 0, the id
     * that onFieldChange switches on.
     */
    private ActivityReleaseNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        // Registers noteQuote as a child binding of this one.
        setContainedBinding(this.noteQuote);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), the whole-binding flag, before the child is invalidated as
                // well.
                mDirtyFlags = 0x2L;
        }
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
        // Own flags are checked first; with them clear, this still reports pending work when the
        // included binding has any.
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
        // Passed on so the included binding uses the same lifecycle owner as this one.
        noteQuote.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id falls through to false.
                return onChangeNoteQuote((com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoteQuote(com.renrifen.module_renrifen_kotlin.databinding.ViewNoteQuoteContentBinding NoteQuote, int fieldId) {
        // Only a whole-object notification marks this binding dirty: with flags at 0, a BR._all
        // change leaves mDirtyFlags at 0x1 and returns true, while any other fieldId leaves the
        // flags unchanged and returns false.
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
        // With no expressions of its own, the pass clears the flags and then runs any pending
        // bindings of the included binding.
        executeBindingsOn(noteQuote);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoteQuote
        flag 1 (0x2L): null
    flag mapping end*/
}

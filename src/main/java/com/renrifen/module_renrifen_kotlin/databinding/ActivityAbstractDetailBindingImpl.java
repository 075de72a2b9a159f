/*
 * Shows five strings from a NoteItemModel in text views of activity_abstract_detail. The
 * constructor locates all eleven views through mapBindings, hands seven of them to the parent,
 * keeps the root and three unnamed text views for itself, and then invalidates so that the first
 * pass binds everything. setData and invalidateAll only raise bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and clears them under the same lock, then copies
 * the model's fields into the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityAbstractDetailBindingImpl extends ActivityAbstractDetailBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 6 to 10 are views reached only by
        // id, while slots 0 to 5 hold the root and the text views that receive model data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.note_quote_type_title, 8);
        sViewsWithIds.put(R.id.original_content_container, 9);
        sViewsWithIds.put(R.id.quotation_marks_iv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityAbstractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for each index used in the private constructor, 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAbstractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            );
        // Clears the tag that mapBindings used to find each bound view, once that view is held in
        // a field.
        this.content.setTag(null);
        this.extractContentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag, so the first executeBindings fills the text views even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. That is harmless, because
                // 0x2 alone still passes the 0x3 test in executeBindings.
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
        // Only the data variable is accepted. Any other id returns false and nothing is stored.
        if (BR.data == variableId) {
            setData((com.renrifen.lib.model.note.NoteItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.lib.model.note.NoteItemModel Data) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows reads the new model.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps any pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Takes a snapshot and clears it under the lock. A setData that arrives during the
            // pass therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSourceAbstract = null;
        com.renrifen.lib.model.note.NoteItemModel data = mData;
        java.lang.String dataSourceTitle = null;
        java.lang.String dataSourceType = null;
        java.lang.String dataSourceAuthor = null;
        java.lang.String dataSourceDate = null;

        // The mask 0x3 covers both the data flag and the full-invalidate flag. For example, after
        // setData alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model all five strings stay null, and null is what gets passed
                    // to each text view.
                    if (data != null) {
                        // read data.source_abstract
                        dataSourceAbstract = data.getSource_abstract();
                        // read data.source_title
                        dataSourceTitle = data.getSource_title();
                        // read data.source_type
                        dataSourceType = data.getSource_type();
                        // read data.source_author
                        dataSourceAuthor = data.getSource_author();
                        // read data.source_date
                        dataSourceDate = data.getSource_date();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, dataSourceAbstract);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extractContentTv, dataSourceTitle);
            // Views 3, 4 and 5 receive author, type and date in that order, which differs from the
            // order of the reads above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSourceAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataSourceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataSourceDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

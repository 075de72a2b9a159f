/*
 * Concrete binding for view_message_notice_cell that shows a SettingModel. Name and content go
 * into two text views, and the check box is ticked when ifon equals 1. setItem (or setVariable
 * with BR.item) stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock, reads the item's fields
 * once, then writes all three views. A null item clears both texts and unchecks the box.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_message_notice_cell: the setting's name and note, and its switch from ifon.
 */
public class ViewMessageNoticeCellBindingImpl extends ViewMessageNoticeCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only check and line have ids; the two text views at slots 3 and 4 have no entry here and
        // are found during mapBindings by their binding tags.
        sViewsWithIds.put(R.id.check, 1);
        sViewsWithIds.put(R.id.line, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 receives item.name and mboundView4 receives item.content; they are private
     * because they carry no id.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full invalidation; the initial -1L sets every
     * bit, so the binding starts as pending.
     */
    private long mDirtyFlags = -1L;
    public ViewMessageNoticeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, check, line and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewMessageNoticeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit; executeBindings' mask 0x3L includes it, so a
                // full rebind rewrites all three views even if no item was ever set.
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
        // Any other id returns false. A value that is not a SettingModel throws ClassCastException
        // at the cast, while null is accepted and clears the item.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel Item) {
        // The field is written before the flag is raised, so the executeBindings pass that the
        // flag triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the invalidate bit if it is already set, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that item changed, then queues
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setItem that races with this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemContent = null;
        int itemIfon = 0;
        boolean itemIfonInt1 = false;

        // Either bit starts the reads: after only setItem, dirtyFlags is 0x1 and 0x1 & 0x3 = 1;
        // after only invalidateAll it is 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, name and content stay null and ifon stays 0, so both texts are
                // cleared and the box is unchecked.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.ifon
                    itemIfon = item.getIfon();
                }
                // read (item.ifon) == (1)
                itemIfonInt1 = (itemIfon) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemName);
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            // Only ifon exactly 1 checks the box; 0, 2 or -1 all leave it unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, itemIfonInt1);
        }
    }
}

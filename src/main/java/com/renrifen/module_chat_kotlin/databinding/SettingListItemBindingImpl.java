/*
 * Keeps a settings row in step with a SettingItemBean and with the ObservableInt that the item
 * exposes as isChecked. setItem marks the item bit and asks for a rebind. executeBindings
 * registers an observer on the current item's isChecked, so later changes to it come back through
 * onFieldChange and onChangeItemIsChecked as the 0x1 bit. mDirtyFlags carries 0x1 (isChecked), 0x2
 * (item) and 0x4 (all), and each pass takes and clears them under the lock.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds setting_list_item: the duration's text, and its check mark while item.isChecked is 1.
 */
public class SettingListItemBindingImpl extends SettingListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // item_container lands in slot 1 and becomes the base class's itemContainer; slots 2 and 3
        // hold the text view and the check view.
        sViewsWithIds.put(R.id.item_container, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    public SettingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed isChecked value.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x6 and the 0x7 mask in executeBindings, so the text
                // and the check mark are both redrawn.
                mDirtyFlags = 0x4L;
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
        // Any other id is refused with false; a value that is not a SettingItemBean throws at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.SettingItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.SettingItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 passes both masks, so a new item redraws its text and its check mark, and the
            // observer moves to its isChecked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsChecked((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsChecked(androidx.databinding.ObservableInt ItemIsChecked, int fieldId) {
        // Only a change to the whole value (BR._all, which ObservableInt.set reports) sets the
        // check bit; other field ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives mid-bind
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_chat_kotlin.model.data.SettingItemBean item = mItem;
        androidx.databinding.ObservableInt itemIsChecked = null;
        java.lang.String itemText = null;
        int itemIsCheckedGet = 0;
        int itemIsCheckedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The text is recomputed only for an item or full change; an isChecked change alone
            // (0x1) skips it, and the setText below is skipped too, so the old text stays.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.text
                        itemText = item.getText();
                    }
            }
                // isChecked is read on every pass through the 0x7 branch, since any of the three
                // bits can change what it shows.
                if (item != null) {
                    // read item.isChecked
                    itemIsChecked = item.isChecked();
                }
                // Registering the current value in slot 0 moves the observer off the previous
                // item's isChecked; with null, nothing is observed.
                updateRegistration(0, itemIsChecked);

                if (itemIsChecked != null) {
                    // read item.isChecked.get()
                    itemIsCheckedGet = itemIsChecked.get();
                }
                // read item.isChecked.get() == 1 ? View.VISIBLE : View.GONE
                itemIsCheckedViewVISIBLEViewGONE = itemIsCheckedGet == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(itemIsCheckedViewVISIBLEViewGONE);
        }
    }
}

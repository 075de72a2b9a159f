/*
 * Implements the quick entry item binding. Setters record which input changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and updates the views. The item's list is registered as observable field 0, so a change
 * reported by that list sets bit 0x1 and refreshes the views without a new setItem call. Each pass
 * hides mboundView1 when the list is empty or absent, and hands the list and presenter to
 * FinancialCommunityMainViewModelKt.bindQuickEntry.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter;

public class CommunityMainHeaderQuickEntryListItemBindingImpl extends CommunityMainHeaderQuickEntryListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is the empty_container view; slots 0 and 1 hold the two
        // LinearLayouts kept as mboundView0 and mboundView1, so mapBindings fills an array of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public CommunityMainHeaderQuickEntryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityMainHeaderQuickEntryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which executeBindings uses for the item's
        // list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: both masks tested in executeBindings, 0xf and 0xb,
                // include 0x8.
                mDirtyFlags = 0x8L;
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
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes executeBindings reread item.list and move the list observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable QuickEntryItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xf but not 0xb, so a presenter change reruns
            // bindQuickEntry and leaves visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean> ItemList, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true to mark the
        // binding stale; any other field id is ignored.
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
        // Copying and zeroing the flags in one lock means a setter running during this pass adds
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryBean item = mItem;
        QuickEntryItemClickPresenter presenter = mPresenter;
        int itemListSize = 0;
        androidx.databinding.ObservableArrayList<com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean> itemList = null;
        boolean itemListIsEmpty = false;
        int visibilityEmptyContainerIFExpressionColonGoneGon = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // A null item leaves itemList null, which counts as size 0 below and reaches
                // bindQuickEntry as null.
                if (item != null) {
                    // read item.list
                    itemList = item.getList();
                }
            // Moves the observer from the previous list to the current one; with a null list
            // nothing is observed.
            updateRegistration(0, itemList);


            // 0xb covers list, item and invalidate-all. Example: flags 0x4 give 0x4 & 0xb = 0, so
            // the size check and setVisibility are skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read item.list.size()
                    itemListSize = (itemList != null) ? itemList.size() : 0;

                    // read item.list.size() == 0
                    itemListIsEmpty = (itemListSize) == (0);
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemListIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read item.list.size() == 0 ? View.GONE : View.VISIBLE
                    visibilityEmptyContainerIFExpressionColonGoneGon = ((itemListIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The visibility goes to mboundView1, not to the emptyContainer field.
            this.mboundView1.setVisibility(visibilityEmptyContainerIFExpressionColonGoneGon);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs when any of the four low bits is set; itemList and presenter may each be null
            // here.
            com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModelKt.bindQuickEntry(this.mboundView1, itemList, presenter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.list
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.list.size() == 0 ? View.GONE : View.VISIBLE (not empty)
        flag 5 (0x20L): item.list.size() == 0 ? View.GONE : View.VISIBLE (empty)
    flag mapping end*/
}

/*
 * Turns a FiscalCircleFindModel into one list row. header_img goes to the image view through
 * loadImg; group_name, group_owner_name, the text form of person_num and intro go to four text
 * views; and group_type goes to the last text view through setFiscalCircleGroupType. setItem and
 * invalidateAll set dirty bits and request a rebind, and executeBindings later copies and clears
 * those bits under the lock and then rewrites all six views. The is_join view is only located and
 * passed to the base class; nothing here writes to it.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

/**
 * Binds item_fiscal_circle_find: the item's fields go to the views the layout binds them to.
 */
public class ItemFiscalCircleFindBindingImpl extends ItemFiscalCircleFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.is_join, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * All bits are set at first, and the constructor's invalidateAll then narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemFiscalCircleFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFiscalCircleFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests the first pass, so a row bound before any setItem shows the null-item defaults.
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
            setItem((com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a full rebind that is already scheduled is not
            // downgraded.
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
            // The copy-and-clear happens under the lock so that a concurrent setItem sets a new
            // bit and triggers a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHeader_img = null;
        java.lang.String itemGroup_name = null;
        java.lang.String itemGroup_owner_name = null;
        int itemPerson_num = 0;
        java.lang.String stringValueOfItemPerson_num = null;
        java.lang.String itemIntro = null;
        java.lang.String itemGroup_type = null;
        com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all the strings stay null and person_num stays 0. Because the
                // string conversion runs outside this check, the count view still shows "0". For
                // example, person_num 12 becomes "12".
                if (item != null) {
                    // read item.header_img
                    itemHeader_img = item.getHeader_img();
                    // read item.group_name
                    itemGroup_name = item.getGroup_name();
                    // read item.group_owner_name
                    itemGroup_owner_name = item.getGroup_owner_name();
                    // read item.person_num
                    itemPerson_num = item.getPerson_num();
                    // read item.intro
                    itemIntro = item.getIntro();
                    // read item.group_type
                    itemGroup_type = item.getGroup_type();
                }
            // read (item.person_num)+("")
            stringValueOfItemPerson_num = (itemPerson_num)+("");
        }
        // All six views are rewritten together whenever either bit was set; there is no per-field
        // test because every value comes from the single item variable.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemHeader_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGroup_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGroup_owner_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemPerson_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemIntro);
            // The raw group_type string, possibly null, goes to setFiscalCircleGroupType, which
            // decides what this text view shows.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleGroupType(this.mboundView7, itemGroup_type);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

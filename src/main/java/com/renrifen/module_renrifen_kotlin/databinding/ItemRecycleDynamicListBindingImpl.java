/*
 * Binds one row of a dynamic list. The row's views are mapped into an array once. On each rebind,
 * the item's publish time (behind a fixed label) is written into one text view and the item's
 * reason into another. Setters record changed inputs as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, and touches the views only
 * when the item or the whole binding is dirty.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ItemRecycleDynamicListBindingImpl extends ItemRecycleDynamicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 3);
        sViewsWithIds.put(R.id.content_tv, 4);
        sViewsWithIds.put(R.id.item_image_layout, 5);
        sViewsWithIds.put(R.id.item_video_layout, 6);
        sViewsWithIds.put(R.id.delete_iv, 7);
        sViewsWithIds.put(R.id.edit_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRecycleDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 to 8, and all of them are filled before the private
        // constructor casts views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecycleDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable model field is watched, which is why onFieldChange
        // just returns false. Each cast must match its slot, for example slot 4 for the content
        // view and slot 2 for the reason text.
        super(bindingComponent, root, 0
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.expand.ExpandTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[5]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.reason.setTag(null);
        // Stores this binding in the root view's tag so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so the views are filled even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the single
                // all-invalid bit 0x4, which the 0x6 mask in executeBindings treats like an item
                // change.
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
        if (BR.isHideOption == variableId) {
            setIsHideOption((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHideOption(@Nullable java.lang.Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a setter that runs during the rebind sets
            // fresh bits for another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel item = mItem;
        java.lang.String itemPublishTime = null;
        java.lang.String itemPublishTimeMboundView1AndroidStringDongtaiItemPublishTime = null;
        java.lang.String itemReason = null;
        java.lang.String itemPublishTimeMboundView1AndroidStringDongtaiItemPublishTime1 = null;

        // 0x6 means the item (0x2) or everything (0x4) changed. With a null item, the reason stays
        // null and the time text becomes the label, two spaces and the word null, because Java
        // string concatenation renders null that way.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.publish_time
                    itemPublishTime = item.getPublish_time();
                    // read item.reason
                    itemReason = item.getReason();
                }


                // prefix the label to item.publish_time
                itemPublishTimeMboundView1AndroidStringDongtaiItemPublishTime = "\u52a8\u6001  " + itemPublishTime;

                itemPublishTimeMboundView1AndroidStringDongtaiItemPublishTime1 = "" + itemPublishTimeMboundView1AndroidStringDongtaiItemPublishTime;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written in one pass from the same mItem snapshot taken above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPublishTimeMboundView1AndroidStringDongtaiItemPublishTime1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, itemReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideOption
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a FinancialCommunityItemBean to three views whose visibility depends on whether the item's
 * publish_type is "1". The constructor maps five views into an array, clears their tags and calls
 * invalidateAll, so the first binding pass runs in full. setItem and invalidateAll set bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under
 * synchronized(this) and sets the visibilities when bit 0x1 or 0x2 was set. No observable fields
 * are registered, so only setItem or invalidateAll trigger updates.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class TopBindingImpl extends TopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only empty_container is registered here, in slot 4; slots 0 to 3 are filled by
        // mapBindings without this table.
        sViewsWithIds.put(R.id.empty_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public TopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested because the highest index read below is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slots 0 and 3 are kept privately; slots 4, 2 and 1 went to the superclass fields
        // emptyContainer, topicDetailsHandpick1 and topicDetailsNew1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.topicDetailsHandpick1.setTag(null);
        this.topicDetailsNew1.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit makes the first pass apply visibilities even if setItem is
        // never called; a null item then counts as not "1".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's initial all-ones value and any
                // pending 0x1; 0x2 alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; other ids return false and change nothing, and an object
        // of another type throws ClassCastException on the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean Item) {
        // The field is assigned outside the lock; only the dirty-bit update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no local fields exist (count 0), so changes inside the current item
        // are not observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem during this pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int itemVisibility1 = 0;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean item = mItem;
        int itemVisibility2 = 0;
        java.lang.String itemPublishType = null;
        boolean itemPublishTypeEq1 = false;
        int itemVisibilityItemPublishTypeEq1VisibleGone = 0;

        // 0x3 combines item-changed (0x1) and full-rebind (0x2); with neither set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.publish_type
                itemPublishType = null;
            // A null item leaves itemPublishType null, which falls through to the false case
            // below.
            if (item != null) {
                // read item.getPublish_type()
                itemPublishType = item.getPublish_type();
            }


                // read item.publish_type.equals("1")
                itemPublishTypeEq1 = false;
            if (itemPublishType != null) {
                // read item.publish_type.equals("1")
                itemPublishTypeEq1 = itemPublishType.equals("1");
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemPublishTypeEq1) {
                        // Bits 0x4 to 0x20 are set only on the local copy and are not read again
                        // in this method.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.publish_type.equals("1") ? View.VISIBLE : View.GONE
                itemVisibilityItemPublishTypeEq1VisibleGone = itemPublishTypeEq1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.publish_type.equals("1") ? View.GONE : View.VISIBLE
                itemVisibility2 = itemPublishTypeEq1 ? android.view.View.GONE : android.view.View.VISIBLE;
            // A single value drives both topic detail text views, so they always share a
            // visibility.
            itemVisibility1 = itemVisibilityItemPublishTypeEq1VisibleGone;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: publish_type "1" shows topicDetailsHandpick1 and topicDetailsNew1 and hides
            // mboundView3 (GONE); "2" or null does the reverse.
            this.mboundView3.setVisibility(itemVisibility2);
            this.topicDetailsHandpick1.setVisibility(itemVisibility1);
            this.topicDetailsNew1.setVisibility(itemVisibility1);
        }
    }
    // dirty flags: 0x1L item changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

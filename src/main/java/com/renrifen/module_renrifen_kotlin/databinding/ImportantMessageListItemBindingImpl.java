/*
 * Concrete binding for important_message_list_item that copies a HomeImportantMessageModel's
 * title, content and time description into three TextViews. setItem or setVariable stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later reads and clears the bits under the lock, and if either bit is set, it
 * pushes the three strings to the views. pointIv is located but never written here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel;

public class ImportantMessageListItemBindingImpl extends ImportantMessageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only point_iv is found by id. Slots 0 to 3, the root and the three text views, are
        // tagged in the layout, and the array size of 5 covers slots 0 to 4.
        sViewsWithIds.put(R.id.point_iv, 4);
    }

    public ImportantMessageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImportantMessageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to find the four tagged views, while pointIv, found by id, has none
        // to clear.
        this.autoListItemRoot.setTag(null);
        this.content.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An argument of the wrong type fails at the cast, and any other id returns false so the
        // caller knows the variable was not taken.
        if (BR.item == variableId) {
            setItem((HomeImportantMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeImportantMessageModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks that item changed, then schedules executeBindings
        // instead of updating the views at once.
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
            // Snapshot and clear happen together, so a setItem that arrives during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        com.renrifen.module_renrifen_kotlin.home.model.data.HomeImportantMessageModel item = mItem;
        java.lang.String itemItime_desc = null;

        // Mask 0x3 covers both bits: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the
        // views update. A null item leaves all three strings null, and null is passed to each
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.itime_desc
                    itemItime_desc = item.getItime_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemItime_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}

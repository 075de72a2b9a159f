/*
 * Concrete binding for item_class_list that writes the item's group name into an unnamed text
 * view. The constructor gathers four views in one tree walk, keeps the root and text view
 * privately and passes the two id'd views up. setItem and invalidateAll set separate dirty bits
 * and request a rebind. executeBindings snapshots and clears those bits under the lock, then sets
 * the text when either bit is present.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds item_class_list: the class's name (the item's group_name) inside the row's tap target. The dialog's
 * decorator takes the tap and hides the last divider.
 */
public class ItemClassListBindingImpl extends ItemClassListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.class_group_name_container, 2);
        sViewsWithIds.put(R.id.line_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll; all bits start set.
     */
    private long mDirtyFlags = -1L;
    public ItemClassListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, text view, container, line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClassListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding marker tag on the text view, as for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, apart from setItem's 0x1, so the 0x3 mask in executeBindings catches
                // either.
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
            // The value is cast to ClassItemModel; a different type throws ClassCastException.
            setItem((com.renrifen.training.model.data.training.ClassItemModel) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.training.ClassItemModel Item) {
        // The field is stored before the flag so the pass that follows reads the new item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks observing BR.item on this binding that the value changed.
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
            // Copying and clearing under the lock means a setItem made during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.training.ClassItemModel item = mItem;
        java.lang.String itemGroupName = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the text is bound. After
        // setItem alone they are 0x1, and 0x1 & 0x3 = 1, so it is bound again.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves itemGroupName null, which clears the text.
            if (item != null) {
                itemGroupName = item.getGroup_name();
            }
            // TextViewBindingAdapter.setText skips the view when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGroupName);
        }
    }
}

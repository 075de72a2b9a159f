/*
 * Shows a group member item on the item_member_group views. setItem stores the item, sets bit 0x1
 * and schedules a rebind. invalidateAll sets bit 0x2. When either bit is set, executeBindings
 * reads touxiang and person_name from the item. It then writes them to two private views, the
 * avatar through loadImg and the name through TextViewBindingAdapter.setText. boxType is located
 * by id but never written here.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_member_group: the member's avatar and name come from the item.
 */
public class ItemMemberGroupBindingImpl extends ItemMemberGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only boxType is found by id, in slot 1. The avatar and name views are tagged for
        // expressions and take slots 2 and 3, while the root takes slot 0, for a count of 4.
        sViewsWithIds.put(R.id.box_type, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the avatar view, and it is private, so outside code cannot reach it through this
     * binding.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits start set, so the first executeBindings passes the 0x3 test.
     */
    private long mDirtyFlags = -1L;
    public ItemMemberGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 1 goes to the parent, because boxType is the one view it exposes.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // The tags are cleared on the root and both expression views once fields hold them.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, so executeBindings rewrites both views even
                // when no item was ever set.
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
        // Only BR.item is accepted, and a value of another type throws ClassCastException at the
        // cast. Other ids return false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is set before bit 0x1 is raised, so the scheduled rebind reads the new item.
     * Listeners for BR.item are notified before the rebind is requested.
     */
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // The flags are copied and cleared in one locked step, so a setItem during the view
            // writes leaves a flag set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTouxiang = null;
        java.lang.String itemPerson_name = null;
        // The field is read once, so both strings come from the same item.
        com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item both strings stay null, so loadImg receives a null url and the
                // name text is set to null.
                if (item != null) {
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.person_name
                    itemPerson_name = item.getPerson_name();
                }
        }
        // Each pass reloads the avatar and resets the name, even when the values are unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPerson_name);
        }
    }
}

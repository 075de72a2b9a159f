/*
 * Fills the item_choose_member_group_at row from a GroupMemberModel.Bean: checked state from
 * isChoose, the name and position texts, and a self tag that is visible only when the bean's
 * person_id equals the current member id from BaseApplication. setItem raises dirty flag 0 and
 * invalidateAll raises flag 1. executeBindings copies and clears the flags under the lock and, if
 * either was set, recomputes every value and applies it. The avatar view is located by id, not by
 * tag, and receives no data here.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ItemChooseMemberGroupAtBindingImpl extends ItemChooseMemberGroupAtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only person_img is mapped by id, to slot 5; the other five views, slots 0 to 4, are
        // found by binding tag, so six slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_img, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView selfTagView;
    @NonNull
    private final android.widget.TextView positionView;

    public ItemChooseMemberGroupAtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChooseMemberGroupAtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the parent is checkbox (1), avatar (5), root LinearLayout (0).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.cbSelect.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.selfTagView = (android.widget.TextView) bindings[3];
        this.selfTagView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[4];
        this.positionView.setTag(null);
        // The avatar's tag is not cleared, since it was found by id rather than by a binding tag.
        this.rootLl.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.item returns false without touching the bean.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPersonName = null;
        java.lang.String itemPositionName = null;
        java.lang.String itemPersonId = null;
        boolean itemIsChoose = false;
        boolean itemPersonIdIsSelf = false;
        // Starts at 0, which equals View.VISIBLE, but is always overwritten inside the dirty
        // branch before it is applied.
        int selfTagVisibility = 0;
        // Read once into a local, so the whole pass uses one bean even if setItem runs meanwhile.
        com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemPersonId = item.getPerson_id();
                    itemPersonName = item.getPerson_name();
                    itemPositionName = item.getPosition_name();
                    itemIsChoose = item.isChoose();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsChoose) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the self tag is shown only on the current member's row
                if (itemPersonId != null) {
                    // The member id is turned into a string by concatenation before comparing:
                    // person_id "42" with member id 42 gives "42".equals("42"), so the tag shows;
                    // a null bean leaves person_id null, the check false and the tag GONE.
                    itemPersonIdIsSelf = itemPersonId.equals("" + com.renrifen.lib.base.BaseApplication.getInstance().getMemberId());
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPersonIdIsSelf) {
                        // Like the isChoose bits, these branch bits stay in the local copy only.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                selfTagVisibility = ((itemPersonIdIsSelf) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The avatar is not touched here, so whatever the caller loads into personImg is kept
        // across rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemIsChoose);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemPersonName);
            this.selfTagView.setVisibility(selfTagVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, itemPositionName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): !item.isChoose
        flag 3 (0x8L): item.isChoose
        flag 4 (0x10L): item.personId is not the current member id
        flag 5 (0x20L): item.personId is the current member id
    flag mapping end*/
}

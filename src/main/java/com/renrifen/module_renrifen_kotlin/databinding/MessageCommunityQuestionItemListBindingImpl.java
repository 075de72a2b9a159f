/*
 * Binds one MessageListItemModel to a LinearLayout row of five TextViews and a SimpleDraweeView,
 * following the same steps as the follow row. The constructor gathers seven views by index and
 * calls invalidateAll. setItem records the model in mItem, sets bit 0x1 and asks for a rebind.
 * executeBindings swaps mDirtyFlags for zero under the lock, reads six strings from the model and
 * writes them to the views, switching the jump_desc text and the image between VISIBLE and GONE.
 * Every method that touches mDirtyFlags holds the object's lock while doing so.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.BR;

public class MessageCommunityQuestionItemListBindingImpl extends MessageCommunityQuestionItemListBinding {

    /**
     * Null tables: no included layouts and no views reached only by id.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView5;
    @androidx.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView6;

    public MessageCommunityQuestionItemListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 matches the indices 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageCommunityQuestionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange has no work.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag releases the marker the layout used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates root with this binding for later lookup from the view.
        setRootTag(root);
        // Called after every field is set, so the scheduled pass sees all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 alone satisfies the 0x3 check, forcing
                // a full write.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean there are changes still waiting to be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is handled; for any other id nothing changes and false is returned.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item) {
        // Assigned before setting the bit, so a pass triggered by 0x1 finds this model.
        this.mItem = Item;
        synchronized(this) {
            // Adds 0x1 without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that item changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a later setItem is never lost between
            // read and reset.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item = mItem;
        java.lang.String ItemJumpDesc = null;
        java.lang.String ItemMod = null;
        boolean ItemImgNotEmpty = false;
        java.lang.String ItemImg = null;
        java.lang.String ItemContent = null;
        boolean ItemJumpDescNotEmpty = false;
        int ItemJumpDescVisibility = 0;
        java.lang.String ItemItimeDesc = null;
        int ItemImgVisibility = 0;
        java.lang.String ItemTitle = null;

        // Skips all reads and writes unless bit 0x1 or 0x2 is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all six strings stay null and each view is written from null
                // values.
                if (Item != null) {
                    // read Item.jump_desc
                    ItemJumpDesc = Item.getJump_desc();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.mod
                    ItemMod = Item.getMod();
                    // read Item.content
                    ItemContent = Item.getContent();
                    // read Item.itime_desc
                    ItemItimeDesc = Item.getItime_desc();
                    // read Item.img
                    ItemImg = Item.getImg();
                }


                // read !StringUtil.isEmpty(Item.jump_desc)
                ItemJumpDescNotEmpty = !StringUtil.isEmpty(ItemJumpDesc);
                // read !StringUtil.isEmpty(Item.img)
                ItemImgNotEmpty = !StringUtil.isEmpty(ItemImg);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemJumpDescNotEmpty) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemImgNotEmpty) {
                        dirtyFlags |= 0x4L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (!StringUtil.isEmpty(Item.jump_desc)) ? View.VISIBLE : View.GONE
                ItemJumpDescVisibility = ((ItemJumpDescNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (!StringUtil.isEmpty(Item.img)) ? View.VISIBLE : View.GONE
                ItemImgVisibility = ((ItemImgNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: jump_desc "Reply" and img "q.png" set mboundView5 to "Reply" as VISIBLE and
        // load the image as VISIBLE. Where StringUtil.isEmpty reports a value empty, the matching
        // view is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemMod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemItimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemJumpDesc);
            this.mboundView5.setVisibility(ItemJumpDescVisibility);
            // loadImg is called even when ItemImg is empty; the next line hides the view in that
            // case.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView6, ItemImg);
            this.mboundView6.setVisibility(ItemImgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one MessageListItemModel to a LinearLayout row of five TextViews and one SimpleDraweeView.
 * The constructor collects the seven views from the inflated hierarchy, then calls invalidateAll
 * to mark everything dirty and schedule a rebind. setItem, called directly or through setVariable,
 * stores the model in mItem, sets a dirty bit and schedules a rebind. executeBindings later
 * consumes the dirty bits, reads the model's strings and writes them into the views. mDirtyFlags
 * is the state shared between callers and the binding pass, and every method that reads or changes
 * it does so under the object's lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.BR;

public class MessageCommunityFollowItemListBindingImpl extends MessageCommunityFollowItemListBinding {

    /**
     * Both are null: the layout has no included layouts and no views referenced only by id, so
     * mapBindings collects just the tagged views.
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

    public MessageCommunityFollowItemListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and gathers 7 tagged views into an array; the private
        // constructor reads indices 0 through 6 and casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageCommunityFollowItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag the layout used to locate each view leaves the view's tag free for
        // other use.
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
        // Links the root view to this binding so the binding can be looked up from the view again.
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones start value with 0x2, which
                // alone passes the 0x3 test in executeBindings, so every view gets written.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and leaves the binding
        // unchanged.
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
        // The model is stored before the bit is set, so a binding pass that sees 0x1 reads this
        // model.
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners registered on this binding see that the item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem arriving during this pass sets
            // fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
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

        // 0x3 covers an item change (0x1) and invalidateAll (0x2); when neither is set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null, so each view is then written from null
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
        // Example: jump_desc "More" and img "a.jpg" make mboundView5 show "More" as VISIBLE and
        // mboundView6 load the image as VISIBLE. If StringUtil.isEmpty reports img empty,
        // mboundView6 is set to GONE instead.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemMod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemItimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemJumpDesc);
            this.mboundView5.setVisibility(ItemJumpDescVisibility);
            // loadImg receives ItemImg even when it is empty; the visibility set on the next line
            // is what hides the view.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView6, ItemImg);
            this.mboundView6.setVisibility(ItemImgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

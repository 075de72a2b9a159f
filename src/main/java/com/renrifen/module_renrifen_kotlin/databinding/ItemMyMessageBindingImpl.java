/*
 * Binds one message row to a MyMessage.Bean item and an ItemClickPresenter, keeping a bitmask of
 * what changed and redrawing only the affected views. Setters, invalidateAll and change callbacks
 * from the item's two observable fields only set bits and ask for a rebind. executeBindings later
 * takes and clears the mask, then writes text, avatar, colours, visibility and the right-hand
 * drawable from the current item. Clicks on the root go through mCallback14 to the presenter,
 * which is read at click time.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ItemMyMessageBindingImpl extends ItemMyMessageBinding implements com.renrifen.module_renrifen_kotlin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.content_layout goes into slot 7 of the bindings array, which the
        // constructor passes to the superclass as a LinearLayout.
        sViewsWithIds.put(R.id.content_layout, 7);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Bits: 0x1 item.read changed, 0x2 item.icon_up changed, 0x4 item set, 0x8 presenter set, 0x10
     * full invalidate. Starting at -1 means every bit is set until the constructor's invalidateAll
     * sets it to exactly 0x10.
     */
    private long mDirtyFlags = -1;

    public ItemMyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots match the bindings array indexes 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; it matches the updateRegistration ids 0 and 1
        // and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.org.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.renrifen.module_renrifen_kotlin.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are replaced. 0x10 alone still
                // passes the 0x14, 0x15 and 0x17 masks in executeBindings, so every view is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the presenter bit 0x8 that executeBindings never tests,
            // counts as pending.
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
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage.Bean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        }
        else {
            // Unknown ids are ignored, and false tells the caller that nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage.Bean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in all three masks 0x14, 0x15 and 0x17, so a new item rewrites text,
            // colours and the drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x8; the click handler reads mPresenter
            // directly, so the new presenter takes effect on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for item.read and 1 for
        // item.icon_up. Any other slot is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemRead((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemIconUp((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemRead(androidx.databinding.ObservableField<java.lang.Boolean> ItemRead, int fieldId) {
        // Only a whole-object change counts; a notification with any other fieldId returns false
        // and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIconUp(androidx.databinding.ObservableField<java.lang.Integer> ItemIconUp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive while bindings
            // run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsReadInt0Int8 = 0;
        boolean itemIsRead = false;
        java.lang.String itemContent = null;
        int itemIsReadMboundView4Color = 0;
        java.lang.String itemMemberName = null;
        int itemIsReadMboundView5Color = 0;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage.Bean item = mItem;
        java.lang.String itemItime = null;
        int itemIsReadOrgColor = 0;
        java.lang.String itemCommunityCommentContent = null;
        java.lang.String itemMemberAvatar = null;
        ObservableField<java.lang.Boolean> itemRead = null;
        io.dradevo.bindingadapterx.ItemClickPresenter presenter = mPresenter;
        java.lang.String itemIsReadB3b3b3F24e53 = null;
        ObservableField<java.lang.Integer> itemIconUp1 = null;
        java.lang.Boolean itemIsRead1 = null;
        java.lang.String timeForPHPItemItimeYyyyMMDdHhMm = null;
        java.lang.Integer itemIconUp2 = null;

        // Example: only item.read flips, so the mask is 0x1. That passes 0x17 and 0x15, so
        // visibility, colours and the drawable refresh. It fails 0x14, so the texts and avatar are
        // not set again.
        if ((dirtyFlags & 0x17L) != 0) {
                if (item != null) {
                    // read item.read
                    itemRead = item.getRead();
                    // read item.iconUp
                    itemIconUp1 = item.getIcon_up();
                }
            // The listener in each slot moves to the current item's observables; when item is null
            // both values stay null.
            updateRegistration(0, itemRead);
            updateRegistration(1, itemIconUp1);


                if (itemRead != null) {
                    // read item.read.get()
                    itemIsRead1 = itemRead.get();
                }
                if (itemIconUp1 != null) {
                    // read item.iconUp.get()
                    itemIconUp2 = itemIconUp1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.read.get())
                itemIsRead = androidx.databinding.ViewDataBinding.safeUnbox(itemIsRead1);
            // The bits added here (0x20 to 0x4000) only record which branch of the read flag was
            // taken; no mask tested below includes them.
            if((dirtyFlags & 0x15L) != 0) {
                if(itemIsRead) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        if((dirtyFlags & 0x15L) != 0) {

                if(itemIsRead) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        if((dirtyFlags & 0x17L) != 0) {

                if(itemIsRead) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // A null or false read flag counts as unread, because safeUnbox turns null into false.
        // Read gives visibility 0 (VISIBLE) and R.color.ff999999; unread gives 8 (GONE) and
        // R.color.color_161616.
        if((dirtyFlags & 0x15L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.read.get()) ? 0 : 8
                itemIsReadInt0Int8 = ((itemIsRead) ? (0) : (8));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.read.get()) ? @color/ff999999 : @color/color_161616
                itemIsReadMboundView5Color = ((itemIsRead) ? (getColorFromResource(mboundView5, R.color.ff999999)) : (getColorFromResource(mboundView5, R.color.color_161616)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.read.get()) ? @color/ff999999 : @color/color_161616
                itemIsReadMboundView4Color = getColorFromResource(mboundView4, ((itemIsRead) ? (R.color.ff999999) : (R.color.color_161616)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.read.get()) ? @color/ff999999 : @color/color_161616
                itemIsReadOrgColor = ((itemIsRead) ? (getColorFromResource(org, R.color.ff999999)) : (getColorFromResource(org, R.color.color_161616)));
        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.read.get()) ? "#b3b3b3" : "#f24e53"
                itemIsReadB3b3b3F24e53 = ((itemIsRead) ? ("#b3b3b3") : ("#f24e53"));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null item every string stays null, and a null itime is still passed to
                // TimeUtil.getTimeForPHP.
                if (item != null) {
                    // read item.memberName
                    itemMemberName = item.getMember_name();
                    // read item.itime
                    itemItime = item.getItime();
                    // read item.communityCommentContent
                    itemCommunityCommentContent = item.getCommunity_comment_content();
                    // read item.memberAvatar
                    itemMemberAvatar = item.getMember_avatar();
                    // read item.content
                    itemContent = item.getContent();
                }


                // read TimeUtil.getTimeForPHP(item.itime, "yyyy-MM-dd HH:mm")
                timeForPHPItemItimeYyyyMMDdHhMm = com.renrifen.lib.util.TimeUtil.getTimeForPHP(itemItime, "yyyy-MM-dd HH:mm");
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.avatar, itemMemberAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, timeForPHPItemItimeYyyyMMDdHhMm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.org, itemCommunityCommentContent);
        }
        // Only invalidateAll sets 0x10, so the click listener is attached once on the first pass
        // and is not re-set when item or presenter changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(itemIsReadInt0Int8);
            this.mboundView4.setTextColor(itemIsReadMboundView4Color);
            this.mboundView5.setTextColor(itemIsReadMboundView5Color);
            this.org.setTextColor(itemIsReadOrgColor);
        }
        // This mask includes 0x2 because the drawable depends on icon_up as well as the read
        // colour string.
        if ((dirtyFlags & 0x17L) != 0) {

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.drawableRight(this.mboundView5, itemIconUp2, itemIsReadB3b3b3F24e53);
        }
    }
    // Listener Callback 
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        io.dradevo.bindingadapterx.ItemClickPresenter presenter = mPresenter;
        // item
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.MyMessage.Bean item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Presenter and item are read when the click happens, not when bindings ran. With no
        // presenter the click is dropped, and a null item is passed through unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
}

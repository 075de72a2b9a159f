/*
 * Maps a CourseItemModel onto one course row: cover image, play count text, name, description, and
 * the visibility of three price-related views. Callers set the item through setItem or
 * setVariable, which marks dirty bits and requests a rebind. Later, executeBindings takes and
 * clears the bits under a lock, reads the item once and pushes the values to the views.
 * mDirtyFlags is the shared state: bit 0x1 means the item changed and bit 0x2 means everything
 * must be redrawn. The other bits are set only on a local copy to record which branch a condition
 * took, so dependent values are computed only when needed.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewUserCourseTaListItemBindingImpl extends ViewUserCourseTaListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 8 to 10 sit after the seven expression-bound views and coursePrice at index 7,
        // giving the eleven slots that mapBindings fills.
        sViewsWithIds.put(R.id.root_view, 8);
        sViewsWithIds.put(R.id.course_type, 9);
        sViewsWithIds.put(R.id.recommend_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ViewUserCourseTaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots from the inflated tree, indexed as the private
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewUserCourseTaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other code.
        this.coursePrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces the first bind so a fresh row never shows layout defaults; with a null item,
        // every text and visibility still gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value, and 0x2 alone still
                // passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true from construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item belongs to this layout; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh intact; the views change only when executeBindings
            // runs, not here.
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
            // Copying and clearing under the lock means a setItem that races with this pass marks
            // the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel Item = mItem;
        java.lang.String itemGoodsDesc = null;
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemPlayNum = null;
        java.lang.String itemPrice = null;
        java.lang.String itemIsPrice = null;
        boolean itemPlayNumEmpty = false;
        boolean itemPriceEq0 = false;
        boolean itemDatetypeEmpty = false;
        boolean itemIsPriceNotEq1 = false;
        boolean mboundView6Gone = false;
        boolean itemPriceEq0OrDatetypeEmpty = false;
        boolean coursePriceGone = false;
        int mboundView5Visibility = 0;
        int mboundView6Visibility = 0;
        int coursePriceVisibility = 0;
        java.lang.String playNumText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.goods_desc
                    itemGoodsDesc = Item.getGoods_desc();
                    // read Item.goods_img
                    itemGoodsImg = Item.getGoods_img();
                    // read Item.goods_name
                    itemGoodsName = Item.getGoods_name();
                    // read Item.play_num
                    itemPlayNum = Item.getPlay_num();
                    // read Item.price
                    itemPrice = Item.getPrice();
                }

                // read TextUtils.isEmpty(Item.play_num)
                itemPlayNumEmpty = TextUtils.isEmpty(itemPlayNum);
                // read "0".equals(Item.price)
                itemPriceEq0 = "0".equals(itemPrice);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemPlayNumEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // A price of exactly "0" sets bits 0x8, 0x20 and 0x80; any other price sets 0x4,
                // 0x10 and 0x40, which later enable the reads of datetype and is_price. A null
                // item gives a null price, which fails the check and takes the second path.
                if(itemPriceEq0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read ("0".equals(Item.price)) ? (View.VISIBLE) : (View.GONE)
                mboundView5Visibility = ((itemPriceEq0) ? (View.VISIBLE) : (View.GONE));
        }

        // datetype is read only for a price other than "0", because a price of "0" already makes
        // itemPriceEq0OrDatetypeEmpty true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read TextUtils.isEmpty(Item.datetype)
                itemDatetypeEmpty = TextUtils.isEmpty(Item != null ? Item.getDatetype() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (Item != null) {
                    // read Item.is_price
                    itemIsPrice = Item.is_price();
                }

                // read !"1".equals(Item.is_price)
                itemIsPriceNotEq1 = !"1".equals(itemIsPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // read ((isEmpty(Item.play_num)) ? ("0") : (Item.play_num)) + ("人已学")
                playNumText = ((itemPlayNumEmpty) ? ("0") : (itemPlayNum)) + ("人已学");
                // mboundView6 is hidden when price is "0" or is_price is not "1"; with price "199"
                // and is_price "1" it is shown. When price is "0", itemIsPriceNotEq1 keeps its
                // false default but is never consulted.
                mboundView6Gone = ((itemPriceEq0) ? (true) : (itemIsPriceNotEq1));
                itemPriceEq0OrDatetypeEmpty = ((itemPriceEq0) ? (true) : (itemDatetypeEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView6Gone) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x1000 is set only when price is not "0" and datetype is non-empty, the one
                // case where coursePrice still depends on is_price.
                if(itemPriceEq0OrDatetypeEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                mboundView6Visibility = ((mboundView6Gone) ? (View.GONE) : (View.VISIBLE));
        }
        // Reads is_price again for the same item, giving the same result as the 0x4 pass above.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (Item != null) {
                    // read Item.is_price
                    itemIsPrice = Item.is_price();
                }

                // read !"1".equals(Item.is_price)
                itemIsPriceNotEq1 = !"1".equals(itemIsPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // coursePrice is visible only when price is not "0", datetype is non-empty and
                // is_price is "1"; price "199" with an empty datetype hides it even when is_price
                // is "1".
                coursePriceGone = ((itemPriceEq0OrDatetypeEmpty) ? (true) : (itemIsPriceNotEq1));
            if((dirtyFlags & 0x3L) != 0) {
                if(coursePriceGone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                coursePriceVisibility = ((coursePriceGone) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All seven view updates share one guard, so an item change rewrites every view,
            // including resetting the texts to null when the item is null.
            this.coursePrice.setVisibility(coursePriceVisibility);
            // loadImg is a project binding adapter that receives the image URL as read, which may
            // be null.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGoodsDesc);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): branches of "0".equals(item.price)
        flags 8-9 (0x100L-0x200L): branches of coursePrice hidden
        flags 10-11 (0x400L-0x800L): branches of mboundView6 hidden
        flags 12-13 (0x1000L-0x2000L): branches of "0".equals(item.price) or isEmpty(item.datetype)
        flags 14-15 (0x4000L-0x8000L): branches of isEmpty(item.play_num)
    flag mapping end*/
}

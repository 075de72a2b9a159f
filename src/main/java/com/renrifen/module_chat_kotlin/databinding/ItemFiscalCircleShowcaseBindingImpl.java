/*
 * Keeps one showcase row in step with an OrderInfoModel. setItem stores the model, sets bit 0x1
 * and schedules a rebind. When that rebind runs, executeBindings clears the bits under the lock.
 * If an item change or a full invalidation is pending, it sends the cover URL to loadImg and
 * writes the name and description. The nine price-related views are passed to the base class and
 * left untouched here. The three views written by expressions are kept in private fields.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_fiscal_circle_showcase: the course's cover (item.goods_img), name (item.goods_name) and description
 * (item.goods_desc); the screen's decorator writes the corner mark and the price line and takes the tap.
 */
public class ItemFiscalCircleShowcaseBindingImpl extends ItemFiscalCircleShowcaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The id views fill slots 1 to 9, in the order the base constructor's parameters expect.
        // mapBindings finds the root and slots 10 to 12 by their binding tags.
        sViewsWithIds.put(R.id.active_price, 1);
        sViewsWithIds.put(R.id.course_type, 2);
        sViewsWithIds.put(R.id.exchange_active_price, 3);
        sViewsWithIds.put(R.id.exchange_only_bean, 4);
        sViewsWithIds.put(R.id.exchange_price, 5);
        sViewsWithIds.put(R.id.exchange_price_tv, 6);
        sViewsWithIds.put(R.id.pirce, 7);
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.price_tv, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means invalidateAll ran. The starting value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ItemFiscalCircleShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has thirteen slots: 0 for the root, 1 to 9 for the id views, and 10 to 12 for
        // the cover, name and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemFiscalCircleShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup frees the view's tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.facebook.drawee.view.SimpleDraweeView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is enough to pass the 0x3 test in executeBindings, so the three bound views
                // are rewritten even if no item has been set.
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
        // Only BR.item is handled, and other ids return false. The cast fails if the value is not
        // an OrderInfoModel.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change right away, but the views change only in the rebind that
        // follows.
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
            // The bits are taken and cleared under one lock. An update that arrives mid-pass marks
            // the binding dirty again instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGoodsImg = null;
        java.lang.String itemGoodsName = null;
        java.lang.String itemGoodsDesc = null;
        com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel item = mItem;

        // For example, setItem gives 0x1 and 0x1 & 0x3 = 1, so the views are written. With no bits
        // set, the test fails and nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all three values null, so the name and description are set to
                // null and loadImg receives null.
                if (item != null) {
                    // read item.goods_img
                    itemGoodsImg = item.getGoods_img();
                    // read item.goods_name
                    itemGoodsName = item.getGoods_name();
                    // read item.goods_desc
                    itemGoodsDesc = item.getGoods_desc();
                }
            // loadImg runs on every pass that reaches this point, even when the URL has not
            // changed.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView10, itemGoodsImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemGoodsDesc);
        }
    }
}
